/*
 * An abstract value type with four string properties. Its builder and its Moshi JSON adapter come
 * from DisputeReason.Builder and DisputeReasonImpl.MoshiJsonAdapter.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class JsonDisputeReason {
    public abstract String defaultTextEn();

    public abstract String elementId();

    public abstract String field();

    public abstract String value();

    public static Builder builder() {
        return new DisputeReason.Builder();
    }

    public static JsonAdapter<JsonDisputeReason> jsonAdapter(Moshi moshi) {
        // Each call creates a new adapter bound to the given Moshi instance.
        return new DisputeReasonImpl.MoshiJsonAdapter(moshi);
    }

    public static abstract class Builder {
        public abstract JsonDisputeReason build();

        public abstract Builder defaultTextEn(String defaultTextEn);

        public abstract Builder elementId(String elementId);

        public abstract Builder field(String field);

        public abstract Builder value(String value);
    }
}
