/*
 * Declares the originator value type, whose six accessors map to or-prefixed JSON keys. builder()
 * starts a $AutoValue_JsonOriginator.Builder, which needs name and account before build() returns
 * an Originator. jsonAdapter(Moshi) returns Originator.MoshiJsonAdapter for reading and writing
 * JSON.
 */
package com.quamevel.mobile.library.common.network.api.model.cdw;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.Originator;

public abstract class JsonOriginator {
    public static Builder builder() {
        return new $AutoValue_JsonOriginator.Builder();
    }

    public static JsonAdapter<JsonOriginator> jsonAdapter(Moshi moshi) {
        return new Originator.MoshiJsonAdapter(moshi);
    }

    @Json(name = "orName")
    public abstract String name();

    @Json(name = "orAccount")
    public abstract String account();

    @Json(name = "orCountry")
    public abstract String country();

    @Json(name = "orAccountAlias")
    public abstract String accountAlias();

    @Json(name = "orBic")
    public abstract String bic();

    @Json(name = "orAccountType")
    public abstract String accountType();

    public abstract static class Builder {

        /**
         * Through builder(), null for name or account throws NullPointerException at once, and
         * build() throws IllegalStateException if either was never set.
         */
        public abstract Builder name(String name);

        public abstract Builder account(String account);

        public abstract Builder country(String country);

        public abstract Builder accountAlias(String accountAlias);

        public abstract Builder bic(String bic);

        public abstract Builder accountType(String accountType);

        public abstract JsonOriginator build();
    }
}
