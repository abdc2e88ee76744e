package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * One leg of an FX quote: what is sold and bought, on which date, and at which rates.
 */
public abstract class FxQuoteLeg {

    public abstract String capturedCurrency();

    public abstract Double capturedAmount();

    public abstract String targetCurrency();

    public abstract Double targetAmount();

    public abstract String fxType();

    public abstract TradeDate executionDate();

    public abstract Double exchangeRate();

    public abstract Double inverseRate();

    public abstract String buyOrSellInd();

    public abstract Double forwardPoints();

    public abstract Double midPrice();

    public static JsonAdapter<FxQuoteLeg> jsonAdapter(Moshi moshi) {
        return new FxLegValue.Adapter(moshi);
    }

    public abstract static class Builder {
        public abstract Builder capturedCurrency(String capturedCurrency);

        public abstract Builder capturedAmount(Double capturedAmount);

        public abstract Builder targetCurrency(String targetCurrency);

        public abstract Builder targetAmount(Double targetAmount);

        public abstract Builder fxType(String fxType);

        public abstract Builder executionDate(TradeDate executionDate);

        public abstract Builder exchangeRate(Double exchangeRate);

        public abstract Builder inverseRate(Double inverseRate);

        public abstract Builder buyOrSellInd(String buyOrSellInd);

        public abstract Builder forwardPoints(Double forwardPoints);

        public abstract Builder midPrice(Double midPrice);

        public abstract FxQuoteLeg build();
    }
}
