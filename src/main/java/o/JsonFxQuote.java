package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * A quote for an FX deal: its reference and rates, the near leg and, for a swap, the far leg,
 * how long it is valid, and the links to accept or reject it.
 */
public abstract class JsonFxQuote {

    public abstract String quoteReference();

    public abstract Double spotRate();

    public abstract String quotedCurrencyPair();

    public abstract Double swapPoints();

    public abstract Double timeToLive();

    public abstract String status();

    public abstract FxQuoteLeg nearLeg();

    public abstract FxQuoteLeg farLeg();

    public abstract FxQuoteActions actions();

    public static JsonAdapter<JsonFxQuote> jsonAdapter(Moshi moshi) {
        return new FxQuoteValue.QuoteJsonAdapter(moshi);
    }

    public abstract static class Builder {
        public abstract Builder quoteReference(String quoteReference);

        public abstract Builder spotRate(Double spotRate);

        public abstract Builder quotedCurrencyPair(String quotedCurrencyPair);

        public abstract Builder swapPoints(Double swapPoints);

        public abstract Builder timeToLive(Double timeToLive);

        public abstract Builder status(String status);

        public abstract Builder nearLeg(FxQuoteLeg nearLeg);

        public abstract Builder farLeg(FxQuoteLeg farLeg);

        public abstract Builder actions(FxQuoteActions actions);

        public abstract JsonFxQuote build();
    }
}
