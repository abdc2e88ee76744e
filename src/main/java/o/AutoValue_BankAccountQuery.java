package o;

/**
 * Immutable value for a bank account query; every property may be null, toQueryMap checks which
 * ones an account has.
 */
final class AutoValue_BankAccountQuery extends BankAccountQuery {
    private final String bban;
    private final String bic;
    private final String currency;
    private final String iban;

    static final class Builder extends BankAccountQuery.Builder {
        private String bban;
        private String bic;
        private String currency;
        private String iban;

        Builder() {
        }

        @Override
        public final BankAccountQuery.Builder bban(String str) {
            this.bban = str;
            return this;
        }

        @Override
        public final BankAccountQuery.Builder bic(String str) {
            this.bic = str;
            return this;
        }

        @Override
        public final BankAccountQuery.Builder currency(String str) {
            this.currency = str;
            return this;
        }

        @Override
        public final BankAccountQuery.Builder iban(String str) {
            this.iban = str;
            return this;
        }

        @Override
        public final BankAccountQuery build() {
            return new AutoValue_BankAccountQuery(bban, bic, currency, iban);
        }
    }

    private AutoValue_BankAccountQuery(String bban, String bic, String currency, String iban) {
        this.bban = bban;
        this.bic = bic;
        this.currency = currency;
        this.iban = iban;
    }

    @Override
    public final String bban() {
        return bban;
    }

    @Override
    public final String bic() {
        return bic;
    }

    @Override
    public final String currency() {
        return currency;
    }

    @Override
    public final String iban() {
        return iban;
    }
}
