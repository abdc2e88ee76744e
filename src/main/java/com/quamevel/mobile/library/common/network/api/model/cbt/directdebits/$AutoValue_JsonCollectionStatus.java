/*
 * Holds a collection status as an immutable value with two required strings and two flags, each
 * accessor tagged with a Moshi @Json name. The constructor and the string setters throw
 * NullPointerException on a null status or reason. build() throws IllegalStateException naming any
 * of the four properties that were never set, and otherwise constructs JsonCollectionStatusValue.
 * equals and hashCode compare all four values, so instances with matching fields are
 * interchangeable.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt.directdebits;

import com.squareup.moshi.Json;

import o.JsonCollectionStatusValue;

public abstract class $AutoValue_JsonCollectionStatus extends JsonCollectionStatus {

  private final String status;
  private final String reason;
  private final boolean isRefundable;
  private final boolean isRefusable;

  public $AutoValue_JsonCollectionStatus(
      String status,
      String reason,
      boolean isRefundable,
      boolean isRefusable) {
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    // Only null is rejected; an empty string passes.
    if (reason == null) {
      throw new NullPointerException("Null reason");
    }
    this.reason = reason;
    this.isRefundable = isRefundable;
    this.isRefusable = isRefusable;
  }

  @Json(name = "trnStatus")
  @Override
  public String status() {
    return status;
  }

  @Json(name = "reasonForRejection")
  @Override
  public String reason() {
    return reason;
  }

  @Json(name = "isRefundable")
  @Override
  public boolean isRefundable() {
    return isRefundable;
  }

  @Json(name = "isRefusable")
  @Override
  public boolean isRefusable() {
    return isRefusable;
  }

  @Override
  public String toString() {
    return "JsonCollectionStatus{"
        + "status=" + status + ", "
        + "reason=" + reason + ", "
        + "isRefundable=" + isRefundable + ", "
        + "isRefusable=" + isRefusable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonCollectionStatus) {
      JsonCollectionStatus that = (JsonCollectionStatus) o;
      // Both strings are non-null by construction, so they are compared without null guards, and
      // the flags are compared by value.
      return (this.status.equals(that.status()))
          && (this.reason.equals(that.reason()))
          && (this.isRefundable == that.isRefundable())
          && (this.isRefusable == that.isRefusable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each of the four fields in declaration order, multiplies by 1000003
    // and then XORs in that field's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.reason.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the two flag
    // states fold in differently.
    h ^= this.isRefundable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isRefusable ? 1231 : 1237;
    return h;
  }

  static final class Builder extends JsonCollectionStatus.Builder {
    private String status;
    private String reason;
    /**
     * Boxed Booleans tell never-set apart from false: calling isRefundable(false) satisfies
     * build(), while skipping the call makes build() fail.
     */
    private Boolean isRefundable;
    private Boolean isRefusable;
    Builder() {
    }
    @Override
    public final JsonCollectionStatus.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public final JsonCollectionStatus.Builder reason(String reason) {
      if (reason == null) {
        throw new NullPointerException("Null reason");
      }
      this.reason = reason;
      return this;
    }
    @Override
    public final JsonCollectionStatus.Builder isRefundable(boolean isRefundable) {
      this.isRefundable = isRefundable;
      return this;
    }
    @Override
    public final JsonCollectionStatus.Builder isRefusable(boolean isRefusable) {
      this.isRefusable = isRefusable;
      return this;
    }
    @Override
    public final JsonCollectionStatus build() {
      // For example, with only status set the message reads "Missing required properties: reason
      // isRefundable isRefusable".
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (this.reason == null) {
        missing += " reason";
      }
      if (this.isRefundable == null) {
        missing += " isRefundable";
      }
      if (this.isRefusable == null) {
        missing += " isRefusable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new JsonCollectionStatusValue(
          this.status,
          this.reason,
          this.isRefundable,
          this.isRefusable);
    }
  }

}
