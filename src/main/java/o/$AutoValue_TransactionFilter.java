/*
 * Holds seven optional transaction filter criteria in final fields and gives them value-based
 * equals, hashCode and toString. The nested Builder collects criteria through chained setters, and
 * build hands all seven to the TransactionFilterParcelable constructor. Any criterion may be null;
 * in equality null matches only null, and in hashing it counts as zero. Accessors return the
 * stored references, so a Date passed in is shared with the caller rather than copied.
 */
package o;

import java.util.Date;

abstract class $AutoValue_TransactionFilter extends TransactionFilter {
    /**
     * Any of these fields may be null; equals and hashCode handle null for each one.
     */
    private final Boolean isCredit;
    private final Double fromAmount;
    private final Double toAmount;
    private final Date fromDate;
    private final Date toDate;
    private final String counterPartyName;
    private final String counterPartyAccount;

    /**
     * Stores each argument as given, with no checks or copies, so a caller that later mutates a
     * passed Date changes this filter's value and hash.
     */
    $AutoValue_TransactionFilter(Boolean isCredit, Double fromAmount, Double toAmount, Date fromDate, Date toDate, String counterPartyName, String counterPartyAccount) {
        this.isCredit = isCredit;
        this.fromAmount = fromAmount;
        this.toAmount = toAmount;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.counterPartyName = counterPartyName;
        this.counterPartyAccount = counterPartyAccount;
    }

    @Override
    public Boolean isCredit() {
        return this.isCredit;
    }

    @Override
    public Double fromAmount() {
        return this.fromAmount;
    }

    @Override
    public Double toAmount() {
        return this.toAmount;
    }

    @Override
    public Date fromDate() {
        return this.fromDate;
    }

    @Override
    public Date toDate() {
        return this.toDate;
    }

    @Override
    public String counterPartyName() {
        return this.counterPartyName;
    }

    @Override
    public String counterPartyAccount() {
        return this.counterPartyAccount;
    }

    public String toString() {
        // String concatenation prints a null field as the text null, e.g. isCredit=null.
        return "TransactionFilter{isCredit=" + this.isCredit + ", fromAmount=" + this.fromAmount + ", toAmount=" + this.toAmount + ", fromDate=" + this.fromDate + ", toDate=" + this.toDate + ", counterPartyName=" + this.counterPartyName + ", counterPartyAccount=" + this.counterPartyAccount + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransactionFilter) {
            TransactionFilter that = (TransactionFilter) o;
            // Equality compares through the other side's accessors, not its fields, so any
            // TransactionFilter with the same seven values is equal to this one, whatever its
            // concrete class. Doubles use Double.equals, so NaN equals NaN and 0.0 differs from
            // -0.0.
            if ((this.isCredit == null ? that.isCredit() == null : this.isCredit.equals(that.isCredit())) && (this.fromAmount == null ? that.fromAmount() == null : this.fromAmount.equals(that.fromAmount())) && (this.toAmount == null ? that.toAmount() == null : this.toAmount.equals(that.toAmount())) && (this.fromDate == null ? that.fromDate() == null : this.fromDate.equals(that.fromDate())) && (this.toDate == null ? that.toDate() == null : this.toDate.equals(that.toDate())) && (this.counterPartyName == null ? that.counterPartyName() == null : this.counterPartyName.equals(that.counterPartyName()))) {
                // The seventh field is checked on its own: a null account matches only a null
                // account from the other side, and a non-null one uses String.equals.
                if (this.counterPartyAccount == null) {
                    if (that.counterPartyAccount() == null) {
                        return true;
                    }
                } else if (this.counterPartyAccount.equals(that.counterPartyAccount())) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        int result = 0;
        // Starts from 1000003 XOR the first field's hash, then for each later field multiplies the
        // running value by 1000003 and XORs in that field's hash, with null counting as 0 and int
        // overflow wrapping. With isCredit and fromAmount both null, result2 is 1000003 and
        // result3 is 1000003 * 1000003 wrapped to -721379959.
        int result2 = (this.isCredit == null ? 0 : this.isCredit.hashCode()) ^ 1000003;
        int result3 = (this.fromAmount == null ? 0 : this.fromAmount.hashCode()) ^ (result2 * 1000003);
        int result4 = (this.toAmount == null ? 0 : this.toAmount.hashCode()) ^ (result3 * 1000003);
        int result5 = (this.fromDate == null ? 0 : this.fromDate.hashCode()) ^ (result4 * 1000003);
        int result6 = (this.toDate == null ? 0 : this.toDate.hashCode()) ^ (result5 * 1000003);
        int result7 = (this.counterPartyName == null ? 0 : this.counterPartyName.hashCode()) ^ (result6 * 1000003);
        // result stays 0 when counterPartyAccount is null, matching the null-as-zero rule of the
        // other fields.
        if (this.counterPartyAccount != null) {
            result = this.counterPartyAccount.hashCode();
        }
        // Applies the same multiply-and-XOR step for the last field, so the order of fields
        // matters to the hash.
        return (result7 * 1000003) ^ result;
    }

    /**
     * Every field starts null, so any criterion never set stays null in the built filter; calling
     * a setter again overwrites the earlier value.
     */
    static final class Builder extends TransactionFilter.Builder {
        private Boolean isCredit;
        private Double fromAmount;
        private Double toAmount;
        private Date fromDate;
        private Date toDate;
        private String counterPartyName;
        private String counterPartyAccount;

        Builder() {
        }

        final TransactionFilter.Builder isCredit(Boolean isCredit) {
            this.isCredit = isCredit;
            return this;
        }

        final TransactionFilter.Builder fromAmount(Double fromAmount) {
            this.fromAmount = fromAmount;
            return this;
        }

        final TransactionFilter.Builder toAmount(Double toAmount) {
            this.toAmount = toAmount;
            return this;
        }

        final TransactionFilter.Builder fromDate(Date fromDate) {
            this.fromDate = fromDate;
            return this;
        }

        final TransactionFilter.Builder toDate(Date toDate) {
            this.toDate = toDate;
            return this;
        }

        final TransactionFilter.Builder counterPartyName(String counterPartyName) {
            this.counterPartyName = counterPartyName;
            return this;
        }

        final TransactionFilter.Builder counterPartyAccount(String counterPartyAccount) {
            this.counterPartyAccount = counterPartyAccount;
            return this;
        }

        /**
         * Checks nothing and reads the current values on each call, so one builder can be changed
         * and built again, each time yielding a new filter.
         */
        final TransactionFilter build() {
            return new TransactionFilterParcelable(this.isCredit, this.fromAmount, this.toAmount, this.fromDate, this.toDate, this.counterPartyName, this.counterPartyAccount);
        }
    }
}
