/*
 * Holds one collection record as an immutable value with twelve properties; communication is the
 * only one allowed to be null. The constructor and the setters throw NullPointerException as soon
 * as a required reference is null. build() instead gathers every property that was never set into
 * a single IllegalStateException. Six accessors carry Moshi @Json names and the other six have
 * none. equals and hashCode cover every field, and build passes the collected values to
 * JsonCollectionInfoValue.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt.directdebits;

import com.squareup.moshi.Json;

import java.util.Date;

import common.JsonCollectionInfoValue;

public abstract class $AutoValue_JsonCollectionInfo extends JsonCollectionInfo {

  private final String type;
  private final String id;
  /**
   * amount is a primitive double, so here it can never be null; only the builder can detect that
   * it was never supplied.
   */
  private final double amount;
  private final String currency;
  private final String mandateId;
  private final String beneficiarySchemeId;
  private final Date executionDate;
  private final int sequenceType;
  private final int schemeId;
  private final int productType;
  private final int refundPeriod;
  private final String communication;

  public $AutoValue_JsonCollectionInfo(
      String type,
      String id,
      double amount,
      String currency,
      String mandateId,
      String beneficiarySchemeId,
      Date executionDate,
      int sequenceType,
      int schemeId,
      int productType,
      int refundPeriod,
      String communication) {
    // The checks run in declaration order, so when several arguments are null the exception names
    // the first one, for example "Null type" even if id is also null.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.amount = amount;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
    if (mandateId == null) {
      throw new NullPointerException("Null mandateId");
    }
    this.mandateId = mandateId;
    if (beneficiarySchemeId == null) {
      throw new NullPointerException("Null beneficiarySchemeId");
    }
    this.beneficiarySchemeId = beneficiarySchemeId;
    if (executionDate == null) {
      throw new NullPointerException("Null executionDate");
    }
    this.executionDate = executionDate;
    this.sequenceType = sequenceType;
    this.schemeId = schemeId;
    this.productType = productType;
    this.refundPeriod = refundPeriod;
    this.communication = communication;
  }

  @Json(name = "collType")
  @Override
  public String type() {
    return type;
  }

  @Json(name = "collId")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "collAmount")
  @Override
  public double amount() {
    return amount;
  }

  @Json(name = "collCurrency")
  @Override
  public String currency() {
    return currency;
  }

  @Override
  public String mandateId() {
    return mandateId;
  }

  @Override
  public String beneficiarySchemeId() {
    return beneficiarySchemeId;
  }

  @Json(name = "requestedExecutionDate")
  @Override
  public Date executionDate() {
    return executionDate;
  }

  @Override
  public int sequenceType() {
    return sequenceType;
  }

  @Override
  public int schemeId() {
    return schemeId;
  }

  @Json(name = "businessProductType")
  @Override
  public int productType() {
    return productType;
  }

  @Override
  public int refundPeriod() {
    return refundPeriod;
  }

  @Override
  public String communication() {
    return communication;
  }

  @Override
  public String toString() {
    return "JsonCollectionInfo{"
        + "type=" + type + ", "
        + "id=" + id + ", "
        + "amount=" + amount + ", "
        + "currency=" + currency + ", "
        + "mandateId=" + mandateId + ", "
        + "beneficiarySchemeId=" + beneficiarySchemeId + ", "
        + "executionDate=" + executionDate + ", "
        + "sequenceType=" + sequenceType + ", "
        + "schemeId=" + schemeId + ", "
        + "productType=" + productType + ", "
        + "refundPeriod=" + refundPeriod + ", "
        + "communication=" + communication
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonCollectionInfo) {
      JsonCollectionInfo that = (JsonCollectionInfo) o;
      return (this.type.equals(that.type()))
          && (this.id.equals(that.id()))
          && (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount()))
          && (this.currency.equals(that.currency()))
          && (this.mandateId.equals(that.mandateId()))
          && (this.beneficiarySchemeId.equals(that.beneficiarySchemeId()))
          && (this.executionDate.equals(that.executionDate()))
          && (this.sequenceType == that.sequenceType())
          && (this.schemeId == that.schemeId())
          && (this.productType == that.productType())
          && (this.refundPeriod == that.refundPeriod())
          && ((this.communication == null) ? (that.communication() == null) : this.communication.equals(that.communication()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR scheme over the twelve fields in declaration order, so
    // reordering these steps changes every hash value but leaves equality unaffected.
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    // The top half of the 64-bit pattern is XORed onto the whole, and the compound assignment
    // keeps the low 32 bits. For example, 1.0 has bits 0x3FF0000000000000 and contributes
    // 0x3FF00000, while 0.0 contributes 0.
    h ^= (Double.doubleToLongBits(this.amount) >>> 32) ^ Double.doubleToLongBits(this.amount);
    h *= 1000003;
    h ^= this.currency.hashCode();
    h *= 1000003;
    h ^= this.mandateId.hashCode();
    h *= 1000003;
    h ^= this.beneficiarySchemeId.hashCode();
    h *= 1000003;
    h ^= this.executionDate.hashCode();
    h *= 1000003;
    // Each int field is XORed in directly as its own hash.
    h ^= this.sequenceType;
    h *= 1000003;
    h ^= this.schemeId;
    h *= 1000003;
    h ^= this.productType;
    h *= 1000003;
    h ^= this.refundPeriod;
    h *= 1000003;
    h ^= (communication == null) ? 0 : this.communication.hashCode();
    return h;
  }

  static final class Builder extends JsonCollectionInfo.Builder {
    private String type;
    private String id;
    /**
     * Wrapper types let build() tell an unset number from a zero. For example, amount(0.0) stores
     * 0.0 and passes the check, while never calling amount leaves null and fails it.
     */
    private Double amount;
    private String currency;
    private String mandateId;
    private String beneficiarySchemeId;
    private Date executionDate;
    private Integer sequenceType;
    private Integer schemeId;
    private Integer productType;
    private Integer refundPeriod;
    private String communication;
    Builder() {
    }
    @Override
    public final JsonCollectionInfo.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public final JsonCollectionInfo.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public final JsonCollectionInfo.Builder amount(double amount) {
      this.amount = amount;
      return this;
    }
    @Override
    public final JsonCollectionInfo.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public final JsonCollectionInfo.Builder mandateId(String mandateId) {
      if (mandateId == null) {
        throw new NullPointerException("Null mandateId");
      }
      this.mandateId = mandateId;
      return this;
    }
    @Override
    public final JsonCollectionInfo.Builder beneficiarySchemeId(String beneficiarySchemeId) {
      if (beneficiarySchemeId == null) {
        throw new NullPointerException("Null beneficiarySchemeId");
      }
      this.beneficiarySchemeId = beneficiarySchemeId;
      return this;
    }
    @Override
    public final JsonCollectionInfo.Builder executionDate(Date executionDate) {
      if (executionDate == null) {
        throw new NullPointerException("Null executionDate");
      }
      this.executionDate = executionDate;
      return this;
    }
    @Override
    public final JsonCollectionInfo.Builder sequenceType(int sequenceType) {
      this.sequenceType = sequenceType;
      return this;
    }
    @Override
    public final JsonCollectionInfo.Builder schemeId(int schemeId) {
      this.schemeId = schemeId;
      return this;
    }
    @Override
    public final JsonCollectionInfo.Builder productType(int productType) {
      this.productType = productType;
      return this;
    }
    @Override
    public final JsonCollectionInfo.Builder refundPeriod(int refundPeriod) {
      this.refundPeriod = refundPeriod;
      return this;
    }
    /**
     * communication is never checked, so it can be set to null or left unset and build still
     * succeeds.
     */
    @Override
    public final JsonCollectionInfo.Builder communication(String communication) {
      this.communication = communication;
      return this;
    }
    @Override
    public final JsonCollectionInfo build() {
      // Every check runs before anything is thrown, so the message lists all unset properties in
      // field order. For example, with only type and currency set it reads "Missing required
      // properties: id amount mandateId beneficiarySchemeId executionDate sequenceType schemeId
      // productType refundPeriod".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.amount == null) {
        missing += " amount";
      }
      if (this.currency == null) {
        missing += " currency";
      }
      if (this.mandateId == null) {
        missing += " mandateId";
      }
      if (this.beneficiarySchemeId == null) {
        missing += " beneficiarySchemeId";
      }
      if (this.executionDate == null) {
        missing += " executionDate";
      }
      if (this.sequenceType == null) {
        missing += " sequenceType";
      }
      if (this.schemeId == null) {
        missing += " schemeId";
      }
      if (this.productType == null) {
        missing += " productType";
      }
      if (this.refundPeriod == null) {
        missing += " refundPeriod";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The checks above guarantee that every required value is non-null at this point; only
      // communication can still be null.
      return new JsonCollectionInfoValue(
          this.type,
          this.id,
          this.amount,
          this.currency,
          this.mandateId,
          this.beneficiarySchemeId,
          this.executionDate,
          this.sequenceType,
          this.schemeId,
          this.productType,
          this.refundPeriod,
          this.communication);
    }
  }

}
