/*
 * Abstract BatchSignature base holding an int batch ID and a non-null signature, with value-based
 * toString, equals and hashCode. Its builder checks that both fields are set and returns a
 * BatchSignatureValue.
 */
package o;

abstract class SignBody extends BatchSignature {
    private final int batchId;
    private final String signature;

    /**
     * batchId is a primitive and needs no check; signature is rejected when null, so equals and
     * hashCode can later call it directly.
     */
    SignBody(int batchId, String signature) {
        this.batchId = batchId;
        if (signature == null) {
            throw new NullPointerException("Null signature");
        }
        this.signature = signature;
    }

    @Override
    public int batchId() {
        return batchId;
    }

    @Override
    public String signature() {
        return signature;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SignBody{batchId=");
        stringBuilder.append(batchId);
        stringBuilder.append(", signature=");
        stringBuilder.append(signature);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Starts true and is cleared on a mismatch in either field.
        boolean equal = true;
        if (other == this) {
            return true;
        }
        // Compares against the base type, so any BatchSignature with the same batchId and signature
        // is equal, whatever its concrete class.
        if (other instanceof BatchSignature) {
            BatchSignature another = (BatchSignature) other;
            if (batchId != another.batchId() || !signature.equals(another.signature())) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: batchId 1 gives 1 ^ 1000003 = 1000002, which is multiplied by 1000003 with int
        // overflow and then xored with the signature hash.
        return (((batchId ^ 1000003) * 1000003) ^ signature.hashCode());
    }

    static final class BuilderImpl extends Builder {
        /**
         * Boxed so that an unset batch ID stays null and can be told apart from a real 0.
         */
        private Integer batchId;
        private String signature;

        BuilderImpl() {
        }

        @Override
        public final Builder batchId(int batchId) {
            this.batchId = Integer.valueOf(batchId);
            return this;
        }

        @Override
        public final Builder signature(String signature) {
            if (signature == null) {
                throw new NullPointerException("Null signature");
            }
            this.signature = signature;
            return this;
        }

        @Override
        public final BatchSignature build() {
            // With nothing set, missing is " batchId signature" and the message reads "Missing
            // required properties: batchId signature".
            String missing = batchId == null ? " batchId" : "";
            if (signature == null) {
                missing = new StringBuilder().append(missing).append(" signature").toString();
            }
            if (missing.isEmpty()) {
                // Returns a BatchSignatureValue rather than creating this abstract class directly.
                return new BatchSignatureValue(batchId.intValue(), signature);
            }
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missing)));
        }
    }
}
