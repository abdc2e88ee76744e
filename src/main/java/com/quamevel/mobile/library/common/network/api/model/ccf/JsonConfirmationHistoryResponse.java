/*
 * Wraps the confirmation history list. The JSON field responseBody maps to history(), a list of
 * ConfirmationHistory items. Instances are made through builder() or by the Moshi adapter returned
 * by jsonAdapter(Moshi).
 */
package com.quamevel.mobile.library.common.network.api.model.ccf;

import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import o.ConfirmationHistory;
import app.JsonConfirmationHistoryResponseImpl;

public abstract class JsonConfirmationHistoryResponse implements Parcelable {
    public static JsonAdapter<JsonConfirmationHistoryResponse> jsonAdapter(Moshi moshi) {
        // Parsing is delegated to the adapter on JsonConfirmationHistoryResponseImpl rather than a reflective one.
        return new JsonConfirmationHistoryResponseImpl.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_JsonConfirmationHistoryResponse.Builder();
    }

    /**
     * The payload key is responseBody, not history; JsonConfirmationsResponse uses the same key
     * for its entry list.
     */
    @Json(name = "responseBody")
    public abstract List<ConfirmationHistory> history();

    public abstract static class Builder {
        public abstract Builder history(List<ConfirmationHistory> history);

        public abstract JsonConfirmationHistoryResponse build();
    }
}
