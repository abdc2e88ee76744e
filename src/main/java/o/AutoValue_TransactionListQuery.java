/*
 * Holds one query for listing transactions: paging by offset and limit, a required currency, and
 * optional account, book-date range, amount range, credit flag and counterparty filters. Queries
 * are made only through the nested Builder. Its setters fill mutable fields, and build() checks
 * that offset, limit and currency were set before calling the private constructor. toBuilder()
 * copies a query's thirteen fields back into a new Builder, so a changed copy can be built while
 * the original stays unchanged. equals() and hashCode() walk the same fields in the same order, so
 * equal queries always hash alike.
 */
package o;

import java.util.Date;

/**
 * Immutable value type for a transaction list query. offset, limit and currency are required;
 * every other filter may be null, meaning that filter is unset.
 */
final class AutoValue_TransactionListQuery extends TransactionListQuery {
    /**
     * Any int value is kept as given, including 0 or negative numbers. No range check is made here
     * or in build(), which only checks that a value was supplied.
     */
    private final int offset;

    /**
     * Private, so the only path in is Builder.build(). No checks are done here: the null checks
     * for offset, limit and currency have already run in build() before this constructor is
     * reached.
     */
    private AutoValue_TransactionListQuery(int offset, int limit, String iban, String bban, String bic, String currency, Date fromBookDate, Date toBookDate, Double fromAmount, Double toAmount, Boolean isCreditAmount, String counterPartyName, String counterPartyAccount) {
        this.offset = offset;
        this.limit = limit;
        this.iban = iban;
        this.bban = bban;
        this.bic = bic;
        this.currency = currency;
        this.fromBookDate = fromBookDate;
        this.toBookDate = toBookDate;
        this.fromAmount = fromAmount;
        this.toAmount = toAmount;
        this.isCreditAmount = isCreditAmount;
        this.counterPartyName = counterPartyName;
        this.counterPartyAccount = counterPartyAccount;
    }

    private final int limit;
    private final String iban;
    private final String bban;
    private final String bic;
    private final String currency;
    private final Date fromBookDate;
    private final Date toBookDate;
    /**
     * Amount bounds are boxed Doubles so that null can leave a bound open. They are compared with
     * Double.equals, which compares bit patterns: 0.0 and -0.0 count as different values, and NaN
     * equals NaN.
     */
    private final Double fromAmount;
    private final Double toAmount;
    /**
     * Has three states: null applies no credit/debit filter, while true and false each select one
     * side.
     */
    private final Boolean isCreditAmount;
    private final String counterPartyName;
    private final String counterPartyAccount;

    @Override
    public final int offset() {
        return this.offset;
    }

    @Override
    public final int limit() {
        return this.limit;
    }

    @Override
    public final String iban() {
        return this.iban;
    }

    @Override
    public final String bban() {
        return this.bban;
    }

    @Override
    public final String bic() {
        return this.bic;
    }

    @Override
    public final String currency() {
        return this.currency;
    }

    @Override
    public final Date fromBookDate() {
        return this.fromBookDate;
    }

    @Override
    public final Date toBookDate() {
        return this.toBookDate;
    }

    @Override
    public final Double fromAmount() {
        return this.fromAmount;
    }

    @Override
    public final Double toAmount() {
        return this.toAmount;
    }

    @Override
    public final Boolean isCreditAmount() {
        return this.isCreditAmount;
    }

    @Override
    public final String counterPartyName() {
        return this.counterPartyName;
    }

    @Override
    public final String counterPartyAccount() {
        return this.counterPartyAccount;
    }

    /**
     * StringBuilder.append prints null fields as the text "null" and Dates through
     * Date.toString(). For example, a query with only offset 0, limit 20 and currency set prints
     * "TransactionListQuery{offset=0, limit=20, iban=null, ...}".
     */
    public final String toString() {
        return new StringBuilder("TransactionListQuery{offset=").append(this.offset).append(", limit=").append(this.limit).append(", iban=").append(this.iban).append(", bban=").append(this.bban).append(", bic=").append(this.bic).append(", currency=").append(this.currency).append(", fromBookDate=").append(this.fromBookDate).append(", toBookDate=").append(this.toBookDate).append(", fromAmount=").append(this.fromAmount).append(", toAmount=").append(this.toAmount).append(", isCreditAmount=").append(this.isCreditAmount).append(", counterPartyName=").append(this.counterPartyName).append(", counterPartyAccount=").append(this.counterPartyAccount).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The test is against the abstract type, not this class, and every value of the other side
        // is read through its accessor methods. So any TransactionListQuery with the same thirteen
        // values compares equal.
        if (obj instanceof TransactionListQuery) {
            TransactionListQuery query = (TransactionListQuery) obj;
            // Fields are compared in declaration order. Nullable fields count as equal when both
            // sides are null, while currency is compared directly because build() never lets it be
            // null.
            if (this.offset == query.offset() && this.limit == query.limit()) {
                String iban = this.iban;
                // Each nullable field uses the same pattern. A non-null value delegates to its own
                // equals(), and a null value matches only a null value on the other side.
                if (iban != null ? iban.equals(query.iban()) : query.iban() == null) {
                    String bban = this.bban;
                    if (bban != null ? bban.equals(query.bban()) : query.bban() == null) {
                        String bic = this.bic;
                        // currency.equals is called without a null guard, which depends on the
                        // builder rejecting a null currency.
                        if ((bic != null ? bic.equals(query.bic()) : query.bic() == null) && this.currency.equals(query.currency())) {
                            Date fromBookDate = this.fromBookDate;
                            // Date.equals compares the millisecond time values. Two distinct Date
                            // objects for the same instant therefore count as equal.
                            if (fromBookDate != null ? fromBookDate.equals(query.fromBookDate()) : query.fromBookDate() == null) {
                                Date toBookDate = this.toBookDate;
                                if (toBookDate != null ? toBookDate.equals(query.toBookDate()) : query.toBookDate() == null) {
                                    Double fromAmount = this.fromAmount;
                                    if (fromAmount != null ? fromAmount.equals(query.fromAmount()) : query.fromAmount() == null) {
                                        Double toAmount = this.toAmount;
                                        if (toAmount != null ? toAmount.equals(query.toAmount()) : query.toAmount() == null) {
                                            Boolean isCreditAmount = this.isCreditAmount;
                                            if (isCreditAmount != null ? isCreditAmount.equals(query.isCreditAmount()) : query.isCreditAmount() == null) {
                                                String counterPartyName = this.counterPartyName;
                                                if (counterPartyName != null ? counterPartyName.equals(query.counterPartyName()) : query.counterPartyName() == null) {
                                                    String counterPartyAccount = this.counterPartyAccount;
                                                    // The last field is written as explicit branches
                                                    // rather than a ternary. true is returned only when
                                                    // this final check passes, and every earlier
                                                    // mismatch falls through to the shared return false
                                                    // below.
                                                    if (counterPartyAccount == null) {
                                                        if (query.counterPartyAccount() == null) {
                                                            return true;
                                                        }
                                                    } else if (counterPartyAccount.equals(query.counterPartyAccount())) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for null, for objects that are not a TransactionListQuery, and for the first
        // field that differs.
        return false;
    }

    /**
     * Each field is folded in as result = (result ^ fieldHash) * 1000003, and null fields
     * contribute 0. Equal queries therefore hash equally, which equals() requires.
     */
    public final int hashCode() {
        int offset = this.offset;
        int limit = this.limit;
        String iban = this.iban;
        // A null field contributes 0, which matches equals() treating two nulls as equal.
        int ibanHash = iban == null ? 0 : iban.hashCode();
        // The seed 1000003 is XORed with offset before the first multiply. For example, offset 0
        // and limit 0 give ((1000003 * 1000003) ^ 0) * 1000003, computed with int overflow
        // wraparound.
        int result = (((((offset ^ 1000003) * 1000003) ^ limit) * 1000003) ^ ibanHash) * 1000003;
        String bban = this.bban;
        int bbanHash = bban == null ? 0 : bban.hashCode();
        result = (result ^ bbanHash) * 1000003;
        String bic = this.bic;
        int bicHash = bic == null ? 0 : bic.hashCode();
        // currency.hashCode() is not null-guarded, for the same reason as in equals().
        result = (((result ^ bicHash) * 1000003) ^ this.currency.hashCode()) * 1000003;
        Date fromBookDate = this.fromBookDate;
        // Date.hashCode is derived from getTime(), so Dates for the same instant hash alike, in
        // line with Date.equals.
        int fromBookDateHash = fromBookDate == null ? 0 : fromBookDate.hashCode();
        result = (result ^ fromBookDateHash) * 1000003;
        Date toBookDate = this.toBookDate;
        int toBookDateHash = toBookDate == null ? 0 : toBookDate.hashCode();
        result = (result ^ toBookDateHash) * 1000003;
        Double fromAmount = this.fromAmount;
        // Double.hashCode folds the 64-bit pattern into an int. This keeps it in line with the
        // bit-pattern rule of Double.equals, so 0.0 and -0.0 may hash differently.
        int fromAmountHash = fromAmount == null ? 0 : fromAmount.hashCode();
        result = (result ^ fromAmountHash) * 1000003;
        Double toAmount = this.toAmount;
        int toAmountHash = toAmount == null ? 0 : toAmount.hashCode();
        result = (result ^ toAmountHash) * 1000003;
        Boolean isCreditAmount = this.isCreditAmount;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Null gives 0, so all three
        // states of the credit filter feed in different values.
        int isCreditAmountHash = isCreditAmount == null ? 0 : isCreditAmount.hashCode();
        result = (result ^ isCreditAmountHash) * 1000003;
        String counterPartyName = this.counterPartyName;
        int counterPartyNameHash = counterPartyName == null ? 0 : counterPartyName.hashCode();
        result = (result ^ counterPartyNameHash) * 1000003;
        String counterPartyAccount = this.counterPartyAccount;
        int counterPartyAccountHash = 0;
        if (counterPartyAccount != null) {
            counterPartyAccountHash = counterPartyAccount.hashCode();
        }
        // The last field is XORed in without a trailing multiply, which ends the fold.
        return result ^ counterPartyAccountHash;
    }

    @Override
    public final TransactionListQuery.Builder toBuilder() {
        // Hands back a separate mutable Builder. Because every field here is final, setter calls
        // on that builder never change this query.
        return new Builder(this);
    }

    /**
     * Mutable builder. offset and limit are boxed so that null can mean "never set", which build()
     * reports; 0 is a valid value and does not count as unset.
     */
    static final class Builder extends TransactionListQuery.Builder {
        /**
         * A null value marks a field that was never set. After a successful build() it can't be
         * null any more, because build() rejects that case.
         */
        private Integer offset;
        private Integer limit;
        /**
         * The optional filters start as null, and a query built from a fresh Builder without them
         * carries no such filter.
         */
        private String iban;
        private String bban;
        private String bic;
        private String currency;
        private Date fromBookDate;
        private Date toBookDate;
        private Double fromAmount;
        private Double toAmount;
        private Boolean isCreditAmount;
        private String counterPartyName;
        private String counterPartyAccount;

        /**
         * Starts with every field null. Calling build() right away therefore fails with "Missing
         * required properties: offset limit currency".
         */
        Builder() {
        }

        /**
         * Copies every field from an existing query, so toBuilder() starts with the required
         * fields already set and build() succeeds without further calls.
         */
        private Builder(TransactionListQuery query) {
            // Boxes the primitives, so offset and limit count as set even when their value is 0.
            this.offset = Integer.valueOf(query.offset());
            this.limit = Integer.valueOf(query.limit());
            this.iban = query.iban();
            this.bban = query.bban();
            this.bic = query.bic();
            this.currency = query.currency();
            this.fromBookDate = query.fromBookDate();
            this.toBookDate = query.toBookDate();
            this.fromAmount = query.fromAmount();
            this.toAmount = query.toAmount();
            this.isCreditAmount = query.isCreditAmount();
            this.counterPartyName = query.counterPartyName();
            this.counterPartyAccount = query.counterPartyAccount();
        }

        @Override
        public final TransactionListQuery.Builder offset(int offset) {
            // Each setter stores its value and returns this, so calls can be chained. A later call
            // to the same setter replaces the earlier value.
            this.offset = Integer.valueOf(offset);
            return this;
        }

        @Override
        public final TransactionListQuery.Builder limit(int limit) {
            this.limit = Integer.valueOf(limit);
            return this;
        }

        @Override
        public final TransactionListQuery.Builder iban(String iban) {
            // Null is accepted and clears the filter. On a builder from toBuilder() this removes a
            // filter the source query had.
            this.iban = iban;
            return this;
        }

        @Override
        public final TransactionListQuery.Builder bban(String bban) {
            this.bban = bban;
            return this;
        }

        @Override
        public final TransactionListQuery.Builder bic(String bic) {
            this.bic = bic;
            return this;
        }

        @Override
        public final TransactionListQuery.Builder currency(String currency) {
            // Fails right away on null because equals() and hashCode() dereference currency
            // without a check.
            if (currency == null) {
                // Failing here points at the caller that passed null. Without this check the error
                // would only show up later, in build() or in equals()/hashCode().
                throw new NullPointerException("Null currency");
            }
            this.currency = currency;
            return this;
        }

        @Override
        public final TransactionListQuery.Builder fromBookDate(Date fromBookDate) {
            this.fromBookDate = fromBookDate;
            return this;
        }

        @Override
        public final TransactionListQuery.Builder toBookDate(Date toBookDate) {
            this.toBookDate = toBookDate;
            return this;
        }

        @Override
        public final TransactionListQuery.Builder fromAmount(Double fromAmount) {
            this.fromAmount = fromAmount;
            return this;
        }

        @Override
        public final TransactionListQuery.Builder toAmount(Double toAmount) {
            this.toAmount = toAmount;
            return this;
        }

        @Override
        public final TransactionListQuery.Builder isCreditAmount(Boolean isCreditAmount) {
            this.isCreditAmount = isCreditAmount;
            return this;
        }

        @Override
        public final TransactionListQuery.Builder counterPartyName(String counterPartyName) {
            this.counterPartyName = counterPartyName;
            return this;
        }

        @Override
        public final TransactionListQuery.Builder counterPartyAccount(String counterPartyAccount) {
            this.counterPartyAccount = counterPartyAccount;
            return this;
        }

        @Override
        public final TransactionListQuery build() {
            // Collects the names of all missing required fields, so one exception lists them
            // together, e.g. "Missing required properties: offset currency".
            String missing = "";
            if (this.offset == null) {
                // Each missing name gets a leading space, so the message after the colon reads as
                // a space-separated list. With only limit and currency unset it ends ": limit
                // currency".
                missing = "" + " offset";
            }
            if (this.limit == null) {
                missing = missing + " limit";
            }
            if (this.currency == null) {
                missing = missing + " currency";
            }
            // Empty means all three required fields were present, because each null check appends
            // to the text.
            if (missing.isEmpty()) {
                // Unboxing offset and limit is only reached once both are known to be non-null.
                return new AutoValue_TransactionListQuery(this.offset.intValue(), this.limit.intValue(), this.iban, this.bban, this.bic, this.currency, this.fromBookDate, this.toBookDate, this.fromAmount, this.toAmount, this.isCreditAmount, this.counterPartyName, this.counterPartyAccount);
            }
            // IllegalStateException signals that the builder is not yet complete, not that an
            // argument was wrong. The builder can still be fixed with further setter calls and
            // built again.
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
