package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * The answer to accepting, rejecting or executing a quote: its new status, the next actions it
 * offers and the reason given.
 */
public abstract class JsonFxQuoteResult {

    public abstract String quoteStatus();

    public abstract FxQuoteActions actions();

    public abstract String reason();

    public static JsonAdapter<JsonFxQuoteResult> jsonAdapter(Moshi moshi) {
        return new AutoValue_QuoteActionsResponse.QuoteActionsResponseJsonAdapter(moshi);
    }

    public abstract static class Builder {
        public abstract Builder quoteStatus(String quoteStatus);

        public abstract Builder actions(FxQuoteActions actions);

        public abstract Builder reason(String reason);

        public abstract JsonFxQuoteResult build();
    }
}
