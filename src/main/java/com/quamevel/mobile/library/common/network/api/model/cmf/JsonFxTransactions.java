/*
 * Declares the FX transactions response, made of a header, errors, _links and a list of trades,
 * with a Moshi adapter factory and a builder for assembling values directly.
 */
package com.quamevel.mobile.library.common.network.api.model.cmf;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import o.Errors;
import o.FxTrade;
import o.JsonFxTransactionsValue;
import o.Links;
import o.TransactionHeader;

/**
 * Defines value mapping object for retrieving the fx transactions.
 */
public abstract class JsonFxTransactions {

  public abstract TransactionHeader responseHeader();
  public abstract Errors errors();
  @Json(name = "_links") public abstract Links links();
  public abstract List<FxTrade> data();

  /**
   * A new adapter is created on each call from the given Moshi instance.
   */
  public static JsonAdapter<JsonFxTransactions> jsonAdapter(Moshi moshi) {
    return new JsonFxTransactionsValue.JsonFxTransactionsJsonAdapter(moshi);
  }

  public abstract static class Builder {
    public abstract Builder responseHeader(TransactionHeader responseHeader);
    public abstract Builder errors(Errors errors);
    public abstract Builder links(Links links);
    public abstract Builder data(List<FxTrade> data);
    public abstract JsonFxTransactions build();
  }

  /**
   * The returned builder leaves every field null until it is set, and its build() accepts that.
   */
  public static Builder builder() {
    return new $AutoValue_JsonFxTransactions.Builder();
  }
}
