package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body naming the creditor to block or unblock.
 */
public abstract class CounterPartyAuth {
    public abstract String creditorId();

    public static JsonAdapter<CounterPartyAuth> jsonAdapter(Moshi moshi) {
        return new GeneratedCounterPartyAuth.Adapter(moshi);
    }

    public static Builder builder() {
        return new CounterPartyAuthIdBody.Builder();
    }

    public abstract static class Builder {
        public abstract Builder creditorId(String creditorId);

        public abstract CounterPartyAuth build();
    }
}
