/*
 * Wraps a single account list as an immutable value read from the JSON key "account". Equals and
 * hashCode compare by that one field, and the Builder's build passes the list to
 * AccountBalancesResponse.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;

import java.util.List;

import o.AccountInfo;
import o.AccountBalancesResponse;

public abstract class $AutoValue_JsonAccountBalancesResponse extends JsonAccountBalancesResponse {

  private final List<AccountInfo> jsonAccountList;

  public $AutoValue_JsonAccountBalancesResponse(
      List<AccountInfo> jsonAccountList) {
    this.jsonAccountList = jsonAccountList;
  }

  @Json(name = "account")
  @Override
  public List<AccountInfo> jsonAccountList() {
    return jsonAccountList;
  }

  @Override
  public String toString() {
    return "JsonAccountBalancesResponse{"
        + "jsonAccountList=" + jsonAccountList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonAccountBalancesResponse) {
      JsonAccountBalancesResponse that = (JsonAccountBalancesResponse) o;
      // True when the other object is any JsonAccountBalancesResponse whose accessor returns an
      // equal list, or when both lists are null.
      return ((this.jsonAccountList == null) ? (that.jsonAccountList() == null) : this.jsonAccountList.equals(that.jsonAccountList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null list gives 1000003. An empty list has hash 1 by the List contract, giving 1000003 ^ 1
    // = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (jsonAccountList == null) ? 0 : jsonAccountList.hashCode();
    return h$;
  }

  static final class Builder extends JsonAccountBalancesResponse.Builder {
    private List<AccountInfo> jsonAccountList;
    Builder() {
    }
    @Override
    public JsonAccountBalancesResponse.Builder jsonAccountList(List<AccountInfo> jsonAccountList) {
      this.jsonAccountList = jsonAccountList;
      return this;
    }
    /**
     * A list that was never set reaches AccountBalancesResponse as null.
     */
    @Override
    public JsonAccountBalancesResponse build() {
      return new AccountBalancesResponse(
          this.jsonAccountList);
    }
  }

}
