package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import app.CounterpartiesResponse;

public abstract class JsonCounterPartyResponse {
    /**
     * Holds the counterparty list of the response.
     */
    public abstract CounterpartiesResponse responseBody();

    public static Builder builder() {
        return new CounterPartyResponse.Builder();
    }

    public static JsonAdapter<JsonCounterPartyResponse> jsonAdapter(Moshi moshi) {
        // Parsing goes through the generated adapter bound to this Moshi instance.
        return new CounterPartyResponseImpl.MoshiJsonAdapter(moshi);
    }

    public static abstract class Builder {
        public abstract JsonCounterPartyResponse build();

        public abstract Builder responseBody(CounterpartiesResponse responseBody);
    }
}
