/*
 * Describes one collection: id, type, amount, currency, requested execution date, mandate and
 * scheme references, and several integer codes. jsonAdapter supplies the Moshi adapter, and
 * builder() returns a builder whose chained setters end with build.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt.directdebits;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

import common.JsonCollectionInfoValue;

public abstract class JsonCollectionInfo
{
  public static JsonAdapter<JsonCollectionInfo> jsonAdapter(Moshi moshi)
  {
    return new JsonCollectionInfoValue.JsonCollectionInfoAdapter(moshi);
  }
  
  public static Builder builder()
  {
    return new $AutoValue_JsonCollectionInfo.Builder();
  }
  
  /**
   * The amount is a primitive double, so it can never be null. Its currency is carried separately,
   * under collCurrency.
   */
  @Json(name="collAmount")
  public abstract double amount();
  
  public abstract String beneficiarySchemeId();
  
  public abstract String communication();
  
  @Json(name="collCurrency")
  public abstract String currency();
  
  /**
   * executionDate is the only Date field. productType, refundPeriod, schemeId and sequenceType are
   * primitive ints and cannot be null.
   */
  @Json(name="requestedExecutionDate")
  public abstract Date executionDate();
  
  @Json(name="collId")
  public abstract String id();
  
  public abstract String mandateId();
  
  @Json(name="businessProductType")
  public abstract int productType();
  
  public abstract int refundPeriod();
  
  public abstract int schemeId();
  
  public abstract int sequenceType();
  
  @Json(name="collType")
  public abstract String type();
  
  public static abstract class Builder
  {
    public abstract Builder amount(double amount);
    
    public abstract Builder beneficiarySchemeId(String beneficiarySchemeId);
    
    public abstract JsonCollectionInfo build();
    
    public abstract Builder communication(String communication);
    
    public abstract Builder currency(String currency);
    
    public abstract Builder executionDate(Date executionDate);
    
    public abstract Builder id(String id);
    
    public abstract Builder mandateId(String mandateId);
    
    public abstract Builder productType(int productType);
    
    public abstract Builder refundPeriod(int refundPeriod);
    
    public abstract Builder schemeId(int schemeId);
    
    public abstract Builder sequenceType(int sequenceType);
    
    public abstract Builder type(String type);
  }
}
