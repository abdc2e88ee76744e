/*
 * Implements JsonCounterParty over four final string fields, exposed through accessors that carry
 * the cp-prefixed JSON keys. toString prints every field, equals compares field by field against
 * any JsonCounterParty, and hashCode mixes the same fields in the same order. The nested Builder
 * collects values and hands them to the JsonCounterPartyImpl constructor.
 */
package com.quamevel.mobile.library.common.network.api.model.cdw;

import com.squareup.moshi.Json;

import o.JsonCounterPartyImpl;

public abstract class $AutoValue_JsonCounterParty extends JsonCounterParty {

  private final String name;
  private final String account;
  private final String country;
  private final String bic;

  /**
   * Any of the four values may be null; no argument is checked.
   */
  public $AutoValue_JsonCounterParty(
      String name,
      String account,
      String country,
      String bic) {
    this.name = name;
    this.account = account;
    this.country = country;
    this.bic = bic;
  }

  @Json(name = "cpName")
  @Override
  public String name() {
    return name;
  }

  @Json(name = "cpAccount")
  @Override
  public String account() {
    return account;
  }

  @Json(name = "cpCountry")
  @Override
  public String country() {
    return country;
  }

  @Json(name = "cpBic")
  @Override
  public String bic() {
    return bic;
  }

  @Override
  public String toString() {
    return "JsonCounterParty{"
        + "name=" + name + ", "
        + "account=" + account + ", "
        + "country=" + country + ", "
        + "bic=" + bic
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any JsonCounterParty can be equal to this object, not only this class, because the other
    // side is read through its accessors.
    if (o instanceof JsonCounterParty) {
      JsonCounterParty that = (JsonCounterParty) o;
      // Each pair matches when both values are null or when equals holds, so a null name matches
      // only a null name.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.account == null) ? (that.account() == null) : this.account.equals(that.account()))
           && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.bic == null) ? (that.bic() == null) : this.bic.equals(that.bic()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, the running value is multiplied by 1000003 and the field's hash is
    // XORed in, with null adding 0. With a null name, the first step leaves 1000003, and later
    // multiplications overflow int and wrap around. Keep the fields and their order in step with
    // equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (account == null) ? 0 : account.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (bic == null) ? 0 : bic.hashCode();
    return h$;
  }

  static final class Builder extends JsonCounterParty.Builder {
    private String name;
    private String account;
    private String country;
    private String bic;
    Builder() {
    }
    @Override
    public final JsonCounterParty.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public final JsonCounterParty.Builder account(String account) {
      this.account = account;
      return this;
    }
    @Override
    public final JsonCounterParty.Builder country(String country) {
      this.country = country;
      return this;
    }
    @Override
    public final JsonCounterParty.Builder bic(String bic) {
      this.bic = bic;
      return this;
    }
    @Override
    public final JsonCounterParty build() {
      // No property is required, so build() never throws, and any property left unset stays null.
      return new JsonCounterPartyImpl(
          this.name,
          this.account,
          this.country,
          this.bic);
    }
  }

}
