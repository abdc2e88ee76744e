/*
 * Immutable value implementation of TransactionDetailQuery holding IBAN, BBAN, BIC and currency
 * strings, built only through the nested Builder. Builder collects the fields, and build()
 * requires a currency, so currency is non-null in every instance while the other three may be
 * null. equals, hashCode and toString cover all four fields.
 */
package o;

final class TransactionDetailQueryValue extends TransactionDetailQuery {
    private final String iban;
    private final String bban;
    private final String bic;
    private final String currency;

    /**
     * Private, so instances come only from Builder.build().
     */
    private TransactionDetailQueryValue(
            String iban,
            String bban,
            String bic,
            String currency) {
        this.iban = iban;
        this.bban = bban;
        this.bic = bic;
        this.currency = currency;
    }

    @Override
    public String iban() {
        return iban;
    }

    @Override
    public String bban() {
        return bban;
    }

    @Override
    public String bic() {
        return bic;
    }

    @Override
    public String currency() {
        return currency;
    }

    @Override
    public String toString() {
        return "TransactionDetailQuery{"
                + "iban=" + iban
                + ", "
                + "bban=" + bban
                + ", "
                + "bic=" + bic
                + ", "
                + "currency=" + currency
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any TransactionDetailQuery through its accessors, not only this class; a null
        // field matches only null. currency is compared directly because build() guarantees it is
        // non-null here.
        if (o instanceof TransactionDetailQuery) {
            TransactionDetailQuery that = (TransactionDetailQuery) o;
            return (this.iban == null
                    ? that.iban() == null
                    : this.iban.equals(that.iban()))
                    && (this.bban == null
                    ? that.bban() == null
                    : this.bban.equals(that.bban()))
                    && (this.bic == null
                    ? that.bic() == null
                    : this.bic.equals(that.bic()))
                    && (this.currency.equals(that.currency()));
        }
        return false;
    }

    /**
     * Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for null, so
     * field order matters and int overflow simply wraps. For example, with only currency set, the
     * result is 1000003 to the fourth power, truncated to int, XOR currency.hashCode().
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (iban == null) ? 0 : this.iban.hashCode();
        h$ *= 1000003;
        h$ ^= (bban == null) ? 0 : this.bban.hashCode();
        h$ *= 1000003;
        h$ ^= (bic == null) ? 0 : this.bic.hashCode();
        h$ *= 1000003;
        h$ ^= this.currency.hashCode();
        return h$;
    }

    static final class Builder extends TransactionDetailQuery.Builder {
        private String iban;
        private String bban;
        private String bic;
        private String currency;

        Builder() {
        }

        @Override
        public TransactionDetailQuery.Builder iban(String iban) {
            this.iban = iban;
            return this;
        }

        @Override
        public TransactionDetailQuery.Builder bban(String bban) {
            this.bban = bban;
            return this;
        }

        @Override
        public TransactionDetailQuery.Builder bic(String bic) {
            this.bic = bic;
            return this;
        }

        /**
         * Null is rejected at once, so a currency can be set but never cleared back to null.
         */
        @Override
        public TransactionDetailQuery.Builder currency(String currency) {
            if (currency == null) {
                throw new NullPointerException("Null currency");
            }
            this.currency = currency;
            return this;
        }

        @Override
        public TransactionDetailQuery build() {
            // Names of unset required properties are appended here; only currency is required,
            // which gives the message "Missing required properties: currency".
            String missing = "";
            if (this.currency == null) {
                missing += " currency";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new TransactionDetailQueryValue(
                    this.iban,
                    this.bban,
                    this.bic,
                    this.currency);
        }
    }

}
