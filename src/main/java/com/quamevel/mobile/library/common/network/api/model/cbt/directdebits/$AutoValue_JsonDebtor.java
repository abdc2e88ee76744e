/*
 * Holds one debtor as five required strings: name, country, IBAN, BIC and account type. The JSON
 * keys have the "dbtr" prefix. The constructor throws NullPointerException on the first null
 * argument, so every field of a live instance is non-null. equals, hashCode and toString are
 * computed from all five fields in constructor order. The nested Builder fills the fields through
 * chained setters, and build lists every unset one before it creates a JsonDebtorValue.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt.directdebits;

import com.squareup.moshi.Json;

import o.JsonDebtorValue;

public abstract class $AutoValue_JsonDebtor
  extends JsonDebtor
{
  private final String debtorAccountType;
  private final String debtorBic;
  private final String debtorCountry;
  private final String debtorIban;
  private final String debtorName;
  
  /**
   * Checks run in argument order: name, country, IBAN, BIC, account type. The first null found
   * stops construction, and later arguments are not checked.
   */
  public $AutoValue_JsonDebtor(String debtorName, String debtorCountry, String debtorIban, String debtorBic, String debtorAccountType)
  {
    if (debtorName == null) {
      throw new NullPointerException("Null debtorName");
    }
    this.debtorName = debtorName;
    if (debtorCountry == null) {
      throw new NullPointerException("Null debtorCountry");
    }
    this.debtorCountry = debtorCountry;
    if (debtorIban == null) {
      throw new NullPointerException("Null debtorIban");
    }
    this.debtorIban = debtorIban;
    if (debtorBic == null) {
      throw new NullPointerException("Null debtorBic");
    }
    this.debtorBic = debtorBic;
    if (debtorAccountType == null) {
      throw new NullPointerException("Null debtorAccountType");
    }
    this.debtorAccountType = debtorAccountType;
  }
  
  @Override
  @Json(name="dbtrAccountType")
  public String debtorAccountType()
  {
    return this.debtorAccountType;
  }
  
  @Override
  @Json(name="dbtrBIC")
  public String debtorBic()
  {
    return this.debtorBic;
  }
  
  @Override
  @Json(name="dbtrCountry")
  public String debtorCountry()
  {
    return this.debtorCountry;
  }
  
  @Override
  @Json(name="dbtrIBAN")
  public String debtorIban()
  {
    return this.debtorIban;
  }
  
  @Override
  @Json(name="dbtrName")
  public String debtorName()
  {
    return this.debtorName;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    // The comparison accepts any JsonDebtor and reads the other object through its accessors, not
    // its fields. Two different subclasses with the same five strings are therefore equal.
    if (!(obj instanceof JsonDebtor)) {
      return false;
    }
    JsonDebtor other = (JsonDebtor)obj;
    return this.debtorName.equals(other.debtorName()) && this.debtorCountry.equals(other.debtorCountry()) && this.debtorIban.equals(other.debtorIban()) && this.debtorBic.equals(other.debtorBic()) && this.debtorAccountType.equals(other.debtorAccountType());
  }
  
  @Override
  public int hashCode()
  {
    // Each field's hash is XORed into the running value, which is then multiplied by 1000003,
    // starting from 0xF4243, which is 1000003. For a debtor whose five strings all hash to 0, the
    // result is 1000003 multiplied by 1000003 four times, with int overflow wrapping.
    return ((((this.debtorName.hashCode() ^ 0xF4243) * 1000003 ^ this.debtorCountry.hashCode()) * 1000003 ^ this.debtorIban.hashCode()) * 1000003 ^ this.debtorBic.hashCode()) * 1000003 ^ this.debtorAccountType.hashCode();
  }
  
  @Override
  public String toString()
  {
    return "JsonDebtor{debtorName=" + this.debtorName + ", debtorCountry=" + this.debtorCountry + ", debtorIban=" + this.debtorIban + ", debtorBic=" + this.debtorBic + ", debtorAccountType=" + this.debtorAccountType + "}";
  }
  
  /**
   * The fields stay null until their setters run. Each setter throws on null, so null here always
   * means the value was never supplied.
   */
  static final class Builder
    extends JsonDebtor.Builder
  {
    private String debtorAccountType;
    private String debtorBic;
    private String debtorCountry;
    private String debtorIban;
    private String debtorName;
    
    @Override
    public JsonDebtor build()
    {
      // Missing names are appended in a fixed order, each with a leading space. With only
      // debtorName set, the message ends "debtorCountry debtorIban debtorBic debtorAccountType".
      String missing = "";
      if (this.debtorName == null) {
        missing = missing + " debtorName";
      }
      if (this.debtorCountry == null) {
        missing = missing + " debtorCountry";
      }
      if (this.debtorIban == null) {
        missing = missing + " debtorIban";
      }
      if (this.debtorBic == null) {
        missing = missing + " debtorBic";
      }
      if (this.debtorAccountType == null) {
        missing = missing + " debtorAccountType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builder state is kept after build, so repeated calls produce equal objects.
      return new JsonDebtorValue(this.debtorName, this.debtorCountry, this.debtorIban, this.debtorBic, this.debtorAccountType);
    }
    
    @Override
    public JsonDebtor.Builder debtorAccountType(String debtorAccountType)
    {
      if (debtorAccountType == null) {
        throw new NullPointerException("Null debtorAccountType");
      }
      this.debtorAccountType = debtorAccountType;
      return this;
    }
    
    @Override
    public JsonDebtor.Builder debtorBic(String debtorBic)
    {
      if (debtorBic == null) {
        throw new NullPointerException("Null debtorBic");
      }
      this.debtorBic = debtorBic;
      return this;
    }
    
    @Override
    public JsonDebtor.Builder debtorCountry(String debtorCountry)
    {
      if (debtorCountry == null) {
        throw new NullPointerException("Null debtorCountry");
      }
      this.debtorCountry = debtorCountry;
      return this;
    }
    
    @Override
    public JsonDebtor.Builder debtorIban(String debtorIban)
    {
      if (debtorIban == null) {
        throw new NullPointerException("Null debtorIban");
      }
      this.debtorIban = debtorIban;
      return this;
    }
    
    @Override
    public JsonDebtor.Builder debtorName(String debtorName)
    {
      if (debtorName == null) {
        throw new NullPointerException("Null debtorName");
      }
      this.debtorName = debtorName;
      return this;
    }
  }
}
