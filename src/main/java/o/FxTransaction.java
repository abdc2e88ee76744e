package o;

import java.util.Date;

/**
 * One FX trade of the FX history list, mapped from the server's trade; the product type says
 * whether it is a spot, forward or swap trade.
 */
public abstract class FxTransaction {

    public enum ProductType {
        FxSpot,
        FxForward,
        FxSwap,
        EMPTY
    }

    static Builder builder() {
        return new AutoValue_FxTransaction.Builder();
    }

    public abstract Date tradeDate();

    abstract String tradeId();

    abstract Date valueDate();

    abstract String exchangeRate();

    public abstract String soldCurrency();

    public abstract String soldAmount();

    public abstract String boughtCurrency();

    public abstract String boughtAmount();

    abstract String buySellInd();

    abstract String swapLeg();

    abstract ProductType productType();

    public abstract String currencyPair();

    abstract static class Builder {
        abstract Builder tradeDate(Date tradeDate);

        abstract Builder tradeId(String tradeId);

        abstract Builder valueDate(Date valueDate);

        abstract Builder exchangeRate(String exchangeRate);

        abstract Builder soldCurrency(String soldCurrency);

        abstract Builder soldAmount(String soldAmount);

        abstract Builder boughtCurrency(String boughtCurrency);

        abstract Builder boughtAmount(String boughtAmount);

        abstract Builder buySellInd(String buySellInd);

        abstract Builder swapLeg(String swapLeg);

        abstract Builder productType(ProductType productType);

        abstract Builder currencyPair(String currencyPair);

        public abstract FxTransaction build();
    }
}
