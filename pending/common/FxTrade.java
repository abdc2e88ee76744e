/*
 * Describes one foreign exchange trade as read-only values, built through a Builder whose concrete
 * form comes from AutoValue_FxTrade.Builder. Amounts, currencies and the rate are kept as strings,
 * while the trade and value dates are Dates. The helper methods derive display and classification
 * values from those accessors.
 */
package common;

import java.util.Date;

public abstract class FxTrade {

    abstract String boughtAmount();

    abstract String boughtCurrency();

    abstract String buySellInd();

    abstract String currencyPair();

    abstract String exchangeRate();

    abstract ProductType productType();

    abstract String soldAmount();

    abstract String soldCurrency();

    abstract String swapLeg();

    abstract Date tradeDate();

    abstract String tradeId();

    abstract Date valueDate();

    public enum ProductType {
        FxSpot,
        FxSwap,
        FxForward,
        EMPTY
    }

    public abstract static class Builder {
        abstract Builder boughtAmount(String boughtAmount);

        abstract Builder boughtCurrency(String boughtCurrency);

        public abstract FxTrade build();

        abstract Builder buySellInd(String buySellInd);

        abstract Builder currencyPair(String currencyPair);

        abstract Builder exchangeRate(String exchangeRate);

        abstract Builder productType(ProductType productType);

        abstract Builder soldAmount(String soldAmount);

        abstract Builder soldCurrency(String soldCurrency);

        abstract Builder swapLeg(String swapLeg);

        abstract Builder tradeDate(Date tradeDate);

        abstract Builder tradeId(String tradeId);

        abstract Builder valueDate(Date valueDate);
    }

    String formattedValueDate() {
        // A null value date gives an empty string instead of reaching the formatter.
        return valueDate() != null ? UiDateFormatter.formatDateForUI(valueDate()) : "";
    }

    boolean isSwap() {
        // Comparing with the constant first makes a null product type simply false.
        return ProductType.FxSwap == productType();
    }

    boolean isNearLeg() {
        // Exact, case-sensitive match, so "near" or a null leg gives false.
        return "NEAR".equals(swapLeg());
    }

    public static Builder builder() {
        return new AutoValue_FxTrade.Builder();
    }
}
