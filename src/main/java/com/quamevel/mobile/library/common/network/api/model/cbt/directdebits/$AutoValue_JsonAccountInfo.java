/*
 * Holds one account record as an immutable value with five string properties, of which only the
 * IBAN must be non-null. Both the constructor and the builder reject a null IBAN straight away.
 * Each accessor carries a Moshi @Json name that differs from its Java property name. equals and
 * hashCode cover all five values, so two instances holding equal strings match as map keys. The
 * nested builder collects values one setter at a time and passes them to
 * AutoValueJsonAccountInfo's constructor when build is called.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt.directdebits;

import com.squareup.moshi.Json;

import o.AutoValueJsonAccountInfo;

public abstract class $AutoValue_JsonAccountInfo extends JsonAccountInfo {

  private final String accountName;
  private final String accountIban;
  private final String accountCurrency;
  private final String accountType;
  private final String accountAlias;

  public $AutoValue_JsonAccountInfo(
      String accountName,
      String accountIban,
      String accountCurrency,
      String accountType,
      String accountAlias) {
    this.accountName = accountName;
    // Only the IBAN is rejected when null; equals and hashCode depend on this, because they
    // dereference it without a null guard.
    if (accountIban == null) {
      throw new NullPointerException("Null accountIban");
    }
    this.accountIban = accountIban;
    this.accountCurrency = accountCurrency;
    this.accountType = accountType;
    this.accountAlias = accountAlias;
  }

  @Json(name = "dbtrName")
  @Override
  public String accountName() {
    return accountName;
  }

  @Json(name = "dbtrIBAN")
  @Override
  public String accountIban() {
    return accountIban;
  }

  @Json(name = "dbtrCurrency")
  @Override
  public String accountCurrency() {
    return accountCurrency;
  }

  @Json(name = "dbtrAccountType")
  @Override
  public String accountType() {
    return accountType;
  }

  @Json(name = "dbtrAlias")
  @Override
  public String accountAlias() {
    return accountAlias;
  }

  @Override
  public String toString() {
    // String concatenation prints any null field as the text "null", and the IBAN appears in full.
    return "JsonAccountInfo{"
        + "accountName=" + accountName + ", "
        + "accountIban=" + accountIban + ", "
        + "accountCurrency=" + accountCurrency + ", "
        + "accountType=" + accountType + ", "
        + "accountAlias=" + accountAlias
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The match is against the abstract type, and the other side is read through its accessors, so
    // any JsonAccountInfo subclass with equal values compares equal, not only this class.
    if (o instanceof JsonAccountInfo) {
      JsonAccountInfo that = (JsonAccountInfo) o;
      return ((this.accountName == null) ? (that.accountName() == null) : this.accountName.equals(that.accountName()))
          && (this.accountIban.equals(that.accountIban()))
          && ((this.accountCurrency == null) ? (that.accountCurrency() == null) : this.accountCurrency.equals(that.accountCurrency()))
          && ((this.accountType == null) ? (that.accountType() == null) : this.accountType.equals(that.accountType()))
          && ((this.accountAlias == null) ? (that.accountAlias() == null) : this.accountAlias.equals(that.accountAlias()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field folds in as h = (h * 1000003) ^ fieldHash, with null counting as 0. For example,
    // after the first multiply h is 1000003, and it stays 1000003 if accountName is null.
    int h = 1;
    h *= 1000003;
    h ^= (accountName == null) ? 0 : this.accountName.hashCode();
    h *= 1000003;
    h ^= this.accountIban.hashCode();
    h *= 1000003;
    h ^= (accountCurrency == null) ? 0 : this.accountCurrency.hashCode();
    h *= 1000003;
    h ^= (accountType == null) ? 0 : this.accountType.hashCode();
    h *= 1000003;
    h ^= (accountAlias == null) ? 0 : this.accountAlias.hashCode();
    return h;
  }

  /**
   * Fields start out null and only accountIban is checked at build time, so the other four may be
   * left unset and end up null.
   */
  static final class Builder extends JsonAccountInfo.Builder {
    private String accountName;
    private String accountIban;
    private String accountCurrency;
    private String accountType;
    private String accountAlias;
    Builder() {
    }
    @Override
    public final JsonAccountInfo.Builder accountName(String accountName) {
      this.accountName = accountName;
      return this;
    }
    @Override
    public final JsonAccountInfo.Builder accountIban(String accountIban) {
      if (accountIban == null) {
        throw new NullPointerException("Null accountIban");
      }
      this.accountIban = accountIban;
      return this;
    }
    @Override
    public final JsonAccountInfo.Builder accountCurrency(String accountCurrency) {
      this.accountCurrency = accountCurrency;
      return this;
    }
    @Override
    public final JsonAccountInfo.Builder accountType(String accountType) {
      this.accountType = accountType;
      return this;
    }
    @Override
    public final JsonAccountInfo.Builder accountAlias(String accountAlias) {
      this.accountAlias = accountAlias;
      return this;
    }
    @Override
    public final JsonAccountInfo build() {
      // Each missing name is appended with a leading space, giving for example "Missing required
      // properties: accountIban".
      String missing = "";
      if (this.accountIban == null) {
        missing += " accountIban";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValueJsonAccountInfo(
          this.accountName,
          this.accountIban,
          this.accountCurrency,
          this.accountType,
          this.accountAlias);
    }
  }

}
