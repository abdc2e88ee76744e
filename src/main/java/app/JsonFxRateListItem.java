package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * One exchange applied to a tracked payment: the rate and the currency pair.
 */
public abstract class JsonFxRateListItem {
    public static JsonAdapter<JsonFxRateListItem> jsonAdapter(Moshi moshi) {
        return new FxRateListItemImpl.MoshiJsonAdapter(moshi);
    }

    public abstract String rate();

    public abstract String currencyPair();

    public abstract static class Builder {
        public abstract Builder rate(String rate);

        public abstract Builder currencyPair(String currencyPair);

        public abstract JsonFxRateListItem build();
    }
}
