/*
 * Immutable answer to a QR request, pairing the QR and profile ids with a YES or NO answer and an
 * optional signature.
 */
package o;

public class QrAnswer {

    private static final String YES = "YES";
    private static final String NO = "NO";
    private final String qrId;
    private final String profileId;
    private final String answer;
    private final String signature;


    /**
     * Without a signature argument, the signature is stored as an empty string rather than null.
     */
    public QrAnswer(String qrId, String profileId, boolean approve) {
        this(qrId, profileId, approve, "");
    }

    public QrAnswer(String qrId, String profileId, boolean approve, String signature) {
        this.qrId = qrId;
        this.profileId = profileId;
        this.answer = approve ? YES : NO;
        this.signature = signature;
    }

    public String getQrId() {
        return qrId;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getAnswer() {
        return answer;
    }

    public String getSignature() {
        return signature;
    }
}
