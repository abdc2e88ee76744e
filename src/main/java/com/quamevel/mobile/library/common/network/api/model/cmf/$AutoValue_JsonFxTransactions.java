/*
 * Wraps an FX transactions response: a header, errors, links and a list of FxTrade records, held
 * in final fields and compared field by field. Nothing is required: the constructor and the
 * builder accept null for every field, and build() never reports missing properties. The JSON key
 * _links is mapped onto links.
 */
package com.quamevel.mobile.library.common.network.api.model.cmf;

import com.squareup.moshi.Json;

import java.util.List;

import o.Errors;
import o.FxTrade;
import o.JsonFxTransactionsValue;
import o.Links;
import o.TransactionHeader;

public abstract class $AutoValue_JsonFxTransactions extends JsonFxTransactions {

  private final TransactionHeader responseHeader;

  private final Errors errors;

  private final Links links;

  private final List<FxTrade> data;

  /**
   * There are no null checks, so any field, data included, may be null; callers must check data()
   * before iterating it.
   */
  public $AutoValue_JsonFxTransactions(
      TransactionHeader responseHeader,
      Errors errors,
      Links links,
      List<FxTrade> data) {
    this.responseHeader = responseHeader;
    this.errors = errors;
    this.links = links;
    this.data = data;
  }

  @Override
  public TransactionHeader responseHeader() {
    return responseHeader;
  }

  @Override
  public Errors errors() {
    return errors;
  }

  @Json(name = "_links")
  @Override
  public Links links() {
    return links;
  }

  @Override
  public List<FxTrade> data() {
    return data;
  }

  @Override
  public String toString() {
    return "JsonFxTransactions{"
         + "responseHeader=" + responseHeader + ", "
         + "errors=" + errors + ", "
         + "links=" + links + ", "
         + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonFxTransactions) {
      // The other side may be any JsonFxTransactions, read through its accessors, and every field,
      // including data, is compared null-safely.
      JsonFxTransactions that = (JsonFxTransactions) o;
      return ((this.responseHeader == null) ? (that.responseHeader() == null) : this.responseHeader.equals(that.responseHeader()))
           && ((this.errors == null) ? (that.errors() == null) : this.errors.equals(that.errors()))
           && ((this.links == null) ? (that.links() == null) : this.links.equals(that.links()))
           && ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each null field contributes 0 after its multiplication by 1000003. An all-null instance
    // therefore hashes to 1000003 raised to the fourth power, wrapped to int, which is odd and so
    // never 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (responseHeader == null) ? 0 : this.responseHeader.hashCode();
    h$ *= 1000003;
    h$ ^= (errors == null) ? 0 : this.errors.hashCode();
    h$ *= 1000003;
    h$ ^= (links == null) ? 0 : this.links.hashCode();
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : this.data.hashCode();
    return h$;
  }

  /**
   * Unset fields stay null and pass straight into the built value; calling a setter twice keeps
   * the last value.
   */
  static final class Builder extends JsonFxTransactions.Builder {
    private TransactionHeader responseHeader;
    private Errors errors;
    private Links links;
    private List<FxTrade> data;
    Builder() {
    }
    @Override
    public final JsonFxTransactions.Builder responseHeader(TransactionHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }
    @Override
    public final JsonFxTransactions.Builder errors(Errors errors) {
      this.errors = errors;
      return this;
    }
    @Override
    public final JsonFxTransactions.Builder links(Links links) {
      this.links = links;
      return this;
    }
    @Override
    public final JsonFxTransactions.Builder data(List<FxTrade> data) {
      this.data = data;
      return this;
    }
    @Override
    public final JsonFxTransactions build() {
      // The built instance is a JsonFxTransactionsValue, the same type that the adapter in
      // JsonFxTransactions refers to.
      return new JsonFxTransactionsValue(
          this.responseHeader,
          this.errors,
          this.links,
          this.data);
    }
  }

}
