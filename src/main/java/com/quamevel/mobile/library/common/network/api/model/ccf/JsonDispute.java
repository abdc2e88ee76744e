/*
 * Describes a dispute against a confirmation as a list of DisputeReason values plus a reference
 * id. It is created through builder() or read and written by the adapter from jsonAdapter(Moshi),
 * and JsonDisputeBody embeds it.
 */
package com.quamevel.mobile.library.common.network.api.model.ccf;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import app.JsonDisputeImpl;
import common.DisputeReason;

public abstract class JsonDispute {
    public static JsonAdapter<JsonDispute> jsonAdapter(Moshi moshi) {
        return new JsonDisputeImpl.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_JsonDispute.Builder();
    }

    public abstract List<DisputeReason> reasons();

    /**
     * Serialized under the JSON key referenceID, with capital ID.
     */
    @Json(name = "referenceID")
    public abstract String referenceId();

    public abstract static class Builder {

        public abstract Builder reasons(List<DisputeReason> reason);

        public abstract Builder referenceId(String referenceId);

        public abstract JsonDispute build();
    }
}
