/*
 * Holds one creditor as four required strings: name, country, IBAN and BIC. The constructor
 * rejects a null in any of them, so every instance has all four set. The accessors return the
 * stored values under JSON keys with the "cdtr" prefix. equals, hashCode and toString all use the
 * four fields in the same order. The nested Builder collects the fields one setter at a time, and
 * build checks that each was set before it creates a JsonCreditorValue.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt.directdebits;

import com.squareup.moshi.Json;

import o.JsonCreditorValue;

public abstract class $AutoValue_JsonCreditor
  extends JsonCreditor
{
  private final String creditorBic;
  private final String creditorCountry;
  private final String creditorIban;
  private final String creditorName;
  
  /**
   * Arguments are checked in order, so when both name and BIC are null the exception names
   * creditorName. The throw happens before the constructor returns, so a half-filled object is
   * never seen.
   */
  public $AutoValue_JsonCreditor(String creditorName, String creditorCountry, String creditorIban, String creditorBic)
  {
    if (creditorName == null) {
      throw new NullPointerException("Null creditorName");
    }
    this.creditorName = creditorName;
    if (creditorCountry == null) {
      throw new NullPointerException("Null creditorCountry");
    }
    this.creditorCountry = creditorCountry;
    if (creditorIban == null) {
      throw new NullPointerException("Null creditorIban");
    }
    this.creditorIban = creditorIban;
    if (creditorBic == null) {
      throw new NullPointerException("Null creditorBic");
    }
    this.creditorBic = creditorBic;
  }
  
  @Override
  @Json(name="cdtrBIC")
  public String creditorBic()
  {
    return this.creditorBic;
  }
  
  @Override
  @Json(name="cdtrCountry")
  public String creditorCountry()
  {
    return this.creditorCountry;
  }
  
  @Override
  @Json(name="cdtrIBAN")
  public String creditorIban()
  {
    return this.creditorIban;
  }
  
  @Override
  @Json(name="cdtrName")
  public String creditorName()
  {
    return this.creditorName;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    // Any JsonCreditor is accepted here, and the other side is read through its accessors. A
    // different subclass holding the same four strings therefore compares equal. No null guards
    // are needed because the constructor forbids null fields.
    if (!(obj instanceof JsonCreditor)) {
      return false;
    }
    JsonCreditor other = (JsonCreditor)obj;
    return this.creditorName.equals(other.creditorName()) && this.creditorCountry.equals(other.creditorCountry()) && this.creditorIban.equals(other.creditorIban()) && this.creditorBic.equals(other.creditorBic());
  }
  
  @Override
  public int hashCode()
  {
    // Each field's hash is folded in by XOR and then multiplied by 1000003, in the order name,
    // country, IBAN, BIC. The seed 0xF4243 is the same number, 1000003. Overflow simply wraps, and
    // objects that are equal under equals get the same hash.
    return (((this.creditorName.hashCode() ^ 0xF4243) * 1000003 ^ this.creditorCountry.hashCode()) * 1000003 ^ this.creditorIban.hashCode()) * 1000003 ^ this.creditorBic.hashCode();
  }
  
  @Override
  public String toString()
  {
    return "JsonCreditor{creditorName=" + this.creditorName + ", creditorCountry=" + this.creditorCountry + ", creditorIban=" + this.creditorIban + ", creditorBic=" + this.creditorBic + "}";
  }
  
  /**
   * The fields start null and only the setters fill them. Each setter rejects null at once, so a
   * field that is null at build time means its setter was never called.
   */
  static final class Builder
    extends JsonCreditor.Builder
  {
    private String creditorBic;
    private String creditorCountry;
    private String creditorIban;
    private String creditorName;
    
    @Override
    public JsonCreditor build()
    {
      // Every unset field is listed before the exception is thrown. For example, with only name
      // and IBAN set, the message is "Missing required properties: creditorCountry creditorBic";
      // each name brings its own leading space.
      String missing = "";
      if (this.creditorName == null) {
        missing = missing + " creditorName";
      }
      if (this.creditorCountry == null) {
        missing = missing + " creditorCountry";
      }
      if (this.creditorIban == null) {
        missing = missing + " creditorIban";
      }
      if (this.creditorBic == null) {
        missing = missing + " creditorBic";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder is not reset, so calling build again returns another object with the same
      // values.
      return new JsonCreditorValue(this.creditorName, this.creditorCountry, this.creditorIban, this.creditorBic);
    }
    
    @Override
    public JsonCreditor.Builder creditorBic(String creditorBic)
    {
      if (creditorBic == null) {
        throw new NullPointerException("Null creditorBic");
      }
      this.creditorBic = creditorBic;
      return this;
    }
    
    @Override
    public JsonCreditor.Builder creditorCountry(String creditorCountry)
    {
      if (creditorCountry == null) {
        throw new NullPointerException("Null creditorCountry");
      }
      this.creditorCountry = creditorCountry;
      return this;
    }
    
    @Override
    public JsonCreditor.Builder creditorIban(String creditorIban)
    {
      if (creditorIban == null) {
        throw new NullPointerException("Null creditorIban");
      }
      this.creditorIban = creditorIban;
      return this;
    }
    
    @Override
    public JsonCreditor.Builder creditorName(String creditorName)
    {
      if (creditorName == null) {
        throw new NullPointerException("Null creditorName");
      }
      this.creditorName = creditorName;
      return this;
    }
  }
}
