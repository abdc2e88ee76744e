/*
 * Holds one account-balance payload as immutable fields set once in the constructor: a list of
 * accounts, a grouping label, three numeric subtotals and their currency. Accessors return the
 * stored references, and equals, hashCode and toString are built from all six fields in one fixed
 * order. The nested Builder collects the same six values through chained setters and hands them to
 * JsonAccountBalanceImpl on build, so construction goes through the builder first and then build.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;

import java.util.List;

import o.AccountInfo;
import o.JsonAccountBalanceImpl;

public abstract class $AutoValue_JsonAccountBalance extends JsonAccountBalance {

  /**
   * Mapped to the JSON key "account" by the annotation on its accessor; the list reference is
   * stored as given, so a null list stays null.
   */
  private final List<AccountInfo> jsonAccountList;
  private final String groupedBy;
  private final Double valueBalanceEndOfDaySubtotal;
  private final Double bookBalanceIntradaySubtotal;
  private final Double bookBalanceEndOfDaySubtotal;
  private final String subtotalsCurrency;

  /**
   * No argument is checked, so any of the six may be null, which is why equals and hashCode below
   * test each field for null.
   */
  public $AutoValue_JsonAccountBalance(
      List<AccountInfo> jsonAccountList,
      String groupedBy,
      Double valueBalanceEndOfDaySubtotal,
      Double bookBalanceIntradaySubtotal,
      Double bookBalanceEndOfDaySubtotal,
      String subtotalsCurrency) {
    this.jsonAccountList = jsonAccountList;
    this.groupedBy = groupedBy;
    this.valueBalanceEndOfDaySubtotal = valueBalanceEndOfDaySubtotal;
    this.bookBalanceIntradaySubtotal = bookBalanceIntradaySubtotal;
    this.bookBalanceEndOfDaySubtotal = bookBalanceEndOfDaySubtotal;
    this.subtotalsCurrency = subtotalsCurrency;
  }

  @Json(name = "account")
  @Override
  public List<AccountInfo> jsonAccountList() {
    return jsonAccountList;
  }

  @Override
  public String groupedBy() {
    return groupedBy;
  }

  @Override
  public Double valueBalanceEndOfDaySubtotal() {
    return valueBalanceEndOfDaySubtotal;
  }

  @Override
  public Double bookBalanceIntradaySubtotal() {
    return bookBalanceIntradaySubtotal;
  }

  @Override
  public Double bookBalanceEndOfDaySubtotal() {
    return bookBalanceEndOfDaySubtotal;
  }

  @Override
  public String subtotalsCurrency() {
    return subtotalsCurrency;
  }

  /**
   * Labels the text with the abstract type name rather than this class, and string concatenation
   * prints null fields as "null".
   */
  @Override
  public String toString() {
    return "JsonAccountBalance{"
        + "jsonAccountList=" + jsonAccountList + ", "
        + "groupedBy=" + groupedBy + ", "
        + "valueBalanceEndOfDaySubtotal=" + valueBalanceEndOfDaySubtotal + ", "
        + "bookBalanceIntradaySubtotal=" + bookBalanceIntradaySubtotal + ", "
        + "bookBalanceEndOfDaySubtotal=" + bookBalanceEndOfDaySubtotal + ", "
        + "subtotalsCurrency=" + subtotalsCurrency
        + "}";
  }

  /**
   * Accepts any JsonAccountBalance, not only this class, and reads the other side through its
   * accessors, so other implementations compare by value. Fields are matched pairwise, with null
   * equal only to null. The subtotals use Double.equals, so NaN equals NaN while 0.0 and -0.0
   * differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonAccountBalance) {
      JsonAccountBalance that = (JsonAccountBalance) o;
      return ((this.jsonAccountList == null) ? (that.jsonAccountList() == null) : this.jsonAccountList.equals(that.jsonAccountList()))
           && ((this.groupedBy == null) ? (that.groupedBy() == null) : this.groupedBy.equals(that.groupedBy()))
           && ((this.valueBalanceEndOfDaySubtotal == null) ? (that.valueBalanceEndOfDaySubtotal() == null) : this.valueBalanceEndOfDaySubtotal.equals(that.valueBalanceEndOfDaySubtotal()))
           && ((this.bookBalanceIntradaySubtotal == null) ? (that.bookBalanceIntradaySubtotal() == null) : this.bookBalanceIntradaySubtotal.equals(that.bookBalanceIntradaySubtotal()))
           && ((this.bookBalanceEndOfDaySubtotal == null) ? (that.bookBalanceEndOfDaySubtotal() == null) : this.bookBalanceEndOfDaySubtotal.equals(that.bookBalanceEndOfDaySubtotal()))
           && ((this.subtotalsCurrency == null) ? (that.subtotalsCurrency() == null) : this.subtotalsCurrency.equals(that.subtotalsCurrency()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and then
   * XORs in the field's hash, counting null as 0; int overflow simply wraps. With every field null
   * the result is 1000003 to the sixth power, wrapped to 32 bits.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (jsonAccountList == null) ? 0 : jsonAccountList.hashCode();
    h$ *= 1000003;
    h$ ^= (groupedBy == null) ? 0 : groupedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (valueBalanceEndOfDaySubtotal == null) ? 0 : valueBalanceEndOfDaySubtotal.hashCode();
    h$ *= 1000003;
    h$ ^= (bookBalanceIntradaySubtotal == null) ? 0 : bookBalanceIntradaySubtotal.hashCode();
    h$ *= 1000003;
    h$ ^= (bookBalanceEndOfDaySubtotal == null) ? 0 : bookBalanceEndOfDaySubtotal.hashCode();
    h$ *= 1000003;
    h$ ^= (subtotalsCurrency == null) ? 0 : subtotalsCurrency.hashCode();
    return h$;
  }

  /**
   * Mutable collector for the six fields with no checks; each setter overwrites any earlier value
   * and returns this for chaining.
   */
  static final class Builder extends JsonAccountBalance.Builder {
    private List<AccountInfo> jsonAccountList;
    private String groupedBy;
    private Double valueBalanceEndOfDaySubtotal;
    private Double bookBalanceIntradaySubtotal;
    private Double bookBalanceEndOfDaySubtotal;
    private String subtotalsCurrency;
    Builder() {
    }
    @Override
    public JsonAccountBalance.Builder jsonAccountList(List<AccountInfo> jsonAccountList) {
      this.jsonAccountList = jsonAccountList;
      return this;
    }
    @Override
    public JsonAccountBalance.Builder groupedBy(String groupedBy) {
      this.groupedBy = groupedBy;
      return this;
    }
    @Override
    public JsonAccountBalance.Builder valueBalanceEndOfDaySubtotal(Double valueBalanceEndOfDaySubtotal) {
      this.valueBalanceEndOfDaySubtotal = valueBalanceEndOfDaySubtotal;
      return this;
    }
    @Override
    public JsonAccountBalance.Builder bookBalanceIntradaySubtotal(Double bookBalanceIntradaySubtotal) {
      this.bookBalanceIntradaySubtotal = bookBalanceIntradaySubtotal;
      return this;
    }
    @Override
    public JsonAccountBalance.Builder bookBalanceEndOfDaySubtotal(Double bookBalanceEndOfDaySubtotal) {
      this.bookBalanceEndOfDaySubtotal = bookBalanceEndOfDaySubtotal;
      return this;
    }
    @Override
    public JsonAccountBalance.Builder subtotalsCurrency(String subtotalsCurrency) {
      this.subtotalsCurrency = subtotalsCurrency;
      return this;
    }
    /**
     * Passes the current values straight to the constructor in declaration order, so any field
     * never set arrives as null. Calling build again makes another object from the same values.
     */
    @Override
    public JsonAccountBalance build() {
      return new JsonAccountBalanceImpl(
          this.jsonAccountList,
          this.groupedBy,
          this.valueBalanceEndOfDaySubtotal,
          this.bookBalanceIntradaySubtotal,
          this.bookBalanceEndOfDaySubtotal,
          this.subtotalsCurrency);
    }
  }

}
