/*
 * Holds the reply to a confirmation list request: a count plus the JsonConfirmationEntry items
 * taken from the responseBody key. It is built either by builder() or by the Moshi adapter from
 * jsonAdapter(Moshi).
 */
package com.quamevel.mobile.library.common.network.api.model.ccf;

import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import o.ConfirmationsResponse;

/**
 *
 * Response for the confirmation list.
 *
 */
public abstract class JsonConfirmationsResponse implements Parcelable {

    public static JsonAdapter<JsonConfirmationsResponse> jsonAdapter(Moshi moshi) {
        return new ConfirmationsResponse.ConfirmationsResponseJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_JsonConfirmationsResponse.Builder();
    }

    /**
     * The count is a boxed Integer, so it can hold null, and unboxing it into an int without a
     * check would throw NullPointerException.
     */
    public abstract Integer count();

    @Json(name = "responseBody")
    public abstract List<JsonConfirmationEntry> entries();

    public abstract static class Builder {

        public abstract Builder count(Integer count);

        public abstract Builder entries(List<JsonConfirmationEntry> entries);

        public abstract JsonConfirmationsResponse build();
    }
}
