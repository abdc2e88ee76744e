/*
 * Immutable value holding account details, a grouping key, three optional balance subtotals and a
 * currency. The list, key and currency must be non-null, both at construction and in the builder;
 * the subtotals may be null. Equality and hashing cover all six fields against any AccountGroup,
 * read through its accessors. The nested Builder gathers fields through chained setters, and build
 * checks the required ones before creating an AccountGroupImpl.
 */
package o;

import java.util.List;

abstract class AccountGroupValue extends AccountGroup {
    private final List<AccountDetails> accountList;
    private final String groupedBy;
    private final Double valueBalanceEndOfDaySubtotal;
    private final Double bookBalanceIntradaySubtotal;
    private final Double bookBalanceEndOfDaySubtotal;
    private final String subtotalsCurrency;

    AccountGroupValue(List<AccountDetails> accountList, String groupedBy, Double valueBalanceEndOfDaySubtotal,
            Double bookBalanceIntradaySubtotal, Double bookBalanceEndOfDaySubtotal, String subtotalsCurrency) {
        // Each required field is checked before it is stored, and the NullPointerException message
        // names the field.
        if (accountList == null) {
            throw new NullPointerException("Null accountList");
        }
        this.accountList = accountList;
        if (groupedBy == null) {
            throw new NullPointerException("Null groupedBy");
        }
        this.groupedBy = groupedBy;
        // Subtotals are stored unchecked, so null here means the subtotal is absent.
        this.valueBalanceEndOfDaySubtotal = valueBalanceEndOfDaySubtotal;
        this.bookBalanceIntradaySubtotal = bookBalanceIntradaySubtotal;
        this.bookBalanceEndOfDaySubtotal = bookBalanceEndOfDaySubtotal;
        if (subtotalsCurrency == null) {
            throw new NullPointerException("Null subtotalsCurrency");
        }
        this.subtotalsCurrency = subtotalsCurrency;
    }

    @Override
    public List<AccountDetails> accountList() {
        return accountList;
    }

    @Override
    public String groupedBy() {
        return groupedBy;
    }

    @Override
    public Double valueBalanceEndOfDaySubtotal() {
        return valueBalanceEndOfDaySubtotal;
    }

    @Override
    public Double bookBalanceIntradaySubtotal() {
        return bookBalanceIntradaySubtotal;
    }

    @Override
    public Double bookBalanceEndOfDaySubtotal() {
        return bookBalanceEndOfDaySubtotal;
    }

    @Override
    public String subtotalsCurrency() {
        return subtotalsCurrency;
    }

    @Override
    public String toString() {
        // The label is AccountGroup, not this class's name, and the list prints through its own
        // toString.
        return new StringBuilder("AccountGroup{accountList=").append(accountList).append(", groupedBy=")
                .append(groupedBy).append(", valueBalanceEndOfDaySubtotal=").append(valueBalanceEndOfDaySubtotal)
                .append(", bookBalanceIntradaySubtotal=").append(bookBalanceIntradaySubtotal)
                .append(", bookBalanceEndOfDaySubtotal=").append(bookBalanceEndOfDaySubtotal)
                .append(", subtotalsCurrency=").append(subtotalsCurrency).append("}").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Accepts any AccountGroup, not only this class, so another implementation with equal
        // field values is equal.
        if (other instanceof AccountGroup) {
            AccountGroup that = (AccountGroup) other;
            if (accountList.equals(that.accountList()) && groupedBy.equals(that.groupedBy())) {
                Double valueBalanceEndOfDaySubtotal = this.valueBalanceEndOfDaySubtotal;
                // Null-safe comparison, so null matches only null. Double.equals compares bit
                // patterns, so NaN equals NaN while 0.0 and -0.0 differ.
                if (valueBalanceEndOfDaySubtotal == null ? that.valueBalanceEndOfDaySubtotal() == null
                        : valueBalanceEndOfDaySubtotal.equals(that.valueBalanceEndOfDaySubtotal())) {
                    Double bookBalanceIntradaySubtotal = this.bookBalanceIntradaySubtotal;
                    if (bookBalanceIntradaySubtotal == null ? that.bookBalanceIntradaySubtotal() == null
                            : bookBalanceIntradaySubtotal.equals(that.bookBalanceIntradaySubtotal())) {
                        Double bookBalanceEndOfDaySubtotal = this.bookBalanceEndOfDaySubtotal;
                        if ((bookBalanceEndOfDaySubtotal == null ? that.bookBalanceEndOfDaySubtotal() == null
                                : bookBalanceEndOfDaySubtotal.equals(that.bookBalanceEndOfDaySubtotal()))
                                && subtotalsCurrency.equals(that.subtotalsCurrency())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the list hash XORed with a fixed constant. Each later step multiplies by
        // 1000003 and XORs in the next field's hash, in the same field order that equals checks.
        int hash = ((accountList.hashCode() ^ 0xf4243) * 1000003 ^ groupedBy.hashCode()) * 1000003;
        Double valueBalanceEndOfDaySubtotal = this.valueBalanceEndOfDaySubtotal;
        // A null subtotal contributes 0, so two nulls hash alike, as equals requires. For example,
        // when this is null the step reduces to hash * 1000003.
        int hashWithValue = (hash ^ (valueBalanceEndOfDaySubtotal == null ? 0 : valueBalanceEndOfDaySubtotal.hashCode())) * 1000003;
        Double bookBalanceIntradaySubtotal = this.bookBalanceIntradaySubtotal;
        int hashWithIntraday = (hashWithValue ^ (bookBalanceIntradaySubtotal == null ? 0 : bookBalanceIntradaySubtotal.hashCode())) * 1000003;
        Double bookBalanceEndOfDaySubtotal = this.bookBalanceEndOfDaySubtotal;
        return (hashWithIntraday ^ (bookBalanceEndOfDaySubtotal != null ? bookBalanceEndOfDaySubtotal.hashCode() : 0)) * 1000003
                ^ subtotalsCurrency.hashCode();
    }

    /**
     * Setters for the three required fields reject null at call time, so build sees null only for
     * a field that was never set.
     */
    static final class Builder extends AccountGroup.Builder {

        @Override
        public final AccountGroup.Builder accountList(List<AccountDetails> accountList) {
            if (accountList == null) {
                throw new NullPointerException("Null accountList");
            }
            this.accountList = accountList;
            return this;
        }

        @Override
        public final AccountGroup.Builder groupedBy(String groupedBy) {
            if (groupedBy == null) {
                throw new NullPointerException("Null groupedBy");
            }
            this.groupedBy = groupedBy;
            return this;
        }

        @Override
        public final AccountGroup.Builder valueBalanceEndOfDaySubtotal(Double valueBalanceEndOfDaySubtotal) {
            // Optional subtotals accept null, which also clears a value set earlier.
            this.valueBalanceEndOfDaySubtotal = valueBalanceEndOfDaySubtotal;
            return this;
        }

        @Override
        public final AccountGroup.Builder bookBalanceIntradaySubtotal(Double bookBalanceIntradaySubtotal) {
            this.bookBalanceIntradaySubtotal = bookBalanceIntradaySubtotal;
            return this;
        }

        @Override
        public final AccountGroup.Builder bookBalanceEndOfDaySubtotal(Double bookBalanceEndOfDaySubtotal) {
            this.bookBalanceEndOfDaySubtotal = bookBalanceEndOfDaySubtotal;
            return this;
        }

        @Override
        public final AccountGroup.Builder subtotalsCurrency(String subtotalsCurrency) {
            if (subtotalsCurrency == null) {
                throw new NullPointerException("Null subtotalsCurrency");
            }
            this.subtotalsCurrency = subtotalsCurrency;
            return this;
        }

        @Override
        public final AccountGroup build() {
            // Collects the names of every unset required field, so a single exception reports them
            // all. For example, with only accountList set the message is "Missing required
            // properties: groupedBy subtotalsCurrency".
            String missing = "";
            if (accountList == null) {
                missing += " accountList";
            }
            if (groupedBy == null) {
                missing += " groupedBy";
            }
            if (subtotalsCurrency == null) {
                missing += " subtotalsCurrency";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The nullable subtotals are passed through as they are; each required value is
            // non-null here because of the check above.
            return new AccountGroupImpl(
                    this.accountList,
                    this.groupedBy,
                    this.valueBalanceEndOfDaySubtotal,
                    this.bookBalanceIntradaySubtotal,
                    this.bookBalanceEndOfDaySubtotal,
                    this.subtotalsCurrency);
        }

        /**
         * All fields start null, which build treats as unset.
         */
        private List<AccountDetails> accountList;
        private String groupedBy;
        private Double valueBalanceEndOfDaySubtotal;
        private Double bookBalanceIntradaySubtotal;
        private Double bookBalanceEndOfDaySubtotal;
        private String subtotalsCurrency;
        Builder() {
        }
    }

}
