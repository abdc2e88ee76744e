/*
 * Immutable value holding an e-signing status, a can-sign flag, a request id and a list of
 * signatures, with value-based equality, hashing and a text form. The constructor and the Builder
 * both reject a null status or signature list, so the accessors, equals and hashCode can
 * dereference those fields without checks. The Builder gathers the four properties one call at a
 * time, and build() passes them to ESigningDetailsImpl once all are set.
 */
package app;

import java.util.List;

abstract class ESigningDetails extends ESigning {

    private final ESigning.Status status;
    private final boolean canSign;
    private final int eSignRequestId;
    private final List<Signature> signatures;

    /**
     * Throws NullPointerException for a null status or signatures; canSign and eSignRequestId are
     * primitives and need no check.
     */
    ESigningDetails(ESigning.Status status, boolean canSign, int eSignRequestId, List<Signature> signatures) {
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.canSign = canSign;
        this.eSignRequestId = eSignRequestId;
        if (signatures == null) {
            throw new NullPointerException("Null signatures");
        }
        this.signatures = signatures;
    }

    @Override
    ESigning.Status status() {
        return status;
    }

    @Override
    boolean canSign() {
        return canSign;
    }

    @Override
    int eSignRequestId() {
        return eSignRequestId;
    }

    @Override
    List<Signature> signatures() {
        return signatures;
    }

    @Override
    public String toString() {
        return "ESigningDetails{"
                + "status=" + status + ", "
                + "canSign=" + canSign + ", "
                + "eSignRequestId=" + eSignRequestId + ", "
                + "signatures=" + signatures
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the accessors of any ESigning, so a different subclass holding equal
        // values counts as equal; List.equals compares the signatures element by element in order.
        if (o instanceof ESigning) {
            ESigning that = (ESigning) o;
            return (this.status.equals(that.status()))
                    && (this.canSign == that.canSign())
                    && (this.eSignRequestId == that.eSignRequestId())
                    && (this.signatures.equals(that.signatures()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field into h$ by multiplying by 1000003 and XOR-ing in the field's hash; 1231
        // and 1237 are the values Boolean.hashCode gives for true and false, which keeps this
        // consistent with equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.status.hashCode();
        h$ *= 1000003;
        h$ ^= this.canSign ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.eSignRequestId;
        h$ *= 1000003;
        h$ ^= this.signatures.hashCode();
        return h$;
    }

    static final class Builder extends ESigning.Builder {
        private ESigning.Status status;
        /**
         * Boxed so that null means never set, which build() can tell apart from false or 0.
         */
        private Boolean canSign;
        private Integer eSignRequestId;
        private List<Signature> signatures;

        @Override
        public final ESigning.Builder status(ESigning.Status status) {
            if (status == null) {
                throw new NullPointerException("Null status");
            }
            this.status = status;
            return this;
        }

        @Override
        public final ESigning.Builder canSign(boolean canSign) {
            this.canSign = canSign;
            return this;
        }

        @Override
        public final ESigning.Builder eSignRequestId(int eSignRequestId) {
            this.eSignRequestId = eSignRequestId;
            return this;
        }

        @Override
        public final ESigning.Builder signatures(List<Signature> signatures) {
            if (signatures == null) {
                throw new NullPointerException("Null signatures");
            }
            this.signatures = signatures;
            return this;
        }

        @Override
        public final ESigning build() {
            // For example, if only canSign and eSignRequestId were set, missing becomes " status
            // signatures" and the exception reads "Missing required properties: status
            // signatures".
            String missing = "";
            if (this.status == null) {
                missing += " status";
            }
            if (this.canSign == null) {
                missing += " canSign";
            }
            if (this.eSignRequestId == null) {
                missing += " eSignRequestId";
            }
            if (this.signatures == null) {
                missing += " signatures";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ESigningDetailsImpl(
                    this.status,
                    this.canSign,
                    this.eSignRequestId,
                    this.signatures);
        }
    }

}
