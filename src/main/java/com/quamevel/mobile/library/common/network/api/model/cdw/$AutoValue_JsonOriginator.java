/*
 * Implements JsonOriginator as a value type over six string fields with or-prefixed JSON keys;
 * name and account are required and the other four may be null. The constructor and the Builder
 * setters reject a null name or account with NullPointerException. build() reports any required
 * property never set with IllegalStateException, then passes all six values to Originator. equals
 * and hashCode rely on name and account being non-null.
 */
package com.quamevel.mobile.library.common.network.api.model.cdw;

import com.squareup.moshi.Json;

import o.Originator;

public abstract class $AutoValue_JsonOriginator extends JsonOriginator {

  private final String name;
  private final String account;
  private final String country;
  private final String accountAlias;
  private final String bic;
  private final String accountType;

  public $AutoValue_JsonOriginator(
      String name,
      String account,
      String country,
      String accountAlias,
      String bic,
      String accountType) {
    // Only name and account are checked; country, accountAlias, bic and accountType are stored
    // even when null.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (account == null) {
      throw new NullPointerException("Null account");
    }
    this.account = account;
    this.country = country;
    this.accountAlias = accountAlias;
    this.bic = bic;
    this.accountType = accountType;
  }

  @Json(name = "orName")
  @Override
  public String name() {
    return name;
  }

  @Json(name = "orAccount")
  @Override
  public String account() {
    return account;
  }

  @Json(name = "orCountry")
  @Override
  public String country() {
    return country;
  }

  @Json(name = "orAccountAlias")
  @Override
  public String accountAlias() {
    return accountAlias;
  }

  @Json(name = "orBic")
  @Override
  public String bic() {
    return bic;
  }

  @Json(name = "orAccountType")
  @Override
  public String accountType() {
    return accountType;
  }

  @Override
  public String toString() {
    return "JsonOriginator{"
        + "name=" + name + ", "
        + "account=" + account + ", "
        + "country=" + country + ", "
        + "accountAlias=" + accountAlias + ", "
        + "bic=" + bic + ", "
        + "accountType=" + accountType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonOriginator) {
      JsonOriginator that = (JsonOriginator) o;
      // name and account are compared with equals directly, which the constructor's null checks
      // make possible; the other four use the null-aware form.
      return (this.name.equals(that.name()))
           && (this.account.equals(that.account()))
           && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.accountAlias == null) ? (that.accountAlias() == null) : this.accountAlias.equals(that.accountAlias()))
           && ((this.bic == null) ? (that.bic() == null) : this.bic.equals(that.bic()))
           && ((this.accountType == null) ? (that.accountType() == null) : this.accountType.equals(that.accountType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // name and account have no null guard here, again relying on the constructor checks; each step
    // multiplies by 1000003 and then XORs the field hash, with a null optional field adding 0.
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= account.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (accountAlias == null) ? 0 : accountAlias.hashCode();
    h$ *= 1000003;
    h$ ^= (bic == null) ? 0 : bic.hashCode();
    h$ *= 1000003;
    h$ ^= (accountType == null) ? 0 : accountType.hashCode();
    return h$;
  }

  static final class Builder extends JsonOriginator.Builder {
    private String name;
    private String account;
    private String country;
    private String accountAlias;
    private String bic;
    private String accountType;
    Builder() {
    }
    @Override
    public final JsonOriginator.Builder name(String name) {
      // Because a null value fails at once, a builder's name or account field is null only when
      // its setter was never called.
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public final JsonOriginator.Builder account(String account) {
      if (account == null) {
        throw new NullPointerException("Null account");
      }
      this.account = account;
      return this;
    }
    @Override
    public final JsonOriginator.Builder country(String country) {
      this.country = country;
      return this;
    }
    @Override
    public final JsonOriginator.Builder accountAlias(String accountAlias) {
      this.accountAlias = accountAlias;
      return this;
    }
    @Override
    public final JsonOriginator.Builder bic(String bic) {
      this.bic = bic;
      return this;
    }
    @Override
    public final JsonOriginator.Builder accountType(String accountType) {
      this.accountType = accountType;
      return this;
    }
    @Override
    public final JsonOriginator build() {
      // missing gets a space-prefixed property name for each required property left unset. With
      // neither set, the message reads "Missing required properties: name account"; with only
      // account set, it ends in ": name".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.account == null) {
        missing += " account";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor order name, account, country, accountAlias, bic,
      // accountType; swapping two of these strings would still compile but would put the values in
      // the wrong fields.
      return new Originator(
          this.name,
          this.account,
          this.country,
          this.accountAlias,
          this.bic,
          this.accountType);
    }
  }

}
