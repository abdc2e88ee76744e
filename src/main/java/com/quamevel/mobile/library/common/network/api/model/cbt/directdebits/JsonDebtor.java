/*
 * Holds a debtor's name, country, IBAN, BIC and account type under JSON keys with the "dbtr"
 * prefix. jsonAdapter supplies the Moshi adapter, and builder() returns the $AutoValue_JsonDebtor
 * builder, which refuses null values and unset fields.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt.directdebits;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.JsonDebtorValue;

public abstract class JsonDebtor
{
  public static JsonAdapter<JsonDebtor> jsonAdapter(Moshi moshi)
  {
    return new JsonDebtorValue.JsonDebtorAdapter(moshi);
  }
  
  public static Builder builder()
  {
    return new $AutoValue_JsonDebtor.Builder();
  }
  
  @Json(name="dbtrAccountType")
  public abstract String debtorAccountType();
  
  @Json(name="dbtrBIC")
  public abstract String debtorBic();
  
  @Json(name="dbtrCountry")
  public abstract String debtorCountry();
  
  @Json(name="dbtrIBAN")
  public abstract String debtorIban();
  
  @Json(name="dbtrName")
  public abstract String debtorName();
  
  /**
   * Setters chain and throw on null, and build fails until all five have been called.
   */
  public static abstract class Builder
  {
    public abstract JsonDebtor build();
    
    public abstract Builder debtorAccountType(String debtorAccountType);
    
    public abstract Builder debtorBic(String debtorBic);
    
    public abstract Builder debtorCountry(String debtorCountry);
    
    public abstract Builder debtorIban(String debtorIban);
    
    public abstract Builder debtorName(String debtorName);
  }
}
