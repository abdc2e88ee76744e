package o;

/**
 * Body of an mToken signature check: the Base64 signature, the stored values it was made with and
 * the id of the scanned QR code.
 */
public final class JsonSignVerifyRequest {
    public final String signature;
    public final String values;
    public final String qrId;

    public JsonSignVerifyRequest(String signature, String values, String qrId) {
        this.signature = signature;
        this.values = values;
        this.qrId = qrId;
    }
}
