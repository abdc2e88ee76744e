/*
 * Holds pagination data from the JSON key "pagination". jsonAdapter supplies the Moshi adapter,
 * and builder() returns a builder that accepts a missing value as null.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt.directdebits;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import o.DirectDebitsHeader;
import app.PageRequest;

public abstract class JsonDirectDebitsHeader
{
  public static JsonAdapter<JsonDirectDebitsHeader> jsonAdapter(Moshi moshi)
  {
    return new DirectDebitsHeader.JsonDirectDebitsHeaderAdapter(moshi);
  }
  
  public static Builder builder()
  {
    return new $AutoValue_JsonDirectDebitsHeader.Builder();
  }
  
  @Json(name="pagination")
  public abstract PageRequest paginationInfo();
  
  public static abstract class Builder
  {
    public abstract JsonDirectDebitsHeader build();
    
    public abstract Builder paginationInfo(PageRequest paginationInfo);
  }
}
