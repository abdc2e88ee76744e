package o;

/**
 * Value base of JsonAccountDetails; every field may be null.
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
        if (!(o instanceof JsonAccountDetails)) {
            return false;
        }
        JsonAccountDetails that = (JsonAccountDetails) o;
        return (iban == null ? that.iban() == null : iban.equals(that.iban()))
                && (bban == null ? that.bban() == null : bban.equals(that.bban()))
                && (currency == null ? that.currency() == null : currency.equals(that.currency()))
                && (bic == null ? that.bic() == null : bic.equals(that.bic()))
                && (type == null ? that.type() == null : type.equals(that.type()))
                && (companyName == null ? that.companyName() == null : companyName.equals(that.companyName()))
                && (accountAlias == null ? that.accountAlias() == null : accountAlias.equals(that.accountAlias()))
                && (country == null ? that.country() == null : country.equals(that.country()));
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (iban == null) ? 0 : iban.hashCode();
        h *= 1000003;
        h ^= (bban == null) ? 0 : bban.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (bic == null) ? 0 : bic.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (companyName == null) ? 0 : companyName.hashCode();
        h *= 1000003;
        h ^= (accountAlias == null) ? 0 : accountAlias.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        return h;
    }
}
