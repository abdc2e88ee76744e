/*
 * Holds a balance as four strings: amount, credit/debit indicator, currency and date-time. They
 * are set once and compared, hashed and printed in that fixed order. creditDebitIndicator maps to
 * the JSON key cdtDbtInd, and amount is kept as text, not as a number. The nested Builder collects
 * the four values through chained setters and hands them in constructor order to JsonBalanceValue.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;

import o.JsonBalanceValue;

public abstract class $AutoValue_JsonBalance extends JsonBalance {

  private final String amount;

  private final String creditDebitIndicator;

  private final String currency;

  private final String dateTime;

  public $AutoValue_JsonBalance(
      String amount,
      String creditDebitIndicator,
      String currency,
      String dateTime) {
    this.amount = amount;
    this.creditDebitIndicator = creditDebitIndicator;
    this.currency = currency;
    this.dateTime = dateTime;
  }

  @Override
   public String amount() {
    return amount;
  }

  @Json(name = "cdtDbtInd")
  @Override
   public String creditDebitIndicator() {
    return creditDebitIndicator;
  }

  @Override
   public String currency() {
    return currency;
  }

  @Override
   public String dateTime() {
    return dateTime;
  }

  @Override
  public String toString() {
    return "JsonBalance{"
        + "amount=" + amount + ", "
        + "creditDebitIndicator=" + creditDebitIndicator + ", "
        + "currency=" + currency + ", "
        + "dateTime=" + dateTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any JsonBalance, not only this subclass, compares equal through its accessors. A null
    // argument returns false.
    if (o instanceof JsonBalance) {
      JsonBalance that = (JsonBalance) o;
      return ((this.amount == null) ? (that.amount() == null) : this.amount.equals(that.amount()))
           && ((this.creditDebitIndicator == null) ? (that.creditDebitIndicator() == null) : this.creditDebitIndicator.equals(that.creditDebitIndicator()))
           && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
           && ((this.dateTime == null) ? (that.dateTime() == null) : this.dateTime.equals(that.dateTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same XOR-and-multiply scheme with 1000003. With all four fields null, the result is
    // 1000003 raised to the fourth power, wrapped in int arithmetic.
    int h = 1000003;
    h ^= (amount == null) ? 0 : this.amount.hashCode();
    h *= 1000003;
    h ^= (creditDebitIndicator == null) ? 0 : this.creditDebitIndicator.hashCode();
    h *= 1000003;
    h ^= (currency == null) ? 0 : this.currency.hashCode();
    h *= 1000003;
    h ^= (dateTime == null) ? 0 : this.dateTime.hashCode();
    return h;
  }

  /**
   * Fields start null and build() validates nothing. A setter called twice keeps its last value.
   */
  static final class Builder extends JsonBalance.Builder {
    private String amount;
    private String creditDebitIndicator;
    private String currency;
    private String dateTime;
    @Override
    public final JsonBalance.Builder amount(String amount) {
      this.amount = amount;
      return this;
    }
    @Override
    public final JsonBalance.Builder creditDebitIndicator(String creditDebitIndicator) {
      this.creditDebitIndicator = creditDebitIndicator;
      return this;
    }
    @Override
    public final JsonBalance.Builder currency(String currency) {
      this.currency = currency;
      return this;
    }
    @Override
    public final JsonBalance.Builder dateTime(String dateTime) {
      this.dateTime = dateTime;
      return this;
    }
    @Override
    public final JsonBalance build() {
      return new JsonBalanceValue(
          this.amount,
          this.creditDebitIndicator,
          this.currency,
          this.dateTime);
    }
  }

}
