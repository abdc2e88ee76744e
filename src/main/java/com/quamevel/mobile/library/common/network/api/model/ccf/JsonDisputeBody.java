/*
 * Forms the dispute payload, pairing a confirmation id and a grid id with a nested JsonDispute.
 * Instances come from builder(), and the adapter from jsonAdapter(Moshi) maps the fields to JSON.
 */
package com.quamevel.mobile.library.common.network.api.model.ccf;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.JsonDisputeBodyValue;

public abstract class JsonDisputeBody {
    public static JsonAdapter<JsonDisputeBody> jsonAdapter(Moshi moshi) {
        return new JsonDisputeBodyValue.JsonDisputeBodyAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_JsonDisputeBody.Builder();
    }

    @Json(name = "confirmationID")
    public abstract String confirmationId();

    public abstract JsonDispute dispute();

    /**
     * Like confirmationID above, the key gridID uses capital ID while the accessor uses Id.
     */
    @Json(name = "gridID")
    public abstract String gridId();

    public abstract static class Builder {
        public abstract Builder confirmationId(String id);

        public abstract Builder dispute(JsonDispute dispute);

        public abstract Builder gridId(String gridId);

        public abstract JsonDisputeBody build();
    }
}
