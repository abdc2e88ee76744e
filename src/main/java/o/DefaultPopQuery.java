package o;

import java.util.Date;

/**
 * Value class of the proof-of-payment list query; every criterion may be null.
 */
final class DefaultPopQuery extends PopQuery {
    private final String counterPartyAccount;
    private final String description;
    private final Double fromAmount;
    private final Date fromDate;
    private final Double toAmount;
    private final Date toDate;

    private DefaultPopQuery(String counterPartyAccount, String description, Double fromAmount, Date fromDate, Double toAmount, Date toDate) {
        this.counterPartyAccount = counterPartyAccount;
        this.description = description;
        this.fromAmount = fromAmount;
        this.fromDate = fromDate;
        this.toAmount = toAmount;
        this.toDate = toDate;
    }

    @Override
    String counterPartyAccount() {
        return counterPartyAccount;
    }

    @Override
    String description() {
        return description;
    }

    @Override
    Double fromAmount() {
        return fromAmount;
    }

    @Override
    Date fromDate() {
        return fromDate;
    }

    @Override
    Double toAmount() {
        return toAmount;
    }

    @Override
    Date toDate() {
        return toDate;
    }

    static final class Builder extends PopQuery.Builder {
        private String counterPartyAccount;
        private String description;
        private Double fromAmount;
        private Date fromDate;
        private Double toAmount;
        private Date toDate;

        @Override
        PopQuery build() {
            return new DefaultPopQuery(counterPartyAccount, description, fromAmount, fromDate, toAmount, toDate);
        }

        @Override
        public PopQuery.Builder counterPartyAccount(String str) {
            this.counterPartyAccount = str;
            return this;
        }

        @Override
        public PopQuery.Builder description(String str) {
            this.description = str;
            return this;
        }

        @Override
        public PopQuery.Builder fromAmount(Double d) {
            this.fromAmount = d;
            return this;
        }

        @Override
        public PopQuery.Builder fromDate(Date date) {
            this.fromDate = date;
            return this;
        }

        @Override
        public PopQuery.Builder toAmount(Double d) {
            this.toAmount = d;
            return this;
        }

        @Override
        public PopQuery.Builder toDate(Date date) {
            this.toDate = date;
            return this;
        }
    }
}
