/*
 * Holds an account as eleven nullable values: identifiers such as iban, bban and bic, descriptive
 * strings, and four JsonBalance values split into value versus book and intraday versus end of
 * day. Accessors return the stored values, while equals, hashCode and toString are each derived
 * from all eleven fields in the same order. The nested Builder gathers values through chained
 * setters, and build passes them to AccountInfoValue's constructor. No field is required or
 * validated, so a Builder with nothing set still builds, with every field null.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.JsonBalance;

/**
 * No constructor argument is checked, and the JsonBalance references are stored as passed, so
 * their own equals and hashCode decide how two accounts compare.
 */
abstract class AccountWithBalancesBase extends AccountInfo {

    private final String iban;
    private final String accountAlias;
    private final String bban;
    private final String bic;
    private final String currency;
    private final String type;
    private final String companyName;
    private final JsonBalance valueBalanceIntraday;
    private final JsonBalance valueBalanceEndOfDay;
    private final JsonBalance bookBalanceIntraday;
    private final JsonBalance bookBalanceEndOfDay;

    AccountWithBalancesBase(String iban, String accountAlias, String bban, String bic, String currency, String type, String companyName, JsonBalance valueBalanceIntraday, JsonBalance valueBalanceEndOfDay, JsonBalance bookBalanceIntraday, JsonBalance bookBalanceEndOfDay) {
        // Seven String parameters come first, in the same order as the fields; a caller that swaps
        // two of them still compiles, so argument order must match this signature.
        this.iban = iban;
        this.accountAlias = accountAlias;
        this.bban = bban;
        this.bic = bic;
        this.currency = currency;
        this.type = type;
        this.companyName = companyName;
        // All four balances share the JsonBalance type, so the order value-intraday,
        // value-end-of-day, book-intraday, book-end-of-day must be kept by callers; a swapped pair
        // compiles and silently exchanges the figures.
        this.valueBalanceIntraday = valueBalanceIntraday;
        this.valueBalanceEndOfDay = valueBalanceEndOfDay;
        this.bookBalanceIntraday = bookBalanceIntraday;
        this.bookBalanceEndOfDay = bookBalanceEndOfDay;
    }

    @Override
    public String iban() {
        return iban;
    }

    @Override
    public String accountAlias() {
        return accountAlias;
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
    public String type() {
        return type;
    }

    @Override
    public String companyName() {
        return companyName;
    }

    @Override
    public JsonBalance valueBalanceIntraday() {
        return valueBalanceIntraday;
    }

    @Override
    public JsonBalance valueBalanceEndOfDay() {
        return valueBalanceEndOfDay;
    }

    @Override
    public JsonBalance bookBalanceIntraday() {
        return bookBalanceIntraday;
    }

    @Override
    public JsonBalance bookBalanceEndOfDay() {
        return bookBalanceEndOfDay;
    }

    @Override
    public String toString() {
        // Lists all eleven values in declaration order; each JsonBalance prints through its own
        // toString, and a null prints as "null".
        return "JsonAccount{"
                + "iban=" + iban + ", "
                + "accountAlias=" + accountAlias + ", "
                + "bban=" + bban + ", "
                + "bic=" + bic + ", "
                + "currency=" + currency + ", "
                + "type=" + type + ", "
                + "companyName=" + companyName + ", "
                + "valueBalanceIntraday=" + valueBalanceIntraday + ", "
                + "valueBalanceEndOfDay=" + valueBalanceEndOfDay + ", "
                + "bookBalanceIntraday=" + bookBalanceIntraday + ", "
                + "bookBalanceEndOfDay=" + bookBalanceEndOfDay
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AccountInfo is accepted and read through its accessors, so another AccountInfo
        // implementation holding the same eleven values compares equal; a null o fails instanceof
        // and gives false.
        if (o instanceof AccountInfo) {
            AccountInfo that = (AccountInfo) o;
            // Comparison runs in declaration order and stops at the first differing field; two
            // nulls match, a null against a value does not.
            return (this.iban == null ? that.iban() == null : this.iban.equals(that.iban()))
                    && (this.accountAlias == null ? that.accountAlias() == null : this.accountAlias.equals(that.accountAlias()))
                    && (this.bban == null ? that.bban() == null : this.bban.equals(that.bban()))
                    && (this.bic == null ? that.bic() == null : this.bic.equals(that.bic()))
                    && (this.currency == null ? that.currency() == null : this.currency.equals(that.currency()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.companyName == null ? that.companyName() == null : this.companyName.equals(that.companyName()))
                    && (this.valueBalanceIntraday == null ? that.valueBalanceIntraday() == null : this.valueBalanceIntraday.equals(that.valueBalanceIntraday()))
                    && (this.valueBalanceEndOfDay == null ? that.valueBalanceEndOfDay() == null : this.valueBalanceEndOfDay.equals(that.valueBalanceEndOfDay()))
                    && (this.bookBalanceIntraday == null ? that.bookBalanceIntraday() == null : this.bookBalanceIntraday.equals(that.bookBalanceIntraday()))
                    && (this.bookBalanceEndOfDay == null ? that.bookBalanceEndOfDay() == null : this.bookBalanceEndOfDay.equals(that.bookBalanceEndOfDay()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same XOR-then-multiply scheme over eleven fields, with null contributing 0. For
        // an account with only iban set, hashing to s, h becomes 1000003 ^ s, and then ten
        // multiplications by 1000003 with XORs of 0 give (1000003 ^ s) times 1000003 to the tenth
        // power, wrapped to 32 bits. Equal field values always give equal hashes, which keeps the
        // hashCode contract with equals.
        int h = 1000003;
        h ^= (this.iban == null) ? 0 : this.iban.hashCode();
        h *= 1000003;
        h ^= (this.accountAlias == null) ? 0 : this.accountAlias.hashCode();
        h *= 1000003;
        h ^= (this.bban == null) ? 0 : this.bban.hashCode();
        h *= 1000003;
        h ^= (this.bic == null) ? 0 : this.bic.hashCode();
        h *= 1000003;
        h ^= (this.currency == null) ? 0 : this.currency.hashCode();
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (this.companyName == null) ? 0 : this.companyName.hashCode();
        h *= 1000003;
        h ^= (this.valueBalanceIntraday == null) ? 0 : this.valueBalanceIntraday.hashCode();
        h *= 1000003;
        h ^= (this.valueBalanceEndOfDay == null) ? 0 : this.valueBalanceEndOfDay.hashCode();
        h *= 1000003;
        h ^= (this.bookBalanceIntraday == null) ? 0 : this.bookBalanceIntraday.hashCode();
        h *= 1000003;
        h ^= (this.bookBalanceEndOfDay == null) ? 0 : this.bookBalanceEndOfDay.hashCode();
        return h;
    }

    /**
     * Every setter stores its argument and returns this for chaining; a repeated call overwrites
     * the earlier value, and passing null clears it.
     */
    static final class Builder extends AccountInfo.Builder {
        private String iban;
        private String accountAlias;
        private String bban;
        private String bic;
        private String currency;
        private String type;
        private String companyName;
        private JsonBalance valueBalanceIntraday;
        private JsonBalance valueBalanceEndOfDay;
        private JsonBalance bookBalanceIntraday;
        private JsonBalance bookBalanceEndOfDay;

        /**
         * Package-private, so only code in package o can create a Builder directly.
         */
        Builder() {
        }

        @Override
        public final AccountInfo.Builder iban(String iban) {
            this.iban = iban;
            return this;
        }

        @Override
        public final AccountInfo.Builder accountAlias(String accountAlias) {
            this.accountAlias = accountAlias;
            return this;
        }

        @Override
        public final AccountInfo.Builder bban(String bban) {
            this.bban = bban;
            return this;
        }

        @Override
        public final AccountInfo.Builder bic(String bic) {
            this.bic = bic;
            return this;
        }

        @Override
        public final AccountInfo.Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public final AccountInfo.Builder type(String type) {
            this.type = type;
            return this;
        }

        @Override
        public final AccountInfo.Builder companyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        @Override
        public final AccountInfo.Builder valueBalanceIntraday(JsonBalance valueBalanceIntraday) {
            this.valueBalanceIntraday = valueBalanceIntraday;
            return this;
        }

        @Override
        public final AccountInfo.Builder valueBalanceEndOfDay(JsonBalance valueBalanceEndOfDay) {
            this.valueBalanceEndOfDay = valueBalanceEndOfDay;
            return this;
        }

        @Override
        public final AccountInfo.Builder bookBalanceIntraday(JsonBalance bookBalanceIntraday) {
            this.bookBalanceIntraday = bookBalanceIntraday;
            return this;
        }

        @Override
        public final AccountInfo.Builder bookBalanceEndOfDay(JsonBalance bookBalanceEndOfDay) {
            this.bookBalanceEndOfDay = bookBalanceEndOfDay;
            return this;
        }

        @Override
        public final AccountInfo build() {
            // No property is required here, so build cannot fail on missing values and may be
            // called repeatedly, each call returning a new object from the current values.
            return new AccountInfoValue(
                    this.iban,
                    this.accountAlias,
                    this.bban,
                    this.bic,
                    this.currency,
                    this.type,
                    this.companyName,
                    this.valueBalanceIntraday,
                    this.valueBalanceEndOfDay,
                    this.bookBalanceIntraday,
                    this.bookBalanceEndOfDay);
        }
    }

}
