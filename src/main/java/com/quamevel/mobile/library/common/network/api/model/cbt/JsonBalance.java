package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.JsonBalanceValue;

/**
 * Balance as sent by the server, with amount and dateTime left as unparsed strings.
 */
public abstract class JsonBalance {

    /**
     * Amount stays a String, so callers parse it themselves and the sign comes from
     * creditDebitIndicator.
     */
    public abstract String amount();

    public abstract String currency();

    public abstract String dateTime();

    @Json(name = "cdtDbtInd")
    public abstract String creditDebitIndicator();

    public static JsonAdapter<JsonBalance> jsonAdapter(Moshi moshi) {
        return new JsonBalanceValue.JsonBalanceAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_JsonBalance.Builder();
    }

    /**
     * Indicates if this balance is a debit amount.
     *
     * @return true if the amount field represents a debit value, false if the amount represents a
     * credit value
     */
    public boolean isDebit() {
        // Case-insensitive match on DBIT; any other value, including null, counts as credit.
        return "DBIT".equalsIgnoreCase(creditDebitIndicator());
    }

    public static abstract class Builder {
        public abstract Builder amount(String amount);
        public abstract Builder currency(String currency);
        public abstract Builder dateTime(String dateTime);
        public abstract Builder creditDebitIndicator(String creditDebitIndicator);
        public abstract JsonBalance build();
    }
}
