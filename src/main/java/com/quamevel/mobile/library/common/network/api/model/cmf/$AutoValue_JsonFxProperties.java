/*
 * Stores the three FX tenor lists as a value and offers a builder that produces one. Each list is
 * required: the constructor and every builder setter throw NullPointerException on null, and
 * build() throws IllegalStateException naming any list never set. build() returns an FxProperties,
 * the type whose adapter JsonFxProperties.jsonAdapter hands out.
 */
package com.quamevel.mobile.library.common.network.api.model.cmf;

import com.squareup.moshi.Json;

import java.util.List;

import o.FxProperties;

public abstract class $AutoValue_JsonFxProperties extends JsonFxProperties {

  private final List<String> swapTenors;

  private final List<String> spotTenors;

  private final List<String> forwardTenors;

  /**
   * The lists are stored as passed, not copied, so later changes to a caller's list show through
   * the accessors.
   */
  public $AutoValue_JsonFxProperties(
      List<String> swapTenors,
      List<String> spotTenors,
      List<String> forwardTenors) {
    if (swapTenors == null) {
      throw new NullPointerException("Null swapTenors");
    }
    this.swapTenors = swapTenors;
    if (spotTenors == null) {
      throw new NullPointerException("Null spotTenors");
    }
    this.spotTenors = spotTenors;
    if (forwardTenors == null) {
      throw new NullPointerException("Null forwardTenors");
    }
    this.forwardTenors = forwardTenors;
  }

  @Json(name = "cmf.fxSwap.tenors")
  @Override
  public List<String> swapTenors() {
    return swapTenors;
  }

  @Json(name = "cmf.fxSpot.tenorList")
  @Override
  public List<String> spotTenors() {
    return spotTenors;
  }

  @Json(name = "cmf.fxForward.tenors")
  @Override
  public List<String> forwardTenors() {
    return forwardTenors;
  }

  @Override
  public String toString() {
    return "JsonFxProperties{"
         + "swapTenors=" + swapTenors + ", "
         + "spotTenors=" + spotTenors + ", "
         + "forwardTenors=" + forwardTenors
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonFxProperties) {
      JsonFxProperties that = (JsonFxProperties) o;
      // Lists compare with List.equals, so both elements and order matter: ["A","B"] and ["B","A"]
      // are unequal.
      return (this.swapTenors.equals(that.swapTenors()))
           && (this.spotTenors.equals(that.spotTenors()))
           && (this.forwardTenors.equals(that.forwardTenors()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme in field order; no null branch is needed
    // since every list is non-null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.swapTenors.hashCode();
    h$ *= 1000003;
    h$ ^= this.spotTenors.hashCode();
    h$ *= 1000003;
    h$ ^= this.forwardTenors.hashCode();
    return h$;
  }

  /**
   * Holds the lists until build(); each setter returns the builder itself, so calls can be chained
   * in any order, and a repeated call keeps the last list.
   */
  static final class Builder extends JsonFxProperties.Builder {
    private List<String> swapTenors;
    private List<String> spotTenors;
    private List<String> forwardTenors;
    Builder() {
    }
    @Override
    public final JsonFxProperties.Builder swapTenors(List<String> swapTenors) {
      if (swapTenors == null) {
        throw new NullPointerException("Null swapTenors");
      }
      this.swapTenors = swapTenors;
      return this;
    }
    @Override
    public final JsonFxProperties.Builder spotTenors(List<String> spotTenors) {
      if (spotTenors == null) {
        throw new NullPointerException("Null spotTenors");
      }
      this.spotTenors = spotTenors;
      return this;
    }
    @Override
    public final JsonFxProperties.Builder forwardTenors(List<String> forwardTenors) {
      if (forwardTenors == null) {
        throw new NullPointerException("Null forwardTenors");
      }
      this.forwardTenors = forwardTenors;
      return this;
    }
    @Override
    public final JsonFxProperties build() {
      // Collects the name of each unset list, prefixed by a space. Setters already reject null, so
      // only a list whose setter was never called ends up here. With swap and forward unset, the
      // message reads "Missing required properties: swapTenors forwardTenors".
      String missing = "";
      if (this.swapTenors == null) {
        missing += " swapTenors";
      }
      if (this.spotTenors == null) {
        missing += " spotTenors";
      }
      if (this.forwardTenors == null) {
        missing += " forwardTenors";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new FxProperties(
          this.swapTenors,
          this.spotTenors,
          this.forwardTenors);
    }
  }

}
