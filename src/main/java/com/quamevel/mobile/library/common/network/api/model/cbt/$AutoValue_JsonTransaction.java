package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;

import java.util.Date;

import o.Transaction;

public abstract class $AutoValue_JsonTransaction extends JsonTransaction {
  private final String transactionId;
  private final String cpIban;
  private final String cpBban;
  private final String cpName;
  private final String cpCountry;
  private final Double amount;
  private final String cpCurrency;
  private final String creditDebitIndicator;
  private final Date bookDatetime;
  private final Date valueDatetime;
  private final String description;

  public $AutoValue_JsonTransaction(String transactionId, String cpIban, String cpBban, String cpName, String cpCountry, Double amount, String cpCurrency, String creditDebitIndicator, Date bookDatetime, Date valueDatetime, String description) {
    if (transactionId == null) {
      throw new NullPointerException("Null transactionId");
    }
    this.transactionId = transactionId;
    this.cpIban = cpIban;
    this.cpBban = cpBban;
    this.cpName = cpName;
    this.cpCountry = cpCountry;
    this.amount = amount;
    this.cpCurrency = cpCurrency;
    this.creditDebitIndicator = creditDebitIndicator;
    this.bookDatetime = bookDatetime;
    this.valueDatetime = valueDatetime;
    this.description = description;
  }

  @Override
  public String transactionId() {
    return transactionId;
  }

  @Override
  public String cpIban() {
    return cpIban;
  }

  @Override
  public String cpBban() {
    return cpBban;
  }

  @Override
  public String cpName() {
    return cpName;
  }

  @Override
  public String cpCountry() {
    return cpCountry;
  }

  @Override
  public Double amount() {
    return amount;
  }

  @Override
  public String cpCurrency() {
    return cpCurrency;
  }

  @Json(name = "cdtDbtInd")
  @Override
  public String creditDebitIndicator() {
    return creditDebitIndicator;
  }

  @Override
  public Date bookDatetime() {
    return bookDatetime;
  }

  @Override
  public Date valueDatetime() {
    return valueDatetime;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "JsonTransaction{"
        + "transactionId=" + transactionId + ", "
        + "cpIban=" + cpIban + ", "
        + "cpBban=" + cpBban + ", "
        + "cpName=" + cpName + ", "
        + "cpCountry=" + cpCountry + ", "
        + "amount=" + amount + ", "
        + "cpCurrency=" + cpCurrency + ", "
        + "creditDebitIndicator=" + creditDebitIndicator + ", "
        + "bookDatetime=" + bookDatetime + ", "
        + "valueDatetime=" + valueDatetime + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonTransaction) {
      JsonTransaction that = (JsonTransaction) o;
      return this.transactionId.equals(that.transactionId())
          && (this.cpIban == null ? that.cpIban() == null : this.cpIban.equals(that.cpIban()))
          && (this.cpBban == null ? that.cpBban() == null : this.cpBban.equals(that.cpBban()))
          && (this.cpName == null ? that.cpName() == null : this.cpName.equals(that.cpName()))
          && (this.cpCountry == null ? that.cpCountry() == null : this.cpCountry.equals(that.cpCountry()))
          && (this.amount == null ? that.amount() == null : this.amount.equals(that.amount()))
          && (this.cpCurrency == null ? that.cpCurrency() == null : this.cpCurrency.equals(that.cpCurrency()))
          && (this.creditDebitIndicator == null ? that.creditDebitIndicator() == null : this.creditDebitIndicator.equals(that.creditDebitIndicator()))
          && (this.bookDatetime == null ? that.bookDatetime() == null : this.bookDatetime.equals(that.bookDatetime()))
          && (this.valueDatetime == null ? that.valueDatetime() == null : this.valueDatetime.equals(that.valueDatetime()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= transactionId.hashCode();
    h *= 1000003;
    h ^= (cpIban == null) ? 0 : cpIban.hashCode();
    h *= 1000003;
    h ^= (cpBban == null) ? 0 : cpBban.hashCode();
    h *= 1000003;
    h ^= (cpName == null) ? 0 : cpName.hashCode();
    h *= 1000003;
    h ^= (cpCountry == null) ? 0 : cpCountry.hashCode();
    h *= 1000003;
    h ^= (amount == null) ? 0 : amount.hashCode();
    h *= 1000003;
    h ^= (cpCurrency == null) ? 0 : cpCurrency.hashCode();
    h *= 1000003;
    h ^= (creditDebitIndicator == null) ? 0 : creditDebitIndicator.hashCode();
    h *= 1000003;
    h ^= (bookDatetime == null) ? 0 : bookDatetime.hashCode();
    h *= 1000003;
    h ^= (valueDatetime == null) ? 0 : valueDatetime.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    return h;
  }

  static final class Builder extends JsonTransaction.Builder {
    private String transactionId;
    private String cpIban;
    private String cpBban;
    private String cpName;
    private String cpCountry;
    private Double amount;
    private String cpCurrency;
    private String creditDebitIndicator;
    private Date bookDatetime;
    private Date valueDatetime;
    private String description;

    Builder() {
    }

    @Override
    public JsonTransaction.Builder transactionId(String transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    @Override
    public JsonTransaction.Builder cpIban(String cpIban) {
      this.cpIban = cpIban;
      return this;
    }

    @Override
    public JsonTransaction.Builder cpBban(String cpBban) {
      this.cpBban = cpBban;
      return this;
    }

    @Override
    public JsonTransaction.Builder cpName(String cpName) {
      this.cpName = cpName;
      return this;
    }

    @Override
    public JsonTransaction.Builder cpCountry(String cpCountry) {
      this.cpCountry = cpCountry;
      return this;
    }

    @Override
    public JsonTransaction.Builder amount(Double amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public JsonTransaction.Builder cpCurrency(String cpCurrency) {
      this.cpCurrency = cpCurrency;
      return this;
    }

    @Override
    public JsonTransaction.Builder creditDebitIndicator(String creditDebitIndicator) {
      this.creditDebitIndicator = creditDebitIndicator;
      return this;
    }

    @Override
    public JsonTransaction.Builder bookDatetime(Date bookDatetime) {
      this.bookDatetime = bookDatetime;
      return this;
    }

    @Override
    public JsonTransaction.Builder valueDatetime(Date valueDatetime) {
      this.valueDatetime = valueDatetime;
      return this;
    }

    @Override
    public JsonTransaction.Builder description(String description) {
      this.description = description;
      return this;
    }

    @Override
    public JsonTransaction build() {
      String missing = "";
      if (this.transactionId == null) {
        missing += " transactionId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new Transaction(this.transactionId, this.cpIban, this.cpBban, this.cpName, this.cpCountry, this.amount, this.cpCurrency, this.creditDebitIndicator, this.bookDatetime, this.valueDatetime, this.description);
    }
  }
}
