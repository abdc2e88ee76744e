package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;

import o.JsonAccountDetails;
import o.JsonCounterPartyDetails;

import o.TransactionDetailResponse;

public abstract class $AutoValue_JsonTransactionDetailResponse extends JsonTransactionDetailResponse {
  private final JsonAccountDetails jsonAccountDetails;
  private final JsonCounterPartyDetails jsonCounterPartyDetails;
  private final JsonTransactionDetails jsonTransactionDetails;
  private final JsonAdditionalTransactionDetails jsonAdditionalTransactionDetails;

  public $AutoValue_JsonTransactionDetailResponse(JsonAccountDetails jsonAccountDetails, JsonCounterPartyDetails jsonCounterPartyDetails, JsonTransactionDetails jsonTransactionDetails, JsonAdditionalTransactionDetails jsonAdditionalTransactionDetails) {
    this.jsonAccountDetails = jsonAccountDetails;
    this.jsonCounterPartyDetails = jsonCounterPartyDetails;
    this.jsonTransactionDetails = jsonTransactionDetails;
    this.jsonAdditionalTransactionDetails = jsonAdditionalTransactionDetails;
  }

  @Json(name = "accountDetails")
  @Override
  public JsonAccountDetails jsonAccountDetails() {
    return jsonAccountDetails;
  }

  @Json(name = "counterPartyDetails")
  @Override
  public JsonCounterPartyDetails jsonCounterPartyDetails() {
    return jsonCounterPartyDetails;
  }

  @Json(name = "trxDetails")
  @Override
  public JsonTransactionDetails jsonTransactionDetails() {
    return jsonTransactionDetails;
  }

  @Json(name = "addtnlTrxDetails")
  @Override
  public JsonAdditionalTransactionDetails jsonAdditionalTransactionDetails() {
    return jsonAdditionalTransactionDetails;
  }

  @Override
  public String toString() {
    return "JsonTransactionDetailResponse{"
        + "jsonAccountDetails=" + jsonAccountDetails + ", "
        + "jsonCounterPartyDetails=" + jsonCounterPartyDetails + ", "
        + "jsonTransactionDetails=" + jsonTransactionDetails + ", "
        + "jsonAdditionalTransactionDetails=" + jsonAdditionalTransactionDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonTransactionDetailResponse) {
      JsonTransactionDetailResponse that = (JsonTransactionDetailResponse) o;
      return (this.jsonAccountDetails == null ? that.jsonAccountDetails() == null : this.jsonAccountDetails.equals(that.jsonAccountDetails()))
          && (this.jsonCounterPartyDetails == null ? that.jsonCounterPartyDetails() == null : this.jsonCounterPartyDetails.equals(that.jsonCounterPartyDetails()))
          && (this.jsonTransactionDetails == null ? that.jsonTransactionDetails() == null : this.jsonTransactionDetails.equals(that.jsonTransactionDetails()))
          && (this.jsonAdditionalTransactionDetails == null ? that.jsonAdditionalTransactionDetails() == null : this.jsonAdditionalTransactionDetails.equals(that.jsonAdditionalTransactionDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (jsonAccountDetails == null) ? 0 : jsonAccountDetails.hashCode();
    h *= 1000003;
    h ^= (jsonCounterPartyDetails == null) ? 0 : jsonCounterPartyDetails.hashCode();
    h *= 1000003;
    h ^= (jsonTransactionDetails == null) ? 0 : jsonTransactionDetails.hashCode();
    h *= 1000003;
    h ^= (jsonAdditionalTransactionDetails == null) ? 0 : jsonAdditionalTransactionDetails.hashCode();
    return h;
  }

  static final class Builder extends JsonTransactionDetailResponse.Builder {
    private JsonAccountDetails jsonAccountDetails;
    private JsonCounterPartyDetails jsonCounterPartyDetails;
    private JsonTransactionDetails jsonTransactionDetails;
    private JsonAdditionalTransactionDetails jsonAdditionalTransactionDetails;

    Builder() {
    }

    @Override
    public JsonTransactionDetailResponse.Builder jsonAccountDetails(JsonAccountDetails jsonAccountDetails) {
      this.jsonAccountDetails = jsonAccountDetails;
      return this;
    }

    @Override
    public JsonTransactionDetailResponse.Builder jsonCounterPartyDetails(JsonCounterPartyDetails jsonCounterPartyDetails) {
      this.jsonCounterPartyDetails = jsonCounterPartyDetails;
      return this;
    }

    @Override
    public JsonTransactionDetailResponse.Builder jsonTransactionDetails(JsonTransactionDetails jsonTransactionDetails) {
      this.jsonTransactionDetails = jsonTransactionDetails;
      return this;
    }

    @Override
    public JsonTransactionDetailResponse.Builder jsonAdditionalTransactionDetails(JsonAdditionalTransactionDetails jsonAdditionalTransactionDetails) {
      this.jsonAdditionalTransactionDetails = jsonAdditionalTransactionDetails;
      return this;
    }

    @Override
    public JsonTransactionDetailResponse build() {
      return new TransactionDetailResponse(this.jsonAccountDetails, this.jsonCounterPartyDetails, this.jsonTransactionDetails, this.jsonAdditionalTransactionDetails);
    }
  }
}
