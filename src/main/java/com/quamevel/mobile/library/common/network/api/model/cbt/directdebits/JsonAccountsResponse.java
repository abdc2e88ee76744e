/*
 * Wraps the list of accounts found under the JSON key "accountList", each element a
 * JsonAccountInfo. jsonAdapter supplies the Moshi adapter, and builder() lets code assemble a
 * response by hand.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt.directdebits;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import o.JsonAccountsResponseImpl;

public abstract class JsonAccountsResponse
{
  public static JsonAdapter<JsonAccountsResponse> jsonAdapter(Moshi moshi)
  {
    return new JsonAccountsResponseImpl.JsonAccountsResponseJsonAdapter(moshi);
  }
  
  public static Builder builder()
  {
    return new $AutoValue_JsonAccountsResponse.Builder();
  }
  
  @Json(name="accountList")
  public abstract List<JsonAccountInfo> jsonAccountInfoList();
  
  public static abstract class Builder
  {
    public abstract JsonAccountsResponse build();
    
    public abstract Builder jsonAccountInfoList(List<JsonAccountInfo> jsonAccountInfoList);
  }
}
