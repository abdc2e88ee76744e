/*
 * Abstract value type for a currency swap quote: a reference, a status, a time-to-live, a currency
 * pair, spot rate and swap points, plus actions and a near and a far leg. Instances come from the
 * generated builder or from JSON through the Moshi adapter, whose implementations live in the
 * AutoValue_SwapQuote classes.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class SwapQuote {
    public abstract String quoteReference();
    public abstract String status();
    public abstract Double timeToLive();
    public abstract String quotedCurrencyPair();
    public abstract Double spotRate();
    public abstract Double swapPoints();
    public abstract SwapQuoteActions actions();
    public abstract SwapQuoteLeg nearLeg();
    public abstract SwapQuoteLeg farLeg();

    /**
     * Register this adapter with Moshi so SwapQuote can be read from and written to JSON.
     */
    public static JsonAdapter<SwapQuote> jsonAdapter(Moshi moshi) {
        return new AutoValue_SwapQuote.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() { return new $AutoValue_SwapQuote.Builder(); }

    /**
     * Set each property on the builder before calling build(); any checks on missing values belong
     * to the generated implementation.
     */
    public static abstract class Builder {
        public abstract Builder quoteReference(String quoteReference);
        public abstract Builder status(String status);
        public abstract Builder timeToLive(Double timeToLive);
        public abstract Builder quotedCurrencyPair(String quotedCurrencyPair);
        public abstract Builder spotRate(Double spotRate);
        public abstract Builder swapPoints(Double swapPoints);
        public abstract Builder actions(SwapQuoteActions actions);
        public abstract Builder nearLeg(SwapQuoteLeg nearLeg);
        public abstract Builder farLeg(SwapQuoteLeg farLeg);
        public abstract SwapQuote build();
    }
}
