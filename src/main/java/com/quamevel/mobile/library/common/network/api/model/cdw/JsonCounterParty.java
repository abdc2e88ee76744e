/*
 * Declares the counterparty value type, whose four accessors map to cp-prefixed JSON keys.
 * builder() returns a $AutoValue_JsonCounterParty.Builder, whose build() yields a
 * JsonCounterPartyImpl, and jsonAdapter(Moshi) returns that class's MoshiJsonAdapter.
 */
package com.quamevel.mobile.library.common.network.api.model.cdw;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.JsonCounterPartyImpl;

public abstract class JsonCounterParty {
    public static JsonAdapter<JsonCounterParty> jsonAdapter(Moshi moshi) {
        return new JsonCounterPartyImpl.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_JsonCounterParty.Builder();
    }

    @Json(name = "cpName")
    public abstract String name();

    @Json(name = "cpAccount")
    public abstract String account();

    @Json(name = "cpCountry")
    public abstract String country();

    @Json(name = "cpBic")
    public abstract String bic();

    /**
     * In the Builder that builder() returns, no setter and not build() itself enforce any required
     * value.
     */
    public abstract static class Builder {

        public abstract Builder name(String name);

        public abstract Builder account(String account);

        public abstract Builder country(String country);

        public abstract Builder bic(String bic);

        public abstract JsonCounterParty build();
    }
}
