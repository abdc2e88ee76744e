/*
 * Holds one entry of a transaction list: an id, an amount, a credit/debit indicator under the JSON
 * key cdtDbtInd, two dates, five cp-prefixed fields and a description. It is read through the
 * adapter from jsonAdapter(Moshi) or assembled through builder(), whose setters mirror the
 * accessors. Unlike JsonTransactionDetails and JsonBalance it has no isDebit() helper, so callers
 * compare creditDebitIndicator() themselves.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

import o.Transaction;

public abstract class JsonTransaction {

    public abstract String transactionId();

    public abstract Double amount();

    @Json(name = "cdtDbtInd")
    public abstract String creditDebitIndicator();

    /**
     * These names use a lowercase t (bookDatetime, valueDatetime), unlike bookDateTime and
     * valueDate in JsonTransactionDetails. Overriding accessors and setters must use these exact
     * spellings.
     */
    public abstract Date bookDatetime();

    public abstract Date valueDatetime();

    public abstract String cpName();

    public abstract String cpIban();

    public abstract String cpBban();

    public abstract String cpCountry();

    public abstract String cpCurrency();

    public abstract String description();

    public static JsonAdapter<JsonTransaction> jsonAdapter(Moshi moshi) {
        // Returns a new Transaction.TransactionJsonAdapter on each call.
        return new Transaction.TransactionJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_JsonTransaction.Builder();
    }

    public static abstract class Builder {
        public abstract Builder transactionId(String transactionId);
        public abstract Builder amount(Double amount);
        public abstract Builder creditDebitIndicator(String creditDebitIndicator);
        public abstract Builder bookDatetime(Date bookDatetime);
        public abstract Builder valueDatetime(Date valueDatetime);
        public abstract Builder cpName(String cpName);
        public abstract Builder cpIban(String cpIban);
        public abstract Builder cpBban(String cpBban);
        public abstract Builder cpCountry(String cpCountry);
        public abstract Builder cpCurrency(String cpCurrency);
        public abstract Builder description(String description);
        public abstract JsonTransaction build();
    }

}
