/*
 * Value type for a Leg with eight final, nullable fields: a value date, an exchange rate, and
 * bought and sold amounts, accounts and currencies. Accessors return the stored references, and
 * equals and hashCode cover all eight fields. The nested Builder collects values through chained
 * setters, and build passes them to LegValueImpl. No field is validated, so any of them may be
 * null.
 */
package o;

import java.util.Date;

abstract class LegValue extends Leg {

    private final Date valueDate;
    private final Double exchangeRate;
    private final Double boughtAmount;
    private final String boughtAccount;
    private final String boughtCurrency;
    private final String soldAccount;
    private final Double soldAmount;
    private final String soldCurrency;

    /**
     * Stores the arguments as given, with no null checks and no defensive copy of the Date.
     */
    LegValue(final Date valueDate, final Double exchangeRate, final Double boughtAmount, final String boughtAccount,
             final String boughtCurrency,
             final String soldAccount, final Double soldAmount, final String soldCurrency) {
        this.valueDate = valueDate;
        this.exchangeRate = exchangeRate;
        this.boughtAmount = boughtAmount;
        this.boughtAccount = boughtAccount;
        this.boughtCurrency = boughtCurrency;
        this.soldAccount = soldAccount;
        this.soldAmount = soldAmount;
        this.soldCurrency = soldCurrency;
    }

    @Override
    public Date valueDate() {
        // Returns the stored Date itself, so a caller must not mutate it; doing so would change
        // this leg's equals and hashCode results.
        return valueDate;
    }

    @Override
    public Double exchangeRate() {
        return exchangeRate;
    }

    @Override
    public Double boughtAmount() {
        return boughtAmount;
    }

    @Override
    public String boughtAccount() {
        return boughtAccount;
    }

    @Override
    public String boughtCurrency() {
        return boughtCurrency;
    }

    @Override
    public String soldAccount() {
        return soldAccount;
    }

    @Override
    public Double soldAmount() {
        return soldAmount;
    }

    @Override
    public String soldCurrency() {
        return soldCurrency;
    }

    @Override
    public String toString() {
        // The label reads JsonLeg, not LegValue, and null fields print as the word null.
        return "JsonLeg{"
                + "valueDate=" + valueDate + ", "
                + "exchangeRate=" + exchangeRate + ", "
                + "boughtAmount=" + boughtAmount + ", "
                + "boughtAccount=" + boughtAccount + ", "
                + "boughtCurrency=" + boughtCurrency + ", "
                + "soldAccount=" + soldAccount + ", "
                + "soldAmount=" + soldAmount + ", "
                + "soldCurrency=" + soldCurrency
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Leg and compares it through its accessors, so a different Leg implementation
        // with equal values counts as equal to this one.
        if (o instanceof Leg) {
            Leg that = (Leg) o;
            // A field matches when both sides are null or equals holds. Double.equals compares bit
            // patterns, so 0.0 and -0.0 differ while NaN matches NaN.
            return (this.valueDate == null ? that.valueDate() == null : this.valueDate.equals(that.valueDate()))
                    && (this.exchangeRate == null ? that.exchangeRate() == null : this.exchangeRate.equals(that.exchangeRate()))
                    && (this.boughtAmount == null ? that.boughtAmount() == null : this.boughtAmount.equals(that.boughtAmount()))
                    && (this.boughtAccount == null ? that.boughtAccount() == null : this.boughtAccount.equals(that.boughtAccount()))
                    && (this.boughtCurrency == null ? that.boughtCurrency() == null : this.boughtCurrency.equals(that.boughtCurrency()))
                    && (this.soldAccount == null ? that.soldAccount() == null : this.soldAccount.equals(that.soldAccount()))
                    && (this.soldAmount == null ? that.soldAmount() == null : this.soldAmount.equals(that.soldAmount()))
                    && (this.soldCurrency == null ? that.soldCurrency() == null : this.soldCurrency.equals(that.soldCurrency()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
        // the field's hash, with null counting as 0; int overflow wraps silently. An all-null leg
        // therefore hashes to 1000003 to the eighth power, truncated to 32 bits. Field order is
        // part of the formula, so reordering these steps changes every hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (valueDate == null) ? 0 : this.valueDate.hashCode();
        h$ *= 1000003;
        h$ ^= (exchangeRate == null) ? 0 : this.exchangeRate.hashCode();
        h$ *= 1000003;
        h$ ^= (boughtAmount == null) ? 0 : this.boughtAmount.hashCode();
        h$ *= 1000003;
        h$ ^= (boughtAccount == null) ? 0 : this.boughtAccount.hashCode();
        h$ *= 1000003;
        h$ ^= (boughtCurrency == null) ? 0 : this.boughtCurrency.hashCode();
        h$ *= 1000003;
        h$ ^= (soldAccount == null) ? 0 : this.soldAccount.hashCode();
        h$ *= 1000003;
        h$ ^= (soldAmount == null) ? 0 : this.soldAmount.hashCode();
        h$ *= 1000003;
        h$ ^= (soldCurrency == null) ? 0 : this.soldCurrency.hashCode();
        return h$;
    }

    /**
     * Mutable builder whose fields start null. Setters may be called in any order or not at all,
     * and each returns this for chaining.
     */
    static final class Builder extends Leg.Builder {
        private Date valueDate;
        private Double exchangeRate;
        private Double boughtAmount;
        private String boughtAccount;
        private String boughtCurrency;
        private String soldAccount;
        private Double soldAmount;
        private String soldCurrency;

        @Override
        public final Leg.Builder valueDate(final Date valueDate) {
            this.valueDate = valueDate;
            return this;
        }

        @Override
        public final Leg.Builder exchangeRate(final Double exchangeRate) {
            this.exchangeRate = exchangeRate;
            return this;
        }

        @Override
        public final Leg.Builder boughtAmount(final Double boughtAmount) {
            this.boughtAmount = boughtAmount;
            return this;
        }

        @Override
        public final Leg.Builder boughtAccount(final String boughtAccount) {
            this.boughtAccount = boughtAccount;
            return this;
        }

        @Override
        public final Leg.Builder boughtCurrency(final String boughtCurrency) {
            this.boughtCurrency = boughtCurrency;
            return this;
        }

        @Override
        public final Leg.Builder soldAccount(final String soldAccount) {
            this.soldAccount = soldAccount;
            return this;
        }

        @Override
        public final Leg.Builder soldAmount(final Double soldAmount) {
            this.soldAmount = soldAmount;
            return this;
        }

        @Override
        public final Leg.Builder soldCurrency(final String soldCurrency) {
            this.soldCurrency = soldCurrency;
            return this;
        }

        @Override
        public final Leg build() {
            // Creates a new LegValueImpl from the current values on each call, so the builder can
            // be reused and later setter calls do not touch legs already built. Values go in
            // constructor order, from value date to sold currency.
            return new LegValueImpl(this.valueDate, this.exchangeRate, this.boughtAmount, this.boughtAccount, this.boughtCurrency, this.soldAccount, this.soldAmount, this.soldCurrency);
        }
    }
}
