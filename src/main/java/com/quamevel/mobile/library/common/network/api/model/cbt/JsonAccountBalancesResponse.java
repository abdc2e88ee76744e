/*
 * Wraps the account list of an account-balances response, read from the JSON key account into
 * AccountInfo entries. Instances come from the adapter made by jsonAdapter(Moshi) or from
 * builder().
 */
package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import o.AccountBalancesResponse;
import o.AccountInfo;

public abstract class JsonAccountBalancesResponse {

    @Json(name = "account")
    public abstract List<AccountInfo> jsonAccountList();

    public static JsonAdapter<JsonAccountBalancesResponse> jsonAdapter(Moshi moshi) {
        // Creates a new adapter on every call.
        return new AccountBalancesResponse.AccountBalancesResponseJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_JsonAccountBalancesResponse.Builder();
    }

    public static abstract class Builder {
        public abstract Builder jsonAccountList(List<AccountInfo> jsonAccountList);
        public abstract JsonAccountBalancesResponse build();
    }
}
