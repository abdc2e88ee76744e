/*
 * Holds a dispute as a reference id plus a list of DisputeReason values, both required. The
 * constructor and the Builder setters reject null, and build reports every property that was never
 * set before it creates a JsonDisputeImpl. Because both fields are always non-null, equals and
 * hashCode call their methods directly. Moshi maps referenceId to the JSON key "referenceID".
 */
package com.quamevel.mobile.library.common.network.api.model.ccf;

import com.squareup.moshi.Json;

import java.util.List;

import common.DisputeReason;
import app.JsonDisputeImpl;

public abstract class $AutoValue_JsonDispute extends JsonDispute {

  private final String referenceId;
  private final List<DisputeReason> reasons;

  public $AutoValue_JsonDispute(
      String referenceId,
      List<DisputeReason> reasons) {
    // Throws before assigning, so no instance holds a null referenceId or a null reasons list; an
    // empty list is still accepted.
    if (referenceId == null) {
      throw new NullPointerException("Null referenceId");
    }
    this.referenceId = referenceId;
    if (reasons == null) {
      throw new NullPointerException("Null reasons");
    }
    this.reasons = reasons;
  }

  @Json(name = "referenceID")
  @Override
  public String referenceId() {
    return referenceId;
  }

  @Override
  public List<DisputeReason> reasons() {
    return reasons;
  }

  @Override
  public String toString() {
    return "JsonDispute{"
        + "referenceId=" + referenceId + ", "
        + "reasons=" + reasons
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonDispute) {
      JsonDispute that = (JsonDispute) o;
      // List equality depends on order as well as content, so the same reasons in a different
      // order make two disputes unequal.
      return (this.referenceId.equals(that.referenceId()))
           && (this.reasons.equals(that.reasons()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same hash scheme: start at 1, then multiply by 1000003 and XOR in each field's hash
    // in declaration order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= referenceId.hashCode();
    h$ *= 1000003;
    h$ ^= reasons.hashCode();
    return h$;
  }

  static final class Builder extends JsonDispute.Builder {
    private String referenceId;
    private List<DisputeReason> reasons;
    Builder() {
    }
    @Override
    public final JsonDispute.Builder referenceId(String referenceId) {
      if (referenceId == null) {
        throw new NullPointerException("Null referenceId");
      }
      this.referenceId = referenceId;
      return this;
    }
    @Override
    public final JsonDispute.Builder reasons(List<DisputeReason> reasons) {
      if (reasons == null) {
        throw new NullPointerException("Null reasons");
      }
      this.reasons = reasons;
      return this;
    }
    @Override
    public final JsonDispute build() {
      // If neither setter was called, the message is "Missing required properties: referenceId
      // reasons".
      String missing = "";
      if (this.referenceId == null) {
        missing += " referenceId";
      }
      if (this.reasons == null) {
        missing += " reasons";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new JsonDisputeImpl(
          this.referenceId,
          this.reasons);
    }
  }

}
