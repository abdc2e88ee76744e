package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Counterparty section of a cbt transaction detail response.
 */
public abstract class JsonCounterPartyDetails {
    public abstract String cpIban();

    public abstract String cpBban();

    public abstract String cpBic();

    public abstract String cpName();

    public abstract String cpCountry();

    public static JsonAdapter<JsonCounterPartyDetails> jsonAdapter(Moshi moshi) {
        return new CounterPartyDetailsImpl.CounterpartyAccountAdapter(moshi);
    }

    public static Builder builder() {
        return new CounterPartyDetails.Builder();
    }

    public abstract static class Builder {
        public abstract Builder cpIban(String cpIban);

        public abstract Builder cpBban(String cpBban);

        public abstract Builder cpBic(String cpBic);

        public abstract Builder cpName(String cpName);

        public abstract Builder cpCountry(String cpCountry);

        public abstract JsonCounterPartyDetails build();
    }
}
