/*
 * Declares the three FX tenor lists read from the properties JSON, together with mutable copies of
 * them, the Moshi adapter and a builder for creating values in code.
 */
package com.quamevel.mobile.library.common.network.api.model.cmf;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

import o.FxProperties;

/**
 * Defines value mapping object for retrieving the relative dates.
 */
public abstract class JsonFxProperties {

  @Json(name = "cmf.fxSwap.tenors") public abstract List<String> swapTenors();
  @Json(name = "cmf.fxSpot.tenorList") public abstract List<String> spotTenors();
  @Json(name = "cmf.fxForward.tenors") public abstract List<String> forwardTenors();

  /**
   * Each call returns a new ArrayList copy, so a caller can change it without affecting the stored
   * list.
   */
  public final ArrayList<String> forwardDates() {
    return new ArrayList<>(forwardTenors());
  }

  public final ArrayList<String> swapDates() {
    return new ArrayList<>(swapTenors());
  }

  public final ArrayList<String> spotDates() {
    return new ArrayList<>(spotTenors());
  }

  public static JsonAdapter<JsonFxProperties> jsonAdapter(Moshi moshi) {
    return new FxProperties.FxPropertiesJsonAdapter(moshi);
  }

  public abstract static class Builder {
    public abstract Builder swapTenors(List<String> dates);
    public abstract Builder spotTenors(List<String> dates);
    public abstract Builder forwardTenors(List<String> dates);
    public abstract JsonFxProperties build();
  }

  /**
   * Each call starts a fresh builder with no lists set.
   */
  public static Builder builder() {
    return new $AutoValue_JsonFxProperties.Builder();
  }
}
