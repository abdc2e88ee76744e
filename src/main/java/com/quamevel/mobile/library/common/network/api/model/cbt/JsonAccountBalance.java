/*
 * Describes one balance group from an account-balance response: a grouping label, the AccountInfo
 * entries under the JSON key account, three subtotals and the currency of those subtotals.
 * Instances come from the adapter that jsonAdapter(Moshi) returns or from builder().
 */
package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import o.JsonAccountBalanceImpl;
import o.AccountInfo;

public abstract class JsonAccountBalance {

    public abstract String groupedBy();

    @Json(name = "account")
    public abstract List<AccountInfo> jsonAccountList();

    /**
     * The subtotals are boxed Doubles and may be null. Unboxing a null one into a double throws
     * NullPointerException.
     */
    public abstract Double bookBalanceEndOfDaySubtotal();

    public abstract Double bookBalanceIntradaySubtotal();

    public abstract Double valueBalanceEndOfDaySubtotal();

    public abstract String subtotalsCurrency();

    public static JsonAdapter<JsonAccountBalance> jsonAdapter(Moshi moshi) {
        // A new adapter object is created on each call; nothing is cached here.
        return new JsonAccountBalanceImpl.JsonAccountBalanceJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_JsonAccountBalance.Builder();
    }

    public static abstract class Builder {
        public abstract Builder groupedBy(String groupedBy);
        public abstract Builder jsonAccountList(List<AccountInfo> jsonAccountList);
        public abstract Builder bookBalanceEndOfDaySubtotal(Double bookBalanceEndOfDaySubtotal);
        public abstract Builder bookBalanceIntradaySubtotal(Double bookBalanceIntradaySubtotal);
        public abstract Builder valueBalanceEndOfDaySubtotal(Double valueBalanceEndOfDaySubtotal);
        public abstract Builder subtotalsCurrency(String subtotalsCurrency);
        public abstract JsonAccountBalance build();
    }
}
