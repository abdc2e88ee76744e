/*
 * Wraps the transaction list of an account, read from the JSON key account into a
 * TransactionListModel. Instances come from the adapter made by jsonAdapter(Moshi), from
 * builder(), or from toBuilder() on an existing instance.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.JsonResponseBodyValue;
import o.TransactionListModel;

public abstract class JsonResponseBody {

    @Json(name = "account")
    public abstract TransactionListModel jsonAccount();

    public static JsonAdapter<JsonResponseBody> jsonAdapter(Moshi moshi) {
        // Creates a new adapter on each call.
        return new JsonResponseBodyValue.JsonResponseBodyAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_JsonResponseBody.Builder();
    }

    public abstract Builder toBuilder();

    public static abstract class Builder {
        public abstract Builder jsonAccount(TransactionListModel jsonAccountInfo);
        public abstract JsonResponseBody build();
    }
}
