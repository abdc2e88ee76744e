/*
 * Holds a collection's status text (trnStatus), the rejection reason, and two flags saying whether
 * it may be refunded or refused. jsonAdapter gives the Moshi adapter, and builder() a chained
 * builder.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt.directdebits;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.JsonCollectionStatusValue;

public abstract class JsonCollectionStatus
{
  public static JsonAdapter<JsonCollectionStatus> jsonAdapter(Moshi moshi)
  {
    return new JsonCollectionStatusValue.JsonCollectionStatusJsonAdapter(moshi);
  }
  
  public static Builder builder()
  {
    return new $AutoValue_JsonCollectionStatus.Builder();
  }
  
  /**
   * Both flags are primitive booleans, so they always hold true or false and are never null.
   */
  @Json(name="isRefundable")
  public abstract boolean isRefundable();
  
  @Json(name="isRefusable")
  public abstract boolean isRefusable();
  
  @Json(name="reasonForRejection")
  public abstract String reason();
  
  @Json(name="trnStatus")
  public abstract String status();
  
  public static abstract class Builder
  {
    public abstract JsonCollectionStatus build();
    
    public abstract Builder isRefundable(boolean isRefundable);
    
    public abstract Builder isRefusable(boolean isRefusable);
    
    public abstract Builder reason(String reason);
    
    public abstract Builder status(String status);
  }
}
