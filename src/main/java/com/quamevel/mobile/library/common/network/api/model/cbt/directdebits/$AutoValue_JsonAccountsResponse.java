/*
 * Holds the list of accounts read under the JSON name "accountList". The list may be null, and
 * equals, hashCode and toString each treat null as its own value. The builder sets the list
 * without any check and passes it straight to JsonAccountsResponseImpl.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt.directdebits;

import com.squareup.moshi.Json;

import java.util.List;

import o.JsonAccountsResponseImpl;

public abstract class $AutoValue_JsonAccountsResponse extends JsonAccountsResponse {

  private final List<JsonAccountInfo> jsonAccountInfoList;

  public $AutoValue_JsonAccountsResponse(
      List<JsonAccountInfo> jsonAccountInfoList) {
    this.jsonAccountInfoList = jsonAccountInfoList;
  }

  @Json(name = "accountList")
  @Override
  public List<JsonAccountInfo> jsonAccountInfoList() {
    return jsonAccountInfoList;
  }

  @Override
  public String toString() {
    return "JsonAccountsResponse{"
        + "jsonAccountInfoList=" + jsonAccountInfoList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonAccountsResponse) {
      JsonAccountsResponse that = (JsonAccountsResponse) o;
      // Two responses are equal when both lists are null, or when List.equals finds them equal
      // element by element, which in turn relies on JsonAccountInfo.equals.
      return (this.jsonAccountInfoList == null) ? (that.jsonAccountInfoList() == null) : this.jsonAccountInfoList.equals(that.jsonAccountInfoList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a single field the result is 1000003 XOR the list's hash, or exactly 1000003 when the
    // list is null.
    h ^= (jsonAccountInfoList == null) ? 0 : this.jsonAccountInfoList.hashCode();
    return h;
  }

  static final class Builder extends JsonAccountsResponse.Builder {
    private List<JsonAccountInfo> jsonAccountInfoList;
    Builder() {
    }
    @Override
    public final JsonAccountsResponse.Builder jsonAccountInfoList(List<JsonAccountInfo> jsonAccountInfoList) {
      this.jsonAccountInfoList = jsonAccountInfoList;
      return this;
    }
    @Override
    public final JsonAccountsResponse build() {
      return new JsonAccountsResponseImpl(
          this.jsonAccountInfoList);
    }
  }

}
