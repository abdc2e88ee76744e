/*
 * Immutable foreign-exchange transaction value whose private constructor makes the builder the
 * only way to create it. tradeDate and valueDate may be null; the builder rejects null for every
 * other property at the setter and reports any never-set property at build time, so the remaining
 * ten fields are always non-null. equals and hashCode work field by field in declaration order,
 * and equals reads the other object through FxTransaction accessors, so it can match any
 * FxTransaction implementation.
 */
package o;

import java.util.Date;

final class AutoValue_FxTransaction extends FxTransaction {
    private final Date tradeDate;
    private final String tradeId;
    private final Date valueDate;
    private final String exchangeRate;
    private final String soldCurrency;
    private final String soldAmount;
    private final String boughtCurrency;
    private final String boughtAmount;
    private final String buySellInd;
    private final String swapLeg;
    private final ProductType productType;
    private final String currencyPair;

    /**
     * Stores references as given; Date values are not copied, so mutating a Date after building
     * also changes this transaction.
     */
    private AutoValue_FxTransaction(Date tradeDate, String tradeId, Date valueDate, String exchangeRate, String soldCurrency, String soldAmount, String boughtCurrency, String boughtAmount, String buySellInd, String swapLeg, ProductType productType, String currencyPair) {
        this.tradeDate = tradeDate;
        this.tradeId = tradeId;
        this.valueDate = valueDate;
        this.exchangeRate = exchangeRate;
        this.soldCurrency = soldCurrency;
        this.soldAmount = soldAmount;
        this.boughtCurrency = boughtCurrency;
        this.boughtAmount = boughtAmount;
        this.buySellInd = buySellInd;
        this.swapLeg = swapLeg;
        this.productType = productType;
        this.currencyPair = currencyPair;
    }

    /**
     * May return null; the builder does not require a trade date.
     */
    @Override
    public final Date tradeDate() {
        return tradeDate;
    }

    /**
     * Package-private like several accessors here, so only code in package o can read the trade
     * id.
     */
    @Override
    final String tradeId() {
        return tradeId;
    }

    @Override
    final Date valueDate() {
        return valueDate;
    }

    @Override
    final String exchangeRate() {
        return exchangeRate;
    }

    @Override
    public final String soldCurrency() {
        return soldCurrency;
    }

    @Override
    public final String soldAmount() {
        return soldAmount;
    }

    @Override
    public final String boughtCurrency() {
        return boughtCurrency;
    }

    @Override
    public final String boughtAmount() {
        return boughtAmount;
    }

    @Override
    final String buySellInd() {
        return buySellInd;
    }

    @Override
    final String swapLeg() {
        return swapLeg;
    }

    @Override
    final ProductType productType() {
        return productType;
    }

    @Override
    public final String currencyPair() {
        return currencyPair;
    }

    /**
     * Null dates appear as the text null through string concatenation.
     */
    @Override
    public final String toString() {
        return "FxTransaction{tradeDate=" + tradeDate + ", tradeId=" + tradeId + ", valueDate=" + valueDate + ", exchangeRate=" + exchangeRate + ", soldCurrency=" + soldCurrency + ", soldAmount=" + soldAmount + ", boughtCurrency=" + boughtCurrency + ", boughtAmount=" + boughtAmount + ", " + "buySellInd=" + buySellInd + "" + swapLeg + ", productType=" + productType + ", currencyPair=" + currencyPair + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any FxTransaction, not only this class; the dates use a null-aware comparison
        // and the other fields call equals directly because build guarantees they are non-null
        // here. Comparison stops at the first differing field, tradeDate first.
        if (o instanceof FxTransaction) {
            FxTransaction that = (FxTransaction) o;
            // If the other object returns null for a String field, String.equals yields false
            // rather than throwing.
            return ((tradeDate == null) ? (that.tradeDate() == null) : tradeDate.equals(that.tradeDate())) && this.tradeId.equals(that.tradeId()) && ((valueDate == null) ? (that.valueDate() == null) : valueDate.equals(that.valueDate())) && this.exchangeRate.equals(that.exchangeRate()) && this.soldCurrency.equals(that.soldCurrency()) && this.soldAmount.equals(that.soldAmount()) && this.boughtCurrency.equals(that.boughtCurrency()) && this.boughtAmount.equals(that.boughtAmount()) && this.buySellInd.equals(that.buySellInd()) && this.swapLeg.equals(that.swapLeg()) && this.productType.equals(that.productType()) && this.currencyPair.equals(that.currencyPair());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, letting int overflow
        // wrap; a null date contributes 0. Example: with tradeDate null, h$ goes from 1 to 1000003
        // and stays 1000003 after the XOR with 0. Transactions equal under equals have equal field
        // hashes, so they hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (tradeDate == null) ? 0 : tradeDate.hashCode();
        h$ *= 1000003;
        h$ ^= this.tradeId.hashCode();
        h$ *= 1000003;
        h$ ^= (valueDate == null) ? 0 : valueDate.hashCode();
        h$ *= 1000003;
        h$ ^= this.exchangeRate.hashCode();
        h$ *= 1000003;
        h$ ^= this.soldCurrency.hashCode();
        h$ *= 1000003;
        h$ ^= this.soldAmount.hashCode();
        h$ *= 1000003;
        h$ ^= this.boughtCurrency.hashCode();
        h$ *= 1000003;
        h$ ^= this.boughtAmount.hashCode();
        h$ *= 1000003;
        h$ ^= this.buySellInd.hashCode();
        h$ *= 1000003;
        h$ ^= this.swapLeg.hashCode();
        h$ *= 1000003;
        h$ ^= this.productType.hashCode();
        h$ *= 1000003;
        h$ ^= this.currencyPair.hashCode();
        return h$;
    }

    /**
     * Mutable collector for the twelve properties; setters return this so calls chain, and calling
     * one twice keeps the last value. build does not reset it, so each build uses whatever is set
     * at that moment.
     */
    static final class Builder extends FxTransaction.Builder {
        private Date tradeDate;
        private String tradeId;
        private Date valueDate;
        private String exchangeRate;
        private String soldCurrency;
        private String soldAmount;
        private String boughtCurrency;
        private String boughtAmount;
        private String buySellInd;
        private String swapLeg;
        private ProductType productType;
        private String currencyPair;

        /**
         * Starts with every property null; nothing is enforced until build.
         */
        Builder() {
        }

        /**
         * Unlike the required setters, accepts null, which leaves tradeDate unset.
         */
        @Override
        final FxTransaction.Builder tradeDate(Date tradeDate) {
            this.tradeDate = tradeDate;
            return this;
        }

        @Override
        final FxTransaction.Builder tradeId(String tradeId) {
            // Rejects null at once, so at build time a required field can only be null if its
            // setter was never called.
            if (tradeId == null) {
                throw new NullPointerException("Null tradeId");
            }
            this.tradeId = tradeId;
            return this;
        }

        /**
         * Null is allowed here as well; valueDate is optional.
         */
        @Override
        final FxTransaction.Builder valueDate(Date valueDate) {
            this.valueDate = valueDate;
            return this;
        }

        @Override
        final FxTransaction.Builder exchangeRate(String exchangeRate) {
            if (exchangeRate == null) {
                throw new NullPointerException("Null exchangeRate");
            }
            this.exchangeRate = exchangeRate;
            return this;
        }

        @Override
        final FxTransaction.Builder soldCurrency(String soldCurrency) {
            if (soldCurrency == null) {
                throw new NullPointerException("Null soldCurrency");
            }
            this.soldCurrency = soldCurrency;
            return this;
        }

        @Override
        final FxTransaction.Builder soldAmount(String soldAmount) {
            if (soldAmount == null) {
                throw new NullPointerException("Null soldAmount");
            }
            this.soldAmount = soldAmount;
            return this;
        }

        @Override
        final FxTransaction.Builder boughtCurrency(String boughtCurrency) {
            if (boughtCurrency == null) {
                throw new NullPointerException("Null boughtCurrency");
            }
            this.boughtCurrency = boughtCurrency;
            return this;
        }

        @Override
        final FxTransaction.Builder boughtAmount(String boughtAmount) {
            if (boughtAmount == null) {
                throw new NullPointerException("Null boughtAmount");
            }
            this.boughtAmount = boughtAmount;
            return this;
        }

        @Override
        final FxTransaction.Builder buySellInd(String buySellInd) {
            if (buySellInd == null) {
                throw new NullPointerException("Null buySellInd");
            }
            this.buySellInd = buySellInd;
            return this;
        }

        @Override
        final FxTransaction.Builder swapLeg(String swapLeg) {
            if (swapLeg == null) {
                throw new NullPointerException("Null swapLeg");
            }
            this.swapLeg = swapLeg;
            return this;
        }

        @Override
        final FxTransaction.Builder productType(ProductType productType) {
            if (productType == null) {
                throw new NullPointerException("Null productType");
            }
            this.productType = productType;
            return this;
        }

        @Override
        final FxTransaction.Builder currencyPair(String currencyPair) {
            if (currencyPair == null) {
                throw new NullPointerException("Null currencyPair");
            }
            this.currencyPair = currencyPair;
            return this;
        }

        @Override
        public final FxTransaction build() {
            // Collects the names of all unset required properties before failing, so one error
            // lists them all. Example: with tradeId and swapLeg never set, missing becomes "
            // tradeId swapLeg" and the message reads "Missing required properties: tradeId
            // swapLeg".
            String missing = "";
            if (this.tradeId == null) {
                missing += " tradeId";
            }
            if (this.exchangeRate == null) {
                missing += " exchangeRate";
            }
            if (this.soldCurrency == null) {
                missing += " soldCurrency";
            }
            if (this.soldAmount == null) {
                missing += " soldAmount";
            }
            if (this.boughtCurrency == null) {
                missing += " boughtCurrency";
            }
            if (this.boughtAmount == null) {
                missing += " boughtAmount";
            }
            if (this.buySellInd == null) {
                missing += " buySellInd";
            }
            if (this.swapLeg == null) {
                missing += " swapLeg";
            }
            if (this.productType == null) {
                missing += " productType";
            }
            if (this.currencyPair == null) {
                missing += " currencyPair";
            }
            // tradeDate and valueDate are never checked, so an unset date simply builds as null.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes the builder's current values in constructor order; the instance keeps its own
            // references, so later setter calls on the builder do not affect an already built
            // transaction.
            return new AutoValue_FxTransaction(this.tradeDate, this.tradeId, this.valueDate, this.exchangeRate, this.soldCurrency, this.soldAmount, this.boughtCurrency, this.boughtAmount, this.buySellInd, this.swapLeg, this.productType, this.currencyPair);
        }
    }
}
