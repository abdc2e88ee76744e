package o;

/**
 * Value base of {@link DirectDebit}; debtor, creditor and details are all required by the builder.
 */
abstract class AbstractDirectDebit extends DirectDebit {
    private final Debtor debtor;
    private final Creditor creditor;
    private final CollectionItem directDebitDetails;

    AbstractDirectDebit(Debtor debtor, Creditor creditor, CollectionItem directDebitDetails) {
        this.debtor = debtor;
        this.creditor = creditor;
        this.directDebitDetails = directDebitDetails;
    }

    @Override
    public Debtor debtor() {
        return debtor;
    }

    @Override
    public Creditor creditor() {
        return creditor;
    }

    @Override
    public CollectionItem directDebitDetails() {
        return directDebitDetails;
    }

    @Override
    public String toString() {
        return "DirectDebit{debtor=" + debtor + ", creditor=" + creditor + ", directDebitDetails=" + directDebitDetails + "}";
    }

    static final class Builder extends DirectDebit.Builder {
        private Debtor debtor;
        private Creditor creditor;
        private CollectionItem directDebitDetails;

        @Override
        DirectDebit.Builder creditor(Creditor creditor) {
            if (creditor == null) {
                throw new NullPointerException("Null creditor");
            }
            this.creditor = creditor;
            return this;
        }

        @Override
        DirectDebit.Builder debtor(Debtor debtor) {
            if (debtor == null) {
                throw new NullPointerException("Null debtor");
            }
            this.debtor = debtor;
            return this;
        }

        @Override
        DirectDebit.Builder directDebitDetails(CollectionItem directDebitDetails) {
            if (directDebitDetails == null) {
                throw new NullPointerException("Null directDebitDetails");
            }
            this.directDebitDetails = directDebitDetails;
            return this;
        }

        @Override
        DirectDebit build() {
            String missing = "";
            if (debtor == null) {
                missing += " debtor";
            }
            if (creditor == null) {
                missing += " creditor";
            }
            if (directDebitDetails == null) {
                missing += " directDebitDetails";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new DirectDebitParcel(debtor, creditor, directDebitDetails);
        }
    }
}
