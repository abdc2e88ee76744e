package o;

/**
 * Body of a mobile-token consent check: the Base64 signature and the id of the scanned QR code.
 */
public final class JsonConsentVerifyRequest {
    public final String signature;
    public final String qrId;

    public JsonConsentVerifyRequest(String signature, String qrId) {
        this.signature = signature;
        this.qrId = qrId;
    }
}
