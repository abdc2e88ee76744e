/*
 * Holds a creditor's name, country, IBAN and BIC under JSON keys with the "cdtr" prefix.
 * jsonAdapter hands Moshi its adapter, and builder() returns the $AutoValue_JsonCreditor builder,
 * whose build rejects any field left unset.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt.directdebits;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.JsonCreditorValue;

public abstract class JsonCreditor
{
  public static JsonAdapter<JsonCreditor> jsonAdapter(Moshi moshi)
  {
    return new JsonCreditorValue.JsonCreditorAdapter(moshi);
  }
  
  public static Builder builder()
  {
    return new $AutoValue_JsonCreditor.Builder();
  }
  
  @Json(name="cdtrBIC")
  public abstract String creditorBic();
  
  @Json(name="cdtrCountry")
  public abstract String creditorCountry();
  
  @Json(name="cdtrIBAN")
  public abstract String creditorIban();
  
  @Json(name="cdtrName")
  public abstract String creditorName();
  
  /**
   * Each setter returns the builder for chaining, and build must come last.
   */
  public static abstract class Builder
  {
    public abstract JsonCreditor build();
    
    public abstract Builder creditorBic(String creditorBic);
    
    public abstract Builder creditorCountry(String creditorCountry);
    
    public abstract Builder creditorIban(String creditorIban);
    
    public abstract Builder creditorName(String creditorName);
  }
}
