/*
 * Holds a count and a list of JsonConfirmationEntry items; the list is read from the JSON key
 * "responseBody", while count keeps its own name. Neither value is checked, so both may be null,
 * and equals and hashCode compare them null-safely. The Builder has no required properties, and
 * build returns a ConfirmationsResponseImpl.
 */
package com.quamevel.mobile.library.common.network.api.model.ccf;

import com.squareup.moshi.Json;

import java.util.List;

import o.ConfirmationsResponseImpl;

public abstract class $$AutoValue_JsonConfirmationsResponse extends JsonConfirmationsResponse {

  /**
   * Boxed Integer rather than int, so an absent count is null instead of 0.
   */
  private final Integer count;
  private final List<JsonConfirmationEntry> entries;

  public $$AutoValue_JsonConfirmationsResponse(
      Integer count,
      List<JsonConfirmationEntry> entries) {
    this.count = count;
    this.entries = entries;
  }

  @Override
  public Integer count() {
    return count;
  }

  @Json(name = "responseBody")
  @Override
  public List<JsonConfirmationEntry> entries() {
    return entries;
  }

  @Override
  public String toString() {
    return "JsonConfirmationsResponse{"
        + "count=" + count + ", "
        + "entries=" + entries
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonConfirmationsResponse) {
      JsonConfirmationsResponse that = (JsonConfirmationsResponse) o;
      // count and entries are compared independently; equals does not relate count to the size of
      // entries.
      return ((this.count == null) ? (that.count() == null) : this.count.equals(that.count()))
           && ((this.entries == null) ? (that.entries() == null) : this.entries.equals(that.entries()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (count == null) ? 0 : count.hashCode();
    h$ *= 1000003;
    h$ ^= (entries == null) ? 0 : entries.hashCode();
    return h$;
  }

  static final class Builder extends JsonConfirmationsResponse.Builder {
    private Integer count;
    private List<JsonConfirmationEntry> entries;
    Builder() {
    }
    @Override
    public final JsonConfirmationsResponse.Builder count(Integer count) {
      this.count = count;
      return this;
    }
    @Override
    public final JsonConfirmationsResponse.Builder entries(List<JsonConfirmationEntry> entries) {
      this.entries = entries;
      return this;
    }
    @Override
    public final JsonConfirmationsResponse build() {
      // Never throws for unset values: a builder with nothing set produces an instance whose count
      // and entries are both null.
      return new ConfirmationsResponseImpl(
          this.count,
          this.entries);
    }
  }

}
