/*
 * Wraps a list of ConfirmationHistory items that Moshi reads from the JSON key "responseBody". The
 * list may be null, and equals and hashCode treat null as equal only to null. The Builder has no
 * required property, so build always returns a JsonConfirmationHistoryResponseImpl.
 */
package com.quamevel.mobile.library.common.network.api.model.ccf;

import com.squareup.moshi.Json;

import java.util.List;

import o.ConfirmationHistory;
import app.JsonConfirmationHistoryResponseImpl;

public abstract class $$AutoValue_JsonConfirmationHistoryResponse extends JsonConfirmationHistoryResponse {

  private final List<ConfirmationHistory> history;

  public $$AutoValue_JsonConfirmationHistoryResponse(
      List<ConfirmationHistory> history) {
    // No null check: a response without the list yields a null history rather than an exception.
    this.history = history;
  }

  @Json(name = "responseBody")
  @Override
  public List<ConfirmationHistory> history() {
    return history;
  }

  @Override
  public String toString() {
    return "JsonConfirmationHistoryResponse{"
        + "history=" + history
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonConfirmationHistoryResponse) {
      JsonConfirmationHistoryResponse that = (JsonConfirmationHistoryResponse) o;
      return ((this.history == null) ? (that.history() == null) : this.history.equals(that.history()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null list contributes 0, so an absent history hashes to 1 * 1000003 = 1000003.
    h$ ^= (history == null) ? 0 : history.hashCode();
    return h$;
  }

  static final class Builder extends JsonConfirmationHistoryResponse.Builder {
    private List<ConfirmationHistory> history;
    Builder() {
    }
    @Override
    public final JsonConfirmationHistoryResponse.Builder history(List<ConfirmationHistory> history) {
      this.history = history;
      return this;
    }
    @Override
    public final JsonConfirmationHistoryResponse build() {
      return new JsonConfirmationHistoryResponseImpl(
          this.history);
    }
  }

}
