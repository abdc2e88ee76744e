package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * An amount in a currency, as the gpi tracking information sends it.
 */
public abstract class JsonAmount {
    public static JsonAdapter<JsonAmount> jsonAdapter(Moshi moshi) {
        return new o.AutoValue_JsonAmount.MoshiJsonAdapter(moshi);
    }

    public abstract String amount();

    public abstract String currency();

    public abstract static class Builder {
        public abstract Builder amount(String amount);

        public abstract Builder currency(String currency);

        public abstract JsonAmount build();
    }
}
