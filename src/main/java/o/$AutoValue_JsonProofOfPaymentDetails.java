/*
 * Value holder for proof-of-payment details: a file id that must be present, and payment info and
 * GPI info that may both be null. equals accepts any JsonProofOfPaymentDetails and compares the
 * three accessor results, with null fields treated as equal only to null. hashCode combines the
 * same three values, so two objects that are equal also hash alike. toString prints all three
 * under the label JsonPopDetails.
 */
package o;

abstract class $AutoValue_JsonProofOfPaymentDetails extends JsonProofOfPaymentDetails {
    private final String fileId;
    private final JsonGpiInfo gpiInfo;
    private final PaymentInfo paymentInfo;

    $AutoValue_JsonProofOfPaymentDetails(String fileId, PaymentInfo paymentInfo, JsonGpiInfo gpiInfo) {
        // Only fileId is checked, so paymentInfo and gpiInfo may be stored as null.
        if (fileId == null) {
            throw new NullPointerException("Null fileId");
        }
        this.fileId = fileId;
        this.paymentInfo = paymentInfo;
        this.gpiInfo = gpiInfo;
    }

    @Override // o.JsonProofOfPaymentDetails
    public String fileId() {
        return this.fileId;
    }

    @Override // o.JsonProofOfPaymentDetails
    public PaymentInfo paymentInfo() {
        return this.paymentInfo;
    }

    @Override // o.JsonProofOfPaymentDetails
    public JsonGpiInfo gpiInfo() {
        return this.gpiInfo;
    }

    @Override
    public String toString() {
        // Produces text such as JsonPopDetails{fileId=a1, paymentInfo=null, gpiInfo=null}.
        StringBuilder sb = new StringBuilder("JsonPopDetails{fileId=");
        sb.append(this.fileId);
        sb.append(", paymentInfo=");
        sb.append(this.paymentInfo);
        sb.append(", gpiInfo=");
        sb.append(this.gpiInfo);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        PaymentInfo ownPaymentInfo;
        if (obj == this) {
            return true;
        }
        // Equal to any JsonProofOfPaymentDetails with matching accessor values, not only to this class.
        if (obj instanceof JsonProofOfPaymentDetails) {
            JsonProofOfPaymentDetails other = (JsonProofOfPaymentDetails) obj;
            // Compares fileId directly, which is safe because the constructor never stores null
            // there; paymentInfo uses a null-aware check.
            if (this.fileId.equals(other.fileId()) && ((ownPaymentInfo = this.paymentInfo) == null ? other.paymentInfo() == null : ownPaymentInfo.equals(other.paymentInfo()))) {
                JsonGpiInfo ownGpiInfo = this.gpiInfo;
                if (ownGpiInfo == null ? other.gpiInfo() == null : ownGpiInfo.equals(other.gpiInfo())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step XORs in a field's hash and multiplies by 1000003; a null field adds 0.
        int hashCode = (1000003 ^ this.fileId.hashCode()) * 1000003;
        PaymentInfo ownPaymentInfo = this.paymentInfo;
        int gpiHash = 0;
        int hashCode2 = (hashCode ^ (ownPaymentInfo == null ? 0 : ownPaymentInfo.hashCode())) * 1000003;
        JsonGpiInfo ownGpiInfo = this.gpiInfo;
        if (ownGpiInfo != null) {
            gpiHash = ownGpiInfo.hashCode();
        }
        return hashCode2 ^ gpiHash;
    }
}
