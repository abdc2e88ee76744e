/*
 * Models one confirmation record as an abstract Parcelable value type. Callers create it through
 * builder() and the nested Builder, and Moshi reads or writes it through the adapter returned by
 * jsonAdapter(Moshi). JsonConfirmationsResponse holds a list of these entries.
 */
package com.quamevel.mobile.library.common.network.api.model.ccf;

import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

import o.ConfirmationData;
import o.ConfirmationEntry;
import o.SigningStatus;

/**
 *
 * Common confirmation object.
 *
 */
public abstract class JsonConfirmationEntry implements Parcelable {

    /**
     * Pass the application's Moshi instance; each call creates a new
     * ConfirmationEntry.ConfirmationEntryJsonAdapter.
     */
    public static JsonAdapter<JsonConfirmationEntry> jsonAdapter(Moshi moshi) {
        return new ConfirmationEntry.ConfirmationEntryJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_JsonConfirmationEntry.Builder();
    }

    public abstract String assetType();

    /**
     * The annotation maps the JSON key confirmationID, with capital ID, onto this accessor.
     */
    @Json(name = "confirmationID")
    public abstract String confirmationId();

    public abstract ConfirmationData data();

    public abstract String productType();

    public abstract SigningStatus signingStatus();

    public abstract String status();

    public abstract Date tradeDate();

    public abstract String tradeID();

    /**
     * Each setter returns the builder so calls can be chained, and build() produces the finished
     * entry.
     */
    public abstract static class Builder {
        public abstract Builder assetType(String assetType);

        public abstract Builder confirmationId(String confirmationId);

        public abstract Builder data(ConfirmationData data);

        public abstract Builder productType(String productType);

        public abstract Builder signingStatus(SigningStatus signingStatus);

        public abstract Builder status(String status);

        public abstract Builder tradeDate(Date tradeDate);

        public abstract Builder tradeID(String tradeID);

        public abstract JsonConfirmationEntry build();
    }
}
