/*
 * Holds a confirmation id, a grid id and a nested JsonDispute, all three required. Moshi maps
 * confirmationId and gridId to the keys "confirmationID" and "gridID", while dispute keeps its own
 * name. The constructor and the Builder setters reject null. build lists every unset property in
 * one IllegalStateException and then creates a JsonDisputeBodyValue. equals and hashCode rely on
 * all three fields being non-null.
 */
package com.quamevel.mobile.library.common.network.api.model.ccf;

import com.squareup.moshi.Json;

import o.JsonDisputeBodyValue;

public abstract class $AutoValue_JsonDisputeBody extends JsonDisputeBody {

  private final String confirmationId;
  private final String gridId;
  private final JsonDispute dispute;

  public $AutoValue_JsonDisputeBody(
      String confirmationId,
      String gridId,
      JsonDispute dispute) {
    if (confirmationId == null) {
      throw new NullPointerException("Null confirmationId");
    }
    this.confirmationId = confirmationId;
    if (gridId == null) {
      throw new NullPointerException("Null gridId");
    }
    this.gridId = gridId;
    // Only the reference is checked for null here; the contents of the dispute are not inspected.
    if (dispute == null) {
      throw new NullPointerException("Null dispute");
    }
    this.dispute = dispute;
  }

  @Json(name = "confirmationID")
  @Override
  public String confirmationId() {
    return confirmationId;
  }

  @Json(name = "gridID")
  @Override
  public String gridId() {
    return gridId;
  }

  @Override
  public JsonDispute dispute() {
    return dispute;
  }

  @Override
  public String toString() {
    return "JsonDisputeBody{"
        + "confirmationId=" + confirmationId + ", "
        + "gridId=" + gridId + ", "
        + "dispute=" + dispute
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonDisputeBody) {
      JsonDisputeBody that = (JsonDisputeBody) o;
      // Dispute equality is delegated to the nested object's equals, so two bodies match only if
      // their disputes match as well.
      return (this.confirmationId.equals(that.confirmationId()))
           && (this.gridId.equals(that.gridId()))
           && (this.dispute.equals(that.dispute()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= confirmationId.hashCode();
    h$ *= 1000003;
    h$ ^= gridId.hashCode();
    h$ *= 1000003;
    h$ ^= dispute.hashCode();
    return h$;
  }

  static final class Builder extends JsonDisputeBody.Builder {
    private String confirmationId;
    private String gridId;
    private JsonDispute dispute;
    Builder() {
    }
    /**
     * Each required setter fails at the call that passes null, which reports the error earlier
     * than build would.
     */
    @Override
    public final JsonDisputeBody.Builder confirmationId(String confirmationId) {
      if (confirmationId == null) {
        throw new NullPointerException("Null confirmationId");
      }
      this.confirmationId = confirmationId;
      return this;
    }
    @Override
    public final JsonDisputeBody.Builder gridId(String gridId) {
      if (gridId == null) {
        throw new NullPointerException("Null gridId");
      }
      this.gridId = gridId;
      return this;
    }
    @Override
    public final JsonDisputeBody.Builder dispute(JsonDispute dispute) {
      if (dispute == null) {
        throw new NullPointerException("Null dispute");
      }
      this.dispute = dispute;
      return this;
    }
    @Override
    public final JsonDisputeBody build() {
      // For a builder where only confirmationId was set, the message reads "Missing required
      // properties: gridId dispute".
      String missing = "";
      if (this.confirmationId == null) {
        missing += " confirmationId";
      }
      if (this.gridId == null) {
        missing += " gridId";
      }
      if (this.dispute == null) {
        missing += " dispute";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new JsonDisputeBodyValue(
          this.confirmationId,
          this.gridId,
          this.dispute);
    }
  }

}
