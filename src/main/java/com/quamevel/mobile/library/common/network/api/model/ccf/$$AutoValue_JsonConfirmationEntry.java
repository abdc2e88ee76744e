/*
 * Holds one confirmation entry as an immutable set of eight properties. Four of them
 * (confirmationId, assetType, productType, tradeDate) must be non-null, while status, tradeID,
 * signingStatus and data may be null. The constructor enforces that split, and equals and hashCode
 * compare all eight fields, matching a null only with a null. Moshi maps the confirmationId
 * accessor to the JSON key "confirmationID". The nested Builder gathers values through chained
 * setters, and build checks the four required ones before it creates a ConfirmationEntryImpl.
 */
package com.quamevel.mobile.library.common.network.api.model.ccf;

import com.squareup.moshi.Json;

import java.util.Date;

import o.ConfirmationData;
import o.ConfirmationEntryImpl;
import o.SigningStatus;

public abstract class $$AutoValue_JsonConfirmationEntry extends JsonConfirmationEntry {

  /**
   * Required: both the constructor and the builder reject null here, so equals and hashCode can
   * call methods on it directly.
   */
  private final String confirmationId;
  private final String assetType;
  private final String productType;
  /**
   * Optional, like tradeID, signingStatus and data: the value is stored as given, null included.
   */
  private final String status;
  private final String tradeID;
  private final Date tradeDate;
  private final SigningStatus signingStatus;
  private final ConfirmationData data;

  public $$AutoValue_JsonConfirmationEntry(
      String confirmationId,
      String assetType,
      String productType,
      String status,
      String tradeID,
      Date tradeDate,
      SigningStatus signingStatus,
      ConfirmationData data) {
    // Checks run in field order and the first null throws. A call with both confirmationId and
    // tradeDate null therefore reports only "Null confirmationId".
    if (confirmationId == null) {
      throw new NullPointerException("Null confirmationId");
    }
    this.confirmationId = confirmationId;
    if (assetType == null) {
      throw new NullPointerException("Null assetType");
    }
    this.assetType = assetType;
    if (productType == null) {
      throw new NullPointerException("Null productType");
    }
    this.productType = productType;
    this.status = status;
    this.tradeID = tradeID;
    if (tradeDate == null) {
      throw new NullPointerException("Null tradeDate");
    }
    this.tradeDate = tradeDate;
    this.signingStatus = signingStatus;
    this.data = data;
  }

  @Json(name = "confirmationID")
  @Override
  public String confirmationId() {
    return confirmationId;
  }

  @Override
  public String assetType() {
    return assetType;
  }

  @Override
  public String productType() {
    return productType;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String tradeID() {
    return tradeID;
  }

  @Override
  public Date tradeDate() {
    return tradeDate;
  }

  @Override
  public SigningStatus signingStatus() {
    return signingStatus;
  }

  @Override
  public ConfirmationData data() {
    return data;
  }

  @Override
  public String toString() {
    return "JsonConfirmationEntry{"
        + "confirmationId=" + confirmationId + ", "
        + "assetType=" + assetType + ", "
        + "productType=" + productType + ", "
        + "status=" + status + ", "
        + "tradeID=" + tradeID + ", "
        + "tradeDate=" + tradeDate + ", "
        + "signingStatus=" + signingStatus + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against the parent type JsonConfirmationEntry and reads the other side through
    // its accessors, so any implementation of that type with the same values counts as equal.
    if (o instanceof JsonConfirmationEntry) {
      JsonConfirmationEntry that = (JsonConfirmationEntry) o;
      // Required fields call equals directly because they are never null; the four optional fields
      // use a null-safe form where null matches only null.
      return (this.confirmationId.equals(that.confirmationId()))
           && (this.assetType.equals(that.assetType()))
           && (this.productType.equals(that.productType()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.tradeID == null) ? (that.tradeID() == null) : this.tradeID.equals(that.tradeID()))
           && (this.tradeDate.equals(that.tradeDate()))
           && ((this.signingStatus == null) ? (that.signingStatus() == null) : this.signingStatus.equals(that.signingStatus()))
           && ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals: multiply by 1000003, then XOR in the field's
    // hash, with a null field counting as 0. The first step gives 1 * 1000003 = 1000003, XORed
    // with confirmationId.hashCode(); later multiplications overflow and wrap around in int
    // arithmetic as Java defines.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= confirmationId.hashCode();
    h$ *= 1000003;
    h$ ^= assetType.hashCode();
    h$ *= 1000003;
    h$ ^= productType.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (tradeID == null) ? 0 : tradeID.hashCode();
    h$ *= 1000003;
    h$ ^= tradeDate.hashCode();
    h$ *= 1000003;
    h$ ^= (signingStatus == null) ? 0 : signingStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    return h$;
  }

  /**
   * Setters store into fields that start as null. Required setters reject null at once, while
   * optional setters accept null, which leaves that property absent or resets it to absent.
   */
  static final class Builder extends JsonConfirmationEntry.Builder {
    private String confirmationId;
    private String assetType;
    private String productType;
    private String status;
    private String tradeID;
    private Date tradeDate;
    private SigningStatus signingStatus;
    private ConfirmationData data;
    Builder() {
    }
    @Override
    public final JsonConfirmationEntry.Builder confirmationId(String confirmationId) {
      if (confirmationId == null) {
        throw new NullPointerException("Null confirmationId");
      }
      this.confirmationId = confirmationId;
      return this;
    }
    @Override
    public final JsonConfirmationEntry.Builder assetType(String assetType) {
      if (assetType == null) {
        throw new NullPointerException("Null assetType");
      }
      this.assetType = assetType;
      return this;
    }
    @Override
    public final JsonConfirmationEntry.Builder productType(String productType) {
      if (productType == null) {
        throw new NullPointerException("Null productType");
      }
      this.productType = productType;
      return this;
    }
    @Override
    public final JsonConfirmationEntry.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public final JsonConfirmationEntry.Builder tradeID(String tradeID) {
      this.tradeID = tradeID;
      return this;
    }
    @Override
    public final JsonConfirmationEntry.Builder tradeDate(Date tradeDate) {
      if (tradeDate == null) {
        throw new NullPointerException("Null tradeDate");
      }
      this.tradeDate = tradeDate;
      return this;
    }
    @Override
    public final JsonConfirmationEntry.Builder signingStatus(SigningStatus signingStatus) {
      this.signingStatus = signingStatus;
      return this;
    }
    @Override
    public final JsonConfirmationEntry.Builder data(ConfirmationData data) {
      this.data = data;
      return this;
    }
    @Override
    public final JsonConfirmationEntry build() {
      // Collects every unset required property before failing, so the message lists all of them;
      // each name carries a leading space as a separator. If assetType and tradeDate were never
      // set, the message is "Missing required properties: assetType tradeDate".
      String missing = "";
      if (this.confirmationId == null) {
        missing += " confirmationId";
      }
      if (this.assetType == null) {
        missing += " assetType";
      }
      if (this.productType == null) {
        missing += " productType";
      }
      if (this.tradeDate == null) {
        missing += " tradeDate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The concrete instance is a ConfirmationEntryImpl, whose constructor runs the same null
      // checks again.
      return new ConfirmationEntryImpl(
          this.confirmationId,
          this.assetType,
          this.productType,
          this.status,
          this.tradeID,
          this.tradeDate,
          this.signingStatus,
          this.data);
    }
  }

}
