/*
 * Defines the transaction detail values as nine abstract accessors, two of which carry the JSON
 * keys cdtDbtInd and pmtRef, plus a Builder contract and an isDebit() check. builder() hands out
 * $AutoValue_JsonTransactionDetails.Builder, which collects values and builds an
 * AutoValue_JsonTransactionDetails. jsonAdapter(Moshi) returns that class's nested
 * TransactionDetailsJsonAdapter.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

import o.AutoValue_JsonTransactionDetails;

public abstract class JsonTransactionDetails {

    public abstract String transactionId();

    public abstract Double amount();

    public abstract String currency();

    @Json(name = "cdtDbtInd")
    public abstract String creditDebitIndicator();

    public abstract Date bookDateTime();

    public abstract Date valueDate();

    public abstract String endToEndRef();

    @Json(name = "pmtRef")
    public abstract String paymentReference();

    public abstract String description();

    public static JsonAdapter<JsonTransactionDetails> jsonAdapter(Moshi moshi) {
        // A new adapter is created on each call.
        return new AutoValue_JsonTransactionDetails.TransactionDetailsJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_JsonTransactionDetails.Builder();
    }

    public static abstract class Builder {
        public abstract Builder transactionId(String transactionId);
        public abstract Builder amount(Double amount);
        public abstract Builder currency(String currency);
        public abstract Builder creditDebitIndicator(String creditDebitIndicator);
        public abstract Builder bookDateTime(Date bookDateTime);
        public abstract Builder valueDate(Date valueDate);
        public abstract Builder endToEndRef(String endToEndRef);
        public abstract Builder paymentReference(String paymentReference);
        public abstract Builder description(String description);
        public abstract JsonTransactionDetails build();
    }

    /**
     * Indicates if this transaction is DEBIT
     *
     * @return {@code true} if DEBIT, {@code false} if CREDIT
     */
    public boolean isDebit() {
        // The comparison ignores case, so dbit or Dbit also count as debit. A null indicator or
        // any other text returns false, so unrecognised values read as credit.
        return "DBIT".equalsIgnoreCase(creditDebitIndicator());
    }
}
