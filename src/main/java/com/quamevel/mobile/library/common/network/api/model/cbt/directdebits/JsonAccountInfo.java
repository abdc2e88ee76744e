/*
 * Describes one account with alias, currency, IBAN, name and type. jsonAdapter returns the Moshi
 * adapter that converts it to and from JSON, and builder() returns a fresh builder whose setters
 * chain until build.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt.directdebits;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.AutoValueJsonAccountInfo;

public abstract class JsonAccountInfo
{
  public static JsonAdapter<JsonAccountInfo> jsonAdapter(Moshi moshi)
  {
    return new AutoValueJsonAccountInfo.Adapter(moshi);
  }
  
  public static Builder builder()
  {
    return new $AutoValue_JsonAccountInfo.Builder();
  }
  
  /**
   * All five JSON keys use the "dbtr" prefix. dbtrIBAN, dbtrName and dbtrAccountType are the same
   * keys that JsonDebtor uses.
   */
  @Json(name="dbtrAlias")
  public abstract String accountAlias();
  
  @Json(name="dbtrCurrency")
  public abstract String accountCurrency();
  
  @Json(name="dbtrIBAN")
  public abstract String accountIban();
  
  @Json(name="dbtrName")
  public abstract String accountName();
  
  @Json(name="dbtrAccountType")
  public abstract String accountType();
  
  public static abstract class Builder
  {
    public abstract JsonAccountInfo build();
    
    public abstract Builder accountAlias(String accountAlias);
    
    public abstract Builder accountCurrency(String accountCurrency);
    
    public abstract Builder accountIban(String accountIban);
    
    public abstract Builder accountName(String accountName);
    
    public abstract Builder accountType(String accountType);
  }
}
