package o;

/**
 * Body of a QR web-session answer, for a login or a PSD2 signing: the QR code id, the stored value,
 * whether the user confirmed, and for signing the Base64 signature.
 */
public final class JsonQrAuthRequest {
    public final String qrId;
    public final String storedValue;
    public final boolean confirmed;
    public final String signature;

    public JsonQrAuthRequest(String qrId, String storedValue, boolean confirmed) {
        this(qrId, storedValue, confirmed, null);
    }

    public JsonQrAuthRequest(String qrId, String storedValue, boolean confirmed, String signature) {
        this.qrId = qrId;
        this.storedValue = storedValue;
        this.confirmed = confirmed;
        this.signature = signature;
    }
}
