package app;

import java.util.Date;

import o.FxTrade;

/**
 * Value holder behind FxTrade, one FX trade of the history list; every field may be null.
 * Instances come from Builder or from FxTradeValue's Moshi adapter.
 */
public abstract class AbstractFxTradeValue extends FxTrade {
    private final Date tradeDate;
    private final String tradeId;
    private final Date valueDate;
    private final String soldCurrency;
    private final String soldAmount;
    private final String boughtCurrency;
    private final String boughtAmount;
    private final String exchangeRate;
    private final String status;
    private final String userId;
    private final String buySellInd;
    private final String productType;
    private final String swapLeg;
    private final String quotedCurrencyPair;

    AbstractFxTradeValue(Date tradeDate, String tradeId, Date valueDate, String soldCurrency, String soldAmount, String boughtCurrency, String boughtAmount, String exchangeRate, String status, String userId, String buySellInd, String productType, String swapLeg, String quotedCurrencyPair) {
        this.tradeDate = tradeDate;
        this.tradeId = tradeId;
        this.valueDate = valueDate;
        this.soldCurrency = soldCurrency;
        this.soldAmount = soldAmount;
        this.boughtCurrency = boughtCurrency;
        this.boughtAmount = boughtAmount;
        this.exchangeRate = exchangeRate;
        this.status = status;
        this.userId = userId;
        this.buySellInd = buySellInd;
        this.productType = productType;
        this.swapLeg = swapLeg;
        this.quotedCurrencyPair = quotedCurrencyPair;
    }

    @Override
    public Date tradeDate() {
        return this.tradeDate;
    }

    @Override
    public String tradeId() {
        return this.tradeId;
    }

    @Override
    public Date valueDate() {
        return this.valueDate;
    }

    @Override
    public String soldCurrency() {
        return this.soldCurrency;
    }

    @Override
    public String soldAmount() {
        return this.soldAmount;
    }

    @Override
    public String boughtCurrency() {
        return this.boughtCurrency;
    }

    @Override
    public String boughtAmount() {
        return this.boughtAmount;
    }

    @Override
    public String exchangeRate() {
        return this.exchangeRate;
    }

    @Override
    public String status() {
        return this.status;
    }

    @Override
    public String userId() {
        return this.userId;
    }

    @Override
    public String buySellInd() {
        return this.buySellInd;
    }

    @Override
    public String productType() {
        return this.productType;
    }

    @Override
    public String swapLeg() {
        return this.swapLeg;
    }

    @Override
    public String quotedCurrencyPair() {
        return this.quotedCurrencyPair;
    }

    @Override
    public String toString() {
        return "FxTrade{tradeDate=" + this.tradeDate + ", tradeId=" + this.tradeId + ", valueDate=" + this.valueDate + ", soldCurrency=" + this.soldCurrency + ", soldAmount=" + this.soldAmount + ", boughtCurrency=" + this.boughtCurrency + ", boughtAmount=" + this.boughtAmount + ", exchangeRate=" + this.exchangeRate + ", status=" + this.status + ", userId=" + this.userId + ", buySellInd=" + this.buySellInd + ", productType=" + this.productType + ", swapLeg=" + this.swapLeg + ", quotedCurrencyPair=" + this.quotedCurrencyPair + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FxTrade) {
            FxTrade that = (FxTrade) obj;
            return (this.tradeDate == null ? that.tradeDate() == null : this.tradeDate.equals(that.tradeDate()))
                    && (this.tradeId == null ? that.tradeId() == null : this.tradeId.equals(that.tradeId()))
                    && (this.valueDate == null ? that.valueDate() == null : this.valueDate.equals(that.valueDate()))
                    && (this.soldCurrency == null ? that.soldCurrency() == null : this.soldCurrency.equals(that.soldCurrency()))
                    && (this.soldAmount == null ? that.soldAmount() == null : this.soldAmount.equals(that.soldAmount()))
                    && (this.boughtCurrency == null ? that.boughtCurrency() == null : this.boughtCurrency.equals(that.boughtCurrency()))
                    && (this.boughtAmount == null ? that.boughtAmount() == null : this.boughtAmount.equals(that.boughtAmount()))
                    && (this.exchangeRate == null ? that.exchangeRate() == null : this.exchangeRate.equals(that.exchangeRate()))
                    && (this.status == null ? that.status() == null : this.status.equals(that.status()))
                    && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
                    && (this.buySellInd == null ? that.buySellInd() == null : this.buySellInd.equals(that.buySellInd()))
                    && (this.productType == null ? that.productType() == null : this.productType.equals(that.productType()))
                    && (this.swapLeg == null ? that.swapLeg() == null : this.swapLeg.equals(that.swapLeg()))
                    && (this.quotedCurrencyPair == null ? that.quotedCurrencyPair() == null : this.quotedCurrencyPair.equals(that.quotedCurrencyPair()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = (h * 1000003) ^ (this.tradeDate == null ? 0 : this.tradeDate.hashCode());
        h = (h * 1000003) ^ (this.tradeId == null ? 0 : this.tradeId.hashCode());
        h = (h * 1000003) ^ (this.valueDate == null ? 0 : this.valueDate.hashCode());
        h = (h * 1000003) ^ (this.soldCurrency == null ? 0 : this.soldCurrency.hashCode());
        h = (h * 1000003) ^ (this.soldAmount == null ? 0 : this.soldAmount.hashCode());
        h = (h * 1000003) ^ (this.boughtCurrency == null ? 0 : this.boughtCurrency.hashCode());
        h = (h * 1000003) ^ (this.boughtAmount == null ? 0 : this.boughtAmount.hashCode());
        h = (h * 1000003) ^ (this.exchangeRate == null ? 0 : this.exchangeRate.hashCode());
        h = (h * 1000003) ^ (this.status == null ? 0 : this.status.hashCode());
        h = (h * 1000003) ^ (this.userId == null ? 0 : this.userId.hashCode());
        h = (h * 1000003) ^ (this.buySellInd == null ? 0 : this.buySellInd.hashCode());
        h = (h * 1000003) ^ (this.productType == null ? 0 : this.productType.hashCode());
        h = (h * 1000003) ^ (this.swapLeg == null ? 0 : this.swapLeg.hashCode());
        h = (h * 1000003) ^ (this.quotedCurrencyPair == null ? 0 : this.quotedCurrencyPair.hashCode());
        return h;
    }

    public static final class Builder extends FxTrade.Builder {
        private Date tradeDate;
        private String tradeId;
        private Date valueDate;
        private String soldCurrency;
        private String soldAmount;
        private String boughtCurrency;
        private String boughtAmount;
        private String exchangeRate;
        private String status;
        private String userId;
        private String buySellInd;
        private String productType;
        private String swapLeg;
        private String quotedCurrencyPair;

        public Builder() {
        }

        @Override
        public FxTrade.Builder tradeDate(Date tradeDate) {
            this.tradeDate = tradeDate;
            return this;
        }

        @Override
        public FxTrade.Builder tradeId(String tradeId) {
            this.tradeId = tradeId;
            return this;
        }

        @Override
        public FxTrade.Builder valueDate(Date valueDate) {
            this.valueDate = valueDate;
            return this;
        }

        @Override
        public FxTrade.Builder soldCurrency(String soldCurrency) {
            this.soldCurrency = soldCurrency;
            return this;
        }

        @Override
        public FxTrade.Builder soldAmount(String soldAmount) {
            this.soldAmount = soldAmount;
            return this;
        }

        @Override
        public FxTrade.Builder boughtCurrency(String boughtCurrency) {
            this.boughtCurrency = boughtCurrency;
            return this;
        }

        @Override
        public FxTrade.Builder boughtAmount(String boughtAmount) {
            this.boughtAmount = boughtAmount;
            return this;
        }

        @Override
        public FxTrade.Builder exchangeRate(String exchangeRate) {
            this.exchangeRate = exchangeRate;
            return this;
        }

        @Override
        public FxTrade.Builder status(String status) {
            this.status = status;
            return this;
        }

        @Override
        public FxTrade.Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public FxTrade.Builder buySellInd(String buySellInd) {
            this.buySellInd = buySellInd;
            return this;
        }

        @Override
        public FxTrade.Builder productType(String productType) {
            this.productType = productType;
            return this;
        }

        @Override
        public FxTrade.Builder swapLeg(String swapLeg) {
            this.swapLeg = swapLeg;
            return this;
        }

        @Override
        public FxTrade.Builder quotedCurrencyPair(String quotedCurrencyPair) {
            this.quotedCurrencyPair = quotedCurrencyPair;
            return this;
        }

        @Override
        public FxTrade build() {
            return new FxTradeValue(tradeDate, tradeId, valueDate, soldCurrency, soldAmount, boughtCurrency, boughtAmount, exchangeRate, status, userId, buySellInd, productType, swapLeg, quotedCurrencyPair);
        }
    }
}
