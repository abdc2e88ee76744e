package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;

import o.TransactionListModel;

import o.JsonResponseBodyValue;

public abstract class $AutoValue_JsonResponseBody extends JsonResponseBody {
  private final TransactionListModel jsonAccount;

  public $AutoValue_JsonResponseBody(TransactionListModel jsonAccount) {
    this.jsonAccount = jsonAccount;
  }

  @Json(name = "account")
  @Override
  public TransactionListModel jsonAccount() {
    return jsonAccount;
  }

  @Override
  public String toString() {
    return "JsonResponseBody{"
        + "jsonAccount=" + jsonAccount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonResponseBody) {
      JsonResponseBody that = (JsonResponseBody) o;
      return (this.jsonAccount == null ? that.jsonAccount() == null : this.jsonAccount.equals(that.jsonAccount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (jsonAccount == null) ? 0 : jsonAccount.hashCode();
    return h;
  }

  @Override
  public JsonResponseBody.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends JsonResponseBody.Builder {
    private TransactionListModel jsonAccount;

    Builder() {
    }

    private Builder(JsonResponseBody source) {
      this.jsonAccount = source.jsonAccount();
    }

    @Override
    public JsonResponseBody.Builder jsonAccount(TransactionListModel jsonAccount) {
      this.jsonAccount = jsonAccount;
      return this;
    }

    @Override
    public JsonResponseBody build() {
      return new JsonResponseBodyValue(this.jsonAccount);
    }
  }
}
