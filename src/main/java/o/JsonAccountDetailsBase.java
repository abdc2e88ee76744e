package o;

/**
 * Immutable value holder for account details in which every field is optional; null is stored as
 * given and treated as equal only to null.
 */
abstract class JsonAccountDetailsBase extends JsonAccountDetails {

    private final String iban;
    private final String bban;
    private final String currency;
    private final String bic;
    private final String type;
    private final String companyName;
    private final String accountAlias;
    private final String country;

    JsonAccountDetailsBase(String iban, String bban, String currency, String bic, String type, String companyName, String accountAlias, String country) {
        this.iban = iban;
        this.bban = bban;
        this.currency = currency;
        this.bic = bic;
        this.type = type;
        this.companyName = companyName;
        this.accountAlias = accountAlias;
        this.country = country;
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
    public String currency() {
        return currency;
    }

    @Override
    public String bic() {
        return bic;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String companyName() {
        return companyName;
    }

    @Override
    public String accountAlias() {
        return accountAlias;
    }

    @Override
    public String country() {
        return country;
    }

    @Override
    public String toString() {
        return "JsonAccountDetails{"
                + "iban=" + iban + ", "
                + "bban=" + bban + ", "
                + "currency=" + currency + ", "
                + "bic=" + bic + ", "
                + "type=" + type + ", "
                + "companyName=" + companyName + ", "
                + "accountAlias=" + accountAlias + ", "
                + "country=" + country
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any AccountDetails by its accessor values rather than by class, so different
        // implementations with the same eight values are equal and must also hash alike.
        if (o instanceof JsonAccountDetails) {
            JsonAccountDetails that = (JsonAccountDetails) o;
            // Each field uses the same null-safe rule: a null field equals only a null field, and
            // otherwise String.equals decides, which is case-sensitive.
            return (this.iban == null ? that.iban() == null : this.iban.equals(that.iban()))
                    && (this.bban == null ? that.bban() == null : this.bban.equals(that.bban()))
                    && (this.currency == null ? that.currency() == null : this.currency.equals(that.currency()))
                    && (this.bic == null ? that.bic() == null : this.bic.equals(that.bic()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.companyName == null ? that.companyName() == null : this.companyName.equals(that.companyName()))
                    && (this.accountAlias == null ? that.accountAlias() == null : this.accountAlias.equals(that.accountAlias()))
                    && (this.country == null ? that.country() == null : this.country.equals(that.country()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1000003 and, for each field in the order equals checks them, XORs in its
        // hash (0 for null) and then multiplies by 1000003; overflow wraps silently. Keep this
        // order and field set in step with equals.
        int h = 1000003;
        h ^= (this.iban == null) ? 0 : this.iban.hashCode();
        h *= 1000003;
        h ^= (this.bban == null) ? 0 : this.bban.hashCode();
        h *= 1000003;
        h ^= (this.currency == null) ? 0 : this.currency.hashCode();
        h *= 1000003;
        h ^= (this.bic == null) ? 0 : this.bic.hashCode();
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (this.companyName == null) ? 0 : this.companyName.hashCode();
        h *= 1000003;
        h ^= (this.accountAlias == null) ? 0 : this.accountAlias.hashCode();
        h *= 1000003;
        h ^= (this.country == null) ? 0 : this.country.hashCode();
        return h;
    }

    /**
     * Mutable builder with no required fields, so build always succeeds, even when nothing has
     * been set, producing an object whose fields are all null.
     */
    static final class Builder extends JsonAccountDetails.Builder {
        private String iban;
        private String bban;
        private String currency;
        private String bic;
        private String type;
        private String companyName;
        private String accountAlias;
        private String country;

        Builder() {
        }

        /**
         * Each setter overwrites the previous value, accepts null, and returns this so calls can
         * be chained.
         */
        @Override
        public final JsonAccountDetails.Builder iban(String iban) {
            this.iban = iban;
            return this;
        }

        @Override
        public final JsonAccountDetails.Builder bban(String bban) {
            this.bban = bban;
            return this;
        }

        @Override
        public final JsonAccountDetails.Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public final JsonAccountDetails.Builder bic(String bic) {
            this.bic = bic;
            return this;
        }

        @Override
        public final JsonAccountDetails.Builder type(String type) {
            this.type = type;
            return this;
        }

        @Override
        public final JsonAccountDetails.Builder companyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        @Override
        public final JsonAccountDetails.Builder accountAlias(String accountAlias) {
            this.accountAlias = accountAlias;
            return this;
        }

        @Override
        public final JsonAccountDetails.Builder country(String country) {
            this.country = country;
            return this;
        }

        /**
         * The builder's current values are passed in constructor order; setting fields after build
         * does not affect the instance already built.
         */
        @Override
        public final JsonAccountDetails build() {
            return new JsonAccountDetailsValue(
                    this.iban,
                    this.bban,
                    this.currency,
                    this.bic,
                    this.type,
                    this.companyName,
                    this.accountAlias,
                    this.country);
        }
    }
}
