/*
 * Holds an account's identifiers, company name, alias, four optional balances with four debit
 * flags, an account number and type, and a balance type, all as final fields set once in the
 * constructor. Both the constructor and the nested Builder's setters reject null for each required
 * field, and only the four Double balances may be null. equals compares field by field through the
 * AccountDetails accessors, hashCode folds in the same fields in the same order, and toString
 * prints them all. The Builder gathers values through chained setters, and build() checks that
 * every required field and every debit flag was set before it creates an AccountDetailsValue.
 */
package o;

/**
 * Immutable value type for an account; every field except the four balances is required non-null,
 * and equality and hashing cover all eighteen fields.
 */
abstract class AbstractAccount extends AccountDetails {
    private final String accountAlias;
    private final String accountNumber;
    /**
     * A boxed Integer but still required: the constructor rejects null, so equals and hashCode
     * call methods on it without a null check.
     */
    private final Integer accountType;
    private final AccountDetails.BalanceType balanceType;
    private final String bban;
    private final String bic;
    /**
     * The balances are boxed so that null can mean absent; the four isDebitFor flags are stored
     * separately and keep their own values whether or not these are null.
     */
    private final Double bookBalanceEndOfDay;
    private final Double bookBalanceIntraday;
    private final String companyName;
    private final String currencyCode;
    private final String iban;
    /**
     * Primitive booleans, so unlike the balances they always hold a value; the Builder makes the
     * caller supply each one explicitly.
     */
    private final boolean isDebitForBookBalanceEndOfDay;
    private final boolean isDebitForBookBalanceIntraday;
    private final boolean isDebitForValueBalanceEndOfDay;
    private final boolean isDebitForValueBalanceIntraday;
    private final String type;
    private final Double valueBalanceEndOfDay;
    private final Double valueBalanceIntraday;

    /**
     * Prints every field, including null balances, which String.valueOf renders as "null".
     */
    @Override
    public String toString() {
        // Each field is copied into a local first, and then labels and values are appended in a
        // fixed order; the strings and booleans are appended directly, while the Double, Integer
        // and balanceType values go through String.valueOf.
        String str = this.iban;
        String str2 = this.bban;
        String str3 = this.bic;
        String str4 = this.currencyCode;
        String str5 = this.type;
        String str6 = this.companyName;
        String str7 = this.accountAlias;
        String valueOf = String.valueOf(this.valueBalanceIntraday);
        String valueOf2 = String.valueOf(this.valueBalanceEndOfDay);
        String valueOf3 = String.valueOf(this.bookBalanceIntraday);
        String valueOf4 = String.valueOf(this.bookBalanceEndOfDay);
        String str8 = this.accountNumber;
        String valueOf5 = String.valueOf(this.accountType);
        boolean z = this.isDebitForValueBalanceIntraday;
        boolean z2 = this.isDebitForValueBalanceEndOfDay;
        boolean z3 = this.isDebitForBookBalanceIntraday;
        boolean z4 = this.isDebitForBookBalanceEndOfDay;
        String valueOf6 = String.valueOf(this.balanceType);
        // The output is labelled "Account", not with this class's name, e.g. "Account{iban=X,
        // bban=Y, ... balanceType=Z}".
        StringBuilder sb = new StringBuilder("Account{iban=");
        sb.append(str);
        sb.append(", bban=");
        sb.append(str2);
        sb.append(", bic=");
        sb.append(str3);
        sb.append(", currencyCode=");
        sb.append(str4);
        sb.append(", type=");
        sb.append(str5);
        sb.append(", companyName=");
        sb.append(str6);
        sb.append(", accountAlias=");
        sb.append(str7);
        sb.append(", valueBalanceIntraday=");
        sb.append(valueOf);
        sb.append(", valueBalanceEndOfDay=");
        sb.append(valueOf2);
        sb.append(", bookBalanceIntraday=");
        sb.append(valueOf3);
        sb.append(", bookBalanceEndOfDay=");
        sb.append(valueOf4);
        sb.append(", accountNumber=");
        sb.append(str8);
        sb.append(", accountType=");
        sb.append(valueOf5);
        sb.append(", isDebitForValueBalanceIntraday=");
        sb.append(z);
        sb.append(", isDebitForValueBalanceEndOfDay=");
        sb.append(z2);
        sb.append(", isDebitForBookBalanceIntraday=");
        sb.append(z3);
        sb.append(", isDebitForBookBalanceEndOfDay=");
        sb.append(z4);
        sb.append(", balanceType=");
        sb.append(valueOf6);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Accepts any AccountDetails, not just this class, comparing through the accessors so that other
     * AccountDetails implementations with the same values compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut that returns true without reading any field.
        if (obj == this) {
            return true;
        }
        // A null obj fails instanceof, so equals(null) returns false.
        if (!(obj instanceof AccountDetails)) {
            return false;
        }
        // The other side is read only through its accessors, so an implementation that overrides
        // an accessor is compared by what that accessor returns.
        AccountDetails account = (AccountDetails) obj;
        // These seven strings are non-null by construction, so equals can be called on them
        // directly.
        if (this.iban.equals(account.iban()) && this.bban.equals(account.bban()) && this.bic.equals(account.bic()) && this.currencyCode.equals(account.currencyCode()) && this.type.equals(account.type()) && this.companyName.equals(account.companyName()) && this.accountAlias.equals(account.accountAlias())) {
            // Each nested check runs only if every earlier field matched; the first mismatch drops
            // through to the final return false.
            Double d = this.valueBalanceIntraday;
            // Balances may be null; two null balances count as equal, a null and a non-null
            // balance do not.
            if (d == null ? account.valueBalanceIntraday() == null : d.equals(account.valueBalanceIntraday())) {
                Double d2 = this.valueBalanceEndOfDay;
                if (d2 == null ? account.valueBalanceEndOfDay() == null : d2.equals(account.valueBalanceEndOfDay())) {
                    Double d3 = this.bookBalanceIntraday;
                    if (d3 == null ? account.bookBalanceIntraday() == null : d3.equals(account.bookBalanceIntraday())) {
                        Double d4 = this.bookBalanceEndOfDay;
                        // Boxed Double equality treats NaN as equal to NaN and 0.0 as different
                        // from -0.0, unlike the primitive == operator.
                        if ((d4 == null ? account.bookBalanceEndOfDay() == null : d4.equals(account.bookBalanceEndOfDay())) && this.accountNumber.equals(account.accountNumber()) && this.accountType.equals(account.accountType()) && this.isDebitForValueBalanceIntraday == account.isDebitForValueBalanceIntraday() && this.isDebitForValueBalanceEndOfDay == account.isDebitForValueBalanceEndOfDay() && this.isDebitForBookBalanceIntraday == account.isDebitForBookBalanceIntraday() && this.isDebitForBookBalanceEndOfDay == account.isDebitForBookBalanceEndOfDay() && this.balanceType.equals(account.balanceType())) {
                            return true;
                        }
                    }
                }
            }
        }
        // Reached on the first field that differs, whatever its position in the chain.
        return false;
    }

    /**
     * Must stay consistent with equals: any field added to one has to be added to the other, in
     * the same order, or equal accounts may hash differently.
     */
    @Override
    public int hashCode() {
        // Each step XORs in a field hash and multiplies by 1000003; the multiply overflows int and
        // wraps, which is expected.
        int hashCode = (((((((((((this.iban.hashCode() ^ 1000003) * 1000003) ^ this.bban.hashCode()) * 1000003) ^ this.bic.hashCode()) * 1000003) ^ this.currencyCode.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.companyName.hashCode()) * 1000003;
        // i holds the hash of valueBalanceEndOfDay and stays 0 when that balance is null.
        int i = 0;
        // Null balances contribute 0, matching equals, where two nulls are equal.
        int hashCode2 = (((hashCode ^ this.accountAlias.hashCode()) * 1000003) ^ (this.valueBalanceIntraday == null ? 0 : this.valueBalanceIntraday.hashCode())) * 1000003;
        // The same null-to-0 rule as the ternaries around it, written as an if that sets i.
        if (this.valueBalanceEndOfDay != null) {
            i = this.valueBalanceEndOfDay.hashCode();
        }
        // Each intermediate result carries every earlier field, so reordering these steps changes
        // every hash value even though equals is unaffected. For example, an iban of "A" hashes to
        // 65, and the first step gives 65 ^ 1000003 = 999938 before the multiply.
        int i2 = (hashCode2 ^ i) * 1000003;
        // bookBalanceIntraday follows valueBalanceEndOfDay, the same order in which equals checks
        // the balances.
        int i3 = (i2 ^ (this.bookBalanceIntraday == null ? 0 : this.bookBalanceIntraday.hashCode())) * 1000003;
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return ((((((((((((((i3 ^ (this.bookBalanceEndOfDay == null ? 0 : this.bookBalanceEndOfDay.hashCode())) * 1000003) ^ this.accountNumber.hashCode()) * 1000003) ^ this.accountType.hashCode()) * 1000003) ^ (this.isDebitForValueBalanceIntraday ? 1231 : 1237)) * 1000003) ^ (this.isDebitForValueBalanceEndOfDay ? 1231 : 1237)) * 1000003) ^ (this.isDebitForBookBalanceIntraday ? 1231 : 1237)) * 1000003) ^ (this.isDebitForBookBalanceEndOfDay ? 1231 : 1237)) * 1000003) ^ this.balanceType.hashCode();
    }

    /**
     * Each accessor returns its stored field directly. iban, bban, bic, currencyCode,
     * accountNumber and accountType are public, and the rest keep package-private access.
     */
    @Override
    public String iban() {
        return this.iban;
    }

    @Override
    public String bban() {
        return this.bban;
    }

    @Override
    public String bic() {
        return this.bic;
    }

    @Override
    public String currencyCode() {
        return this.currencyCode;
    }

    @Override
    String type() {
        return this.type;
    }

    @Override
    String companyName() {
        return this.companyName;
    }

    @Override
    String accountAlias() {
        return this.accountAlias;
    }

    /**
     * Returns null when no intraday value balance was given; the other three balance accessors
     * behave the same way.
     */
    @Override
    Double valueBalanceIntraday() {
        return this.valueBalanceIntraday;
    }

    @Override
    Double valueBalanceEndOfDay() {
        return this.valueBalanceEndOfDay;
    }

    @Override
    Double bookBalanceIntraday() {
        return this.bookBalanceIntraday;
    }

    @Override
    Double bookBalanceEndOfDay() {
        return this.bookBalanceEndOfDay;
    }

    @Override
    public String accountNumber() {
        return this.accountNumber;
    }

    @Override
    public Integer accountType() {
        // Never null once the constructor has finished.
        return this.accountType;
    }

    @Override
    boolean isDebitForValueBalanceIntraday() {
        return this.isDebitForValueBalanceIntraday;
    }

    @Override
    boolean isDebitForValueBalanceEndOfDay() {
        return this.isDebitForValueBalanceEndOfDay;
    }

    @Override
    boolean isDebitForBookBalanceIntraday() {
        return this.isDebitForBookBalanceIntraday;
    }

    @Override
    boolean isDebitForBookBalanceEndOfDay() {
        return this.isDebitForBookBalanceEndOfDay;
    }

    /**
     * Never null, because the constructor throws before completing if balanceType is null.
     */
    @Override
    AccountDetails.BalanceType balanceType() {
        return this.balanceType;
    }

    /**
     * Checks each required field in parameter order and throws on the first null, so the exception
     * message names only that field.
     */
    AbstractAccount(String iban, String bban, String bic, String currencyCode, String type, String companyName, String accountAlias, Double valueBalanceIntraday, Double valueBalanceEndOfDay, Double bookBalanceIntraday, Double bookBalanceEndOfDay, String accountNumber, Integer accountType, boolean isDebitForValueBalanceIntraday, boolean isDebitForValueBalanceEndOfDay, boolean isDebitForBookBalanceIntraday, boolean isDebitForBookBalanceEndOfDay, AccountDetails.BalanceType balanceType) {
        // The checks follow parameter order. If both bic and type are null, the message is "Null
        // bic", and type is never examined.
        if (iban == null) {
            throw new NullPointerException("Null iban");
        }
        this.iban = iban;
        if (bban == null) {
            throw new NullPointerException("Null bban");
        }
        this.bban = bban;
        if (bic == null) {
            throw new NullPointerException("Null bic");
        }
        this.bic = bic;
        if (currencyCode == null) {
            throw new NullPointerException("Null currencyCode");
        }
        this.currencyCode = currencyCode;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        if (companyName == null) {
            throw new NullPointerException("Null companyName");
        }
        this.companyName = companyName;
        if (accountAlias == null) {
            throw new NullPointerException("Null accountAlias");
        }
        this.accountAlias = accountAlias;
        // The four balances are optional and stored as given, null included.
        this.valueBalanceIntraday = valueBalanceIntraday;
        this.valueBalanceEndOfDay = valueBalanceEndOfDay;
        this.bookBalanceIntraday = bookBalanceIntraday;
        this.bookBalanceEndOfDay = bookBalanceEndOfDay;
        // accountNumber and accountType are checked after the balances are stored, still following
        // parameter order.
        if (accountNumber == null) {
            throw new NullPointerException("Null accountNumber");
        }
        this.accountNumber = accountNumber;
        if (accountType == null) {
            throw new NullPointerException("Null accountType");
        }
        this.accountType = accountType;
        // The flags are primitives, so no null check applies; a direct caller of the constructor
        // cannot leave them unset, unlike a caller of the Builder.
        this.isDebitForValueBalanceIntraday = isDebitForValueBalanceIntraday;
        this.isDebitForValueBalanceEndOfDay = isDebitForValueBalanceEndOfDay;
        this.isDebitForBookBalanceIntraday = isDebitForBookBalanceIntraday;
        this.isDebitForBookBalanceEndOfDay = isDebitForBookBalanceEndOfDay;
        // balanceType is validated last; a null here still aborts construction after all other
        // fields are assigned, so no half-built instance escapes.
        if (balanceType != null) {
            // The return skips the throw below, so the throw runs only when balanceType is null.
            this.balanceType = balanceType;
            return;
        }
        // Reached only when balanceType is null. Every other field has been assigned by this
        // point, but the instance is never handed back.
        throw new NullPointerException("Null balanceType");
    }

    /**
     * Mutable builder; each setter for a required field rejects null at once, and build() reports
     * every required field still unset in one message.
     */
    static final class Builder extends AccountDetails.Builder {
        /**
         * Every builder field starts as null and stays null until its setter runs; calling a
         * setter again overwrites the earlier value.
         */
        private String accountAlias;
        private String accountNumber;
        private Integer accountType;
        private AccountDetails.BalanceType balanceType;
        private String bban;
        private String bic;
        private Double bookBalanceEndOfDay;
        private Double bookBalanceIntraday;
        private String companyName;
        private String currencyCode;
        private String iban;
        /**
         * Boxed so that null can mean not set; build() requires all four flags to be set
         * explicitly, with no default of false.
         */
        private Boolean isDebitForBookBalanceEndOfDay;
        private Boolean isDebitForBookBalanceIntraday;
        private Boolean isDebitForValueBalanceEndOfDay;
        private Boolean isDebitForValueBalanceIntraday;
        private String type;
        private Double valueBalanceEndOfDay;
        private Double valueBalanceIntraday;

        /**
         * Package-private, so a Builder can be created only from within package o.
         */
        Builder() {
        }

        /**
         * Required setters throw NullPointerException instead of storing null, so the builder
         * field keeps whatever value it held before the failed call.
         */
        @Override
        final AccountDetails.Builder iban(String iban) {
            if (iban != null) {
                this.iban = iban;
                return this;
            }
            throw new NullPointerException("Null iban");
        }

        @Override
        final AccountDetails.Builder bban(String bban) {
            if (bban != null) {
                this.bban = bban;
                return this;
            }
            throw new NullPointerException("Null bban");
        }

        @Override
        final AccountDetails.Builder bic(String bic) {
            if (bic != null) {
                this.bic = bic;
                return this;
            }
            throw new NullPointerException("Null bic");
        }

        @Override
        final AccountDetails.Builder currencyCode(String currencyCode) {
            if (currencyCode != null) {
                this.currencyCode = currencyCode;
                return this;
            }
            throw new NullPointerException("Null currencyCode");
        }

        @Override
        final AccountDetails.Builder type(String type) {
            if (type != null) {
                this.type = type;
                return this;
            }
            throw new NullPointerException("Null type");
        }

        @Override
        final AccountDetails.Builder companyName(String companyName) {
            if (companyName != null) {
                this.companyName = companyName;
                return this;
            }
            throw new NullPointerException("Null companyName");
        }

        @Override
        final AccountDetails.Builder accountAlias(String accountAlias) {
            if (accountAlias != null) {
                this.accountAlias = accountAlias;
                return this;
            }
            throw new NullPointerException("Null accountAlias");
        }

        /**
         * Optional balances accept null and may be left unset; build() does not check them.
         */
        @Override
        final AccountDetails.Builder valueBalanceIntraday(Double valueBalanceIntraday) {
            this.valueBalanceIntraday = valueBalanceIntraday;
            return this;
        }

        /**
         * Passing null clears a balance that an earlier call set.
         */
        @Override
        final AccountDetails.Builder valueBalanceEndOfDay(Double valueBalanceEndOfDay) {
            this.valueBalanceEndOfDay = valueBalanceEndOfDay;
            return this;
        }

        @Override
        final AccountDetails.Builder bookBalanceIntraday(Double bookBalanceIntraday) {
            this.bookBalanceIntraday = bookBalanceIntraday;
            return this;
        }

        @Override
        final AccountDetails.Builder bookBalanceEndOfDay(Double bookBalanceEndOfDay) {
            this.bookBalanceEndOfDay = bookBalanceEndOfDay;
            return this;
        }

        /**
         * accountNumber follows the same null-rejecting pattern as the string setters above.
         */
        @Override
        final AccountDetails.Builder accountNumber(String accountNumber) {
            if (accountNumber != null) {
                this.accountNumber = accountNumber;
                return this;
            }
            throw new NullPointerException("Null accountNumber");
        }

        /**
         * Rejects a null Integer here, so build() only needs to detect an accountType that was
         * never set.
         */
        @Override
        final AccountDetails.Builder accountType(Integer accountType) {
            if (accountType != null) {
                this.accountType = accountType;
                return this;
            }
            throw new NullPointerException("Null accountType");
        }

        /**
         * Storing any value, false included, marks the flag as set; Boolean.valueOf returns the
         * shared TRUE or FALSE instance.
         */
        @Override
        final AccountDetails.Builder isDebitForValueBalanceIntraday(boolean isDebitForValueBalanceIntraday) {
            this.isDebitForValueBalanceIntraday = Boolean.valueOf(isDebitForValueBalanceIntraday);
            return this;
        }

        @Override
        final AccountDetails.Builder isDebitForValueBalanceEndOfDay(boolean isDebitForValueBalanceEndOfDay) {
            this.isDebitForValueBalanceEndOfDay = Boolean.valueOf(isDebitForValueBalanceEndOfDay);
            return this;
        }

        @Override
        final AccountDetails.Builder isDebitForBookBalanceIntraday(boolean isDebitForBookBalanceIntraday) {
            this.isDebitForBookBalanceIntraday = Boolean.valueOf(isDebitForBookBalanceIntraday);
            return this;
        }

        @Override
        final AccountDetails.Builder isDebitForBookBalanceEndOfDay(boolean isDebitForBookBalanceEndOfDay) {
            this.isDebitForBookBalanceEndOfDay = Boolean.valueOf(isDebitForBookBalanceEndOfDay);
            return this;
        }

        /**
         * balanceType is the last required field, and build() checks it last as well.
         */
        @Override
        final AccountDetails.Builder balanceType(AccountDetails.BalanceType balanceType) {
            if (balanceType != null) {
                this.balanceType = balanceType;
                return this;
            }
            throw new NullPointerException("Null balanceType");
        }

        /**
         * Collects the names of all unset required fields so one failure lists them together, e.g.
         * " bic accountType" when both are missing.
         */
        @Override
        final AccountDetails build() {
            // str starts empty, and each missing field appends a space and its name, so str stays
            // empty only when nothing is missing.
            String str = "";
            if (this.iban == null) {
                str = str + " iban";
            }
            if (this.bban == null) {
                str = str + " bban";
            }
            if (this.bic == null) {
                str = str + " bic";
            }
            if (this.currencyCode == null) {
                str = str + " currencyCode";
            }
            if (this.type == null) {
                str = str + " type";
            }
            if (this.companyName == null) {
                str = str + " companyName";
            }
            if (this.accountAlias == null) {
                str = str + " accountAlias";
            }
            if (this.accountNumber == null) {
                str = str + " accountNumber";
            }
            if (this.accountType == null) {
                str = str + " accountType";
            }
            // The debit flags can be null only when their setters were never called, because those
            // setters take primitives.
            if (this.isDebitForValueBalanceIntraday == null) {
                str = str + " isDebitForValueBalanceIntraday";
            }
            if (this.isDebitForValueBalanceEndOfDay == null) {
                str = str + " isDebitForValueBalanceEndOfDay";
            }
            if (this.isDebitForBookBalanceIntraday == null) {
                str = str + " isDebitForBookBalanceIntraday";
            }
            if (this.isDebitForBookBalanceEndOfDay == null) {
                str = str + " isDebitForBookBalanceEndOfDay";
            }
            // The order of these checks fixes the order of names in the message, e.g. " iban
            // balanceType" when only those two are unset.
            if (this.balanceType == null) {
                str = str + " balanceType";
            }
            // Unboxing the flags is safe here only because the checks above ensure none is null.
            if (str.isEmpty()) {
                // Optional balances pass through even when null. Each call creates a new object
                // from the builder's current values, so build() can run again after further setter
                // calls.
                return new AccountDetailsValue(this.iban, this.bban, this.bic, this.currencyCode, this.type, this.companyName, this.accountAlias, this.valueBalanceIntraday, this.valueBalanceEndOfDay, this.bookBalanceIntraday, this.bookBalanceEndOfDay, this.accountNumber, this.accountType, this.isDebitForValueBalanceIntraday.booleanValue(), this.isDebitForValueBalanceEndOfDay.booleanValue(), this.isDebitForBookBalanceIntraday.booleanValue(), this.isDebitForBookBalanceEndOfDay.booleanValue(), this.balanceType);
            }
            // String.valueOf on this non-null String yields the same text, so the message below is
            // "Missing required properties:" followed by the collected names.
            String valueOf = String.valueOf(str);
            // The first branch is always taken in practice, because str is non-empty whenever this
            // line is reached.
            throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
        }
    }
}
