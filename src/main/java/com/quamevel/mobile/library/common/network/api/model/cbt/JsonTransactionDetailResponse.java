/*
 * Groups the four parts of a transaction detail response, each under its own JSON key. trxDetails
 * maps to JsonTransactionDetails, counterPartyDetails and accountDetails to their detail types,
 * and addtnlTrxDetails to JsonAdditionalTransactionDetails. Instances come from the adapter made
 * by jsonAdapter(Moshi) or from builder().
 */
package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.TransactionDetailResponse;
import o.JsonAccountDetails;
import o.JsonCounterPartyDetails;

public abstract class JsonTransactionDetailResponse {

    @Json(name = "trxDetails")
    public abstract JsonTransactionDetails jsonTransactionDetails();

    @Json(name = "counterPartyDetails")
    public abstract JsonCounterPartyDetails jsonCounterPartyDetails();

    @Json(name = "accountDetails")
    public abstract JsonAccountDetails jsonAccountDetails();

    @Json(name = "addtnlTrxDetails")
    public abstract JsonAdditionalTransactionDetails jsonAdditionalTransactionDetails();

    public static JsonAdapter<JsonTransactionDetailResponse> jsonAdapter(Moshi moshi) {
        // Returns a new TransactionDetailResponse.TransactionDetailResponseJsonAdapter each call.
        // The nested parts have their own jsonAdapter factories, as JsonTransactionDetails and
        // JsonAdditionalTransactionDetails show.
        return new TransactionDetailResponse.TransactionDetailResponseJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_JsonTransactionDetailResponse.Builder();
    }

    public static abstract class Builder {
        public abstract Builder jsonTransactionDetails(JsonTransactionDetails jsonTransactionDetails);
        public abstract Builder jsonCounterPartyDetails(JsonCounterPartyDetails jsonCounterPartyDetails);
        public abstract Builder jsonAccountDetails(JsonAccountDetails jsonAccountDetails);
        public abstract Builder jsonAdditionalTransactionDetails(JsonAdditionalTransactionDetails jsonAdditionalTransactionDetails);
        public abstract JsonTransactionDetailResponse build();
    }

}
