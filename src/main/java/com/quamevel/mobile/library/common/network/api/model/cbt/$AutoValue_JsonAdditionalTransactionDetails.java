/*
 * Holds twenty string properties and one Double exchange rate for a transaction's additional
 * details. All of them are set once through the constructor and read back through accessors. Many
 * accessors carry Moshi @Json annotations that map the property to a shorter JSON key, such as
 * acctSvcrRef or xchgRate. toString, equals and hashCode walk the same fields in the same order,
 * so a field added to one belongs in all three. The nested Builder collects values through chained
 * setters, and build() passes them in constructor order to JsonAdditionalTransactionDetailsValue.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt;

import com.squareup.moshi.Json;

import o.JsonAdditionalTransactionDetailsValue;

/**
 * Abstract, so an instance only comes from a subclass that calls the constructor below. Every
 * field is final and no setter exists, so the values are fixed at construction.
 */
public abstract class $AutoValue_JsonAdditionalTransactionDetails extends JsonAdditionalTransactionDetails {

  private final String accountServicerReference;

  private final String ingTrxCode;

  private final String reversalInd;

  private final String returnReasonCode;

  private final String returnReasonText;

  private final String clientRef;

  private final String paymentInfId;

  private final String instructionIdentification;

  private final String mandateRef;

  private final String creditorId;

  private final String remittanceInformationCode;

  private final String remittanceInformationProprietary;

  private final String remittanceInformationIssuer;

  private final String remittanceInformationReference;

  private final String additionalRemittanceInformation;

  private final String purposeCode;

  private final String ultimateCreditorName;

  private final String ultimateCreditorId;

  private final String ultimateDebtorName;

  private final String ultimateDebtorId;

  /**
   * Boxed rather than primitive, so a missing rate stays null instead of becoming 0.0.
   */
  private final Double exchangeRate;

  /**
   * Performs no null checks, so any argument may be null and is stored as given. The order of
   * these twenty-one parameters is the order Builder.build() passes its fields in, so reordering
   * one side without the other silently swaps values of the same type.
   */
  public $AutoValue_JsonAdditionalTransactionDetails(
      String accountServicerReference,
      String ingTrxCode,
      String reversalInd,
      String returnReasonCode,
      String returnReasonText,
      String clientRef,
      String paymentInfId,
      String instructionIdentification,
      String mandateRef,
      String creditorId,
      String remittanceInformationCode,
      String remittanceInformationProprietary,
      String remittanceInformationIssuer,
      String remittanceInformationReference,
      String additionalRemittanceInformation,
      String purposeCode,
      String ultimateCreditorName,
      String ultimateCreditorId,
      String ultimateDebtorName,
      String ultimateDebtorId,
      Double exchangeRate) {
    this.accountServicerReference = accountServicerReference;
    this.ingTrxCode = ingTrxCode;
    this.reversalInd = reversalInd;
    this.returnReasonCode = returnReasonCode;
    this.returnReasonText = returnReasonText;
    this.clientRef = clientRef;
    this.paymentInfId = paymentInfId;
    this.instructionIdentification = instructionIdentification;
    this.mandateRef = mandateRef;
    this.creditorId = creditorId;
    this.remittanceInformationCode = remittanceInformationCode;
    this.remittanceInformationProprietary = remittanceInformationProprietary;
    this.remittanceInformationIssuer = remittanceInformationIssuer;
    this.remittanceInformationReference = remittanceInformationReference;
    this.additionalRemittanceInformation = additionalRemittanceInformation;
    this.purposeCode = purposeCode;
    this.ultimateCreditorName = ultimateCreditorName;
    this.ultimateCreditorId = ultimateCreditorId;
    this.ultimateDebtorName = ultimateDebtorName;
    this.ultimateDebtorId = ultimateDebtorId;
    this.exchangeRate = exchangeRate;
  }

  @Json(name = "acctSvcrRef")
  @Override
   public String accountServicerReference() {
    return accountServicerReference;
  }

  @Override
   public String ingTrxCode() {
    return ingTrxCode;
  }

  @Override
   public String reversalInd() {
    return reversalInd;
  }

  /**
   * Mapped to the JSON key rtrnRsnCd; the text companion below uses rtrnRsnTxt.
   */
  @Json(name = "rtrnRsnCd")
  @Override
   public String returnReasonCode() {
    return returnReasonCode;
  }

  @Json(name = "rtrnRsnTxt")
  @Override
   public String returnReasonText() {
    return returnReasonText;
  }

  @Override
   public String clientRef() {
    return clientRef;
  }

  @Override
   public String paymentInfId() {
    return paymentInfId;
  }

  /**
   * Mapped to the JSON key instrId.
   */
  @Json(name = "instrId")
  @Override
   public String instructionIdentification() {
    return instructionIdentification;
  }

  @Override
   public String mandateRef() {
    return mandateRef;
  }

  @Override
   public String creditorId() {
    return creditorId;
  }

  /**
   * The four remittance-information accessors from here on share the rmtInf prefix in their JSON
   * keys: rmtInfCode, rmtInfProprietary, rmtInfIssuer and rmtInfReference.
   */
  @Json(name = "rmtInfCode")
  @Override
   public String remittanceInformationCode() {
    return remittanceInformationCode;
  }

  @Json(name = "rmtInfProprietary")
  @Override
   public String remittanceInformationProprietary() {
    return remittanceInformationProprietary;
  }

  @Json(name = "rmtInfIssuer")
  @Override
   public String remittanceInformationIssuer() {
    return remittanceInformationIssuer;
  }

  @Json(name = "rmtInfReference")
  @Override
   public String remittanceInformationReference() {
    return remittanceInformationReference;
  }

  /**
   * Mapped to additionalRmtInf, which is distinct from the four rmtInf keys above.
   */
  @Json(name = "additionalRmtInf")
  @Override
   public String additionalRemittanceInformation() {
    return additionalRemittanceInformation;
  }

  @Override
   public String purposeCode() {
    return purposeCode;
  }

  /**
   * The four ultimate creditor and debtor accessors map to the ultmtCdtr and ultmtDbtr keys, with
   * Name or Id appended.
   */
  @Json(name = "ultmtCdtrName")
  @Override
   public String ultimateCreditorName() {
    return ultimateCreditorName;
  }

  @Json(name = "ultmtCdtrId")
  @Override
   public String ultimateCreditorId() {
    return ultimateCreditorId;
  }

  @Json(name = "ultmtDbtrName")
  @Override
   public String ultimateDebtorName() {
    return ultimateDebtorName;
  }

  @Json(name = "ultmtDbtrId")
  @Override
   public String ultimateDebtorId() {
    return ultimateDebtorId;
  }

  /**
   * Mapped to xchgRate; the value is a JSON number held as a Double, not a string like the other
   * properties.
   */
  @Json(name = "xchgRate")
  @Override
   public Double exchangeRate() {
    return exchangeRate;
  }

  /**
   * String concatenation prints a null field as the word null, so an empty record reads
   * accountServicerReference=null, ingTrxCode=null and so on. A rate of 1.5 appears as
   * exchangeRate=1.5. The prefix is the fixed name JsonAdditionalTransactionDetails, whatever the
   * runtime subclass is.
   */
  @Override
  public String toString() {
    return "JsonAdditionalTransactionDetails{"
        + "accountServicerReference=" + accountServicerReference + ", "
        + "ingTrxCode=" + ingTrxCode + ", "
        + "reversalInd=" + reversalInd + ", "
        + "returnReasonCode=" + returnReasonCode + ", "
        + "returnReasonText=" + returnReasonText + ", "
        + "clientRef=" + clientRef + ", "
        + "paymentInfId=" + paymentInfId + ", "
        + "instructionIdentification=" + instructionIdentification + ", "
        + "mandateRef=" + mandateRef + ", "
        + "creditorId=" + creditorId + ", "
        + "remittanceInformationCode=" + remittanceInformationCode + ", "
        + "remittanceInformationProprietary=" + remittanceInformationProprietary + ", "
        + "remittanceInformationIssuer=" + remittanceInformationIssuer + ", "
        + "remittanceInformationReference=" + remittanceInformationReference + ", "
        + "additionalRemittanceInformation=" + additionalRemittanceInformation + ", "
        + "purposeCode=" + purposeCode + ", "
        + "ultimateCreditorName=" + ultimateCreditorName + ", "
        + "ultimateCreditorId=" + ultimateCreditorId + ", "
        + "ultimateDebtorName=" + ultimateDebtorName + ", "
        + "ultimateDebtorId=" + ultimateDebtorId + ", "
        + "exchangeRate=" + exchangeRate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns early and skips the twenty-one field comparisons when an object
    // is compared with itself.
    if (o == this) {
      return true;
    }
    // The test is against the parent type, so any JsonAdditionalTransactionDetails can compare
    // equal to this one. Its values are read through its accessors, not its fields. A null
    // argument fails instanceof and falls through to false.
    if (o instanceof JsonAdditionalTransactionDetails) {
      JsonAdditionalTransactionDetails that = (JsonAdditionalTransactionDetails) o;
      // Each field compares null-safely: two nulls match, while null against a value does not. The
      // chain stops at the first mismatch. exchangeRate uses Double.equals, so two NaN rates are
      // equal, and 0.0 and -0.0 are not.
      return ((this.accountServicerReference == null) ? (that.accountServicerReference() == null) : this.accountServicerReference.equals(that.accountServicerReference()))
           && ((this.ingTrxCode == null) ? (that.ingTrxCode() == null) : this.ingTrxCode.equals(that.ingTrxCode()))
           && ((this.reversalInd == null) ? (that.reversalInd() == null) : this.reversalInd.equals(that.reversalInd()))
           && ((this.returnReasonCode == null) ? (that.returnReasonCode() == null) : this.returnReasonCode.equals(that.returnReasonCode()))
           && ((this.returnReasonText == null) ? (that.returnReasonText() == null) : this.returnReasonText.equals(that.returnReasonText()))
           && ((this.clientRef == null) ? (that.clientRef() == null) : this.clientRef.equals(that.clientRef()))
           && ((this.paymentInfId == null) ? (that.paymentInfId() == null) : this.paymentInfId.equals(that.paymentInfId()))
           && ((this.instructionIdentification == null) ? (that.instructionIdentification() == null) : this.instructionIdentification.equals(that.instructionIdentification()))
           && ((this.mandateRef == null) ? (that.mandateRef() == null) : this.mandateRef.equals(that.mandateRef()))
           && ((this.creditorId == null) ? (that.creditorId() == null) : this.creditorId.equals(that.creditorId()))
           && ((this.remittanceInformationCode == null) ? (that.remittanceInformationCode() == null) : this.remittanceInformationCode.equals(that.remittanceInformationCode()))
           && ((this.remittanceInformationProprietary == null) ? (that.remittanceInformationProprietary() == null) : this.remittanceInformationProprietary.equals(that.remittanceInformationProprietary()))
           && ((this.remittanceInformationIssuer == null) ? (that.remittanceInformationIssuer() == null) : this.remittanceInformationIssuer.equals(that.remittanceInformationIssuer()))
           && ((this.remittanceInformationReference == null) ? (that.remittanceInformationReference() == null) : this.remittanceInformationReference.equals(that.remittanceInformationReference()))
           && ((this.additionalRemittanceInformation == null) ? (that.additionalRemittanceInformation() == null) : this.additionalRemittanceInformation.equals(that.additionalRemittanceInformation()))
           && ((this.purposeCode == null) ? (that.purposeCode() == null) : this.purposeCode.equals(that.purposeCode()))
           && ((this.ultimateCreditorName == null) ? (that.ultimateCreditorName() == null) : this.ultimateCreditorName.equals(that.ultimateCreditorName()))
           && ((this.ultimateCreditorId == null) ? (that.ultimateCreditorId() == null) : this.ultimateCreditorId.equals(that.ultimateCreditorId()))
           && ((this.ultimateDebtorName == null) ? (that.ultimateDebtorName() == null) : this.ultimateDebtorName.equals(that.ultimateDebtorName()))
           && ((this.ultimateDebtorId == null) ? (that.ultimateDebtorId() == null) : this.ultimateDebtorId.equals(that.ultimateDebtorId()))
           && ((this.exchangeRate == null) ? (that.exchangeRate() == null) : this.exchangeRate.equals(that.exchangeRate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1000003 and, for each field, XORs in its hash (0 for null), then multiplies by
    // 1000003 before the next field. int overflow wraps. For example, with every field null the
    // first step gives 1000003 * 1000003, which wraps to -721379959. Equal objects hold equal
    // fields in the same order, so they produce the same result, as equals requires.
    int h = 1000003;
    h ^= (accountServicerReference == null) ? 0 : this.accountServicerReference.hashCode();
    h *= 1000003;
    h ^= (ingTrxCode == null) ? 0 : this.ingTrxCode.hashCode();
    h *= 1000003;
    h ^= (reversalInd == null) ? 0 : this.reversalInd.hashCode();
    h *= 1000003;
    h ^= (returnReasonCode == null) ? 0 : this.returnReasonCode.hashCode();
    h *= 1000003;
    h ^= (returnReasonText == null) ? 0 : this.returnReasonText.hashCode();
    h *= 1000003;
    h ^= (clientRef == null) ? 0 : this.clientRef.hashCode();
    h *= 1000003;
    h ^= (paymentInfId == null) ? 0 : this.paymentInfId.hashCode();
    h *= 1000003;
    h ^= (instructionIdentification == null) ? 0 : this.instructionIdentification.hashCode();
    h *= 1000003;
    h ^= (mandateRef == null) ? 0 : this.mandateRef.hashCode();
    h *= 1000003;
    h ^= (creditorId == null) ? 0 : this.creditorId.hashCode();
    h *= 1000003;
    h ^= (remittanceInformationCode == null) ? 0 : this.remittanceInformationCode.hashCode();
    h *= 1000003;
    h ^= (remittanceInformationProprietary == null) ? 0 : this.remittanceInformationProprietary.hashCode();
    h *= 1000003;
    h ^= (remittanceInformationIssuer == null) ? 0 : this.remittanceInformationIssuer.hashCode();
    h *= 1000003;
    h ^= (remittanceInformationReference == null) ? 0 : this.remittanceInformationReference.hashCode();
    h *= 1000003;
    h ^= (additionalRemittanceInformation == null) ? 0 : this.additionalRemittanceInformation.hashCode();
    h *= 1000003;
    h ^= (purposeCode == null) ? 0 : this.purposeCode.hashCode();
    h *= 1000003;
    h ^= (ultimateCreditorName == null) ? 0 : this.ultimateCreditorName.hashCode();
    h *= 1000003;
    h ^= (ultimateCreditorId == null) ? 0 : this.ultimateCreditorId.hashCode();
    h *= 1000003;
    h ^= (ultimateDebtorName == null) ? 0 : this.ultimateDebtorName.hashCode();
    h *= 1000003;
    h ^= (ultimateDebtorId == null) ? 0 : this.ultimateDebtorId.hashCode();
    h *= 1000003;
    // The last field is XORed in without a following multiply.
    h ^= (exchangeRate == null) ? 0 : this.exchangeRate.hashCode();
    return h;
  }

  /**
   * A mutable collector whose fields all start null. build() checks nothing, so building without
   * calling any setter yields an object whose every property is null.
   */
  static final class Builder extends JsonAdditionalTransactionDetails.Builder {
    private String accountServicerReference;
    private String ingTrxCode;
    private String reversalInd;
    private String returnReasonCode;
    private String returnReasonText;
    private String clientRef;
    private String paymentInfId;
    private String instructionIdentification;
    private String mandateRef;
    private String creditorId;
    private String remittanceInformationCode;
    private String remittanceInformationProprietary;
    private String remittanceInformationIssuer;
    private String remittanceInformationReference;
    private String additionalRemittanceInformation;
    private String purposeCode;
    private String ultimateCreditorName;
    private String ultimateCreditorId;
    private String ultimateDebtorName;
    private String ultimateDebtorId;
    private Double exchangeRate;
    /**
     * Each setter stores its argument, null included, and returns this so calls can be chained.
     * Setting the same property twice keeps only the last value.
     */
    @Override
    public final JsonAdditionalTransactionDetails.Builder accountServicerReference(String accountServicerReference) {
      this.accountServicerReference = accountServicerReference;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder ingTrxCode(String ingTrxCode) {
      this.ingTrxCode = ingTrxCode;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder reversalInd(String reversalInd) {
      this.reversalInd = reversalInd;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder returnReasonCode(String returnReasonCode) {
      this.returnReasonCode = returnReasonCode;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder returnReasonText(String returnReasonText) {
      this.returnReasonText = returnReasonText;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder clientRef(String clientRef) {
      this.clientRef = clientRef;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder paymentInfId(String paymentInfId) {
      this.paymentInfId = paymentInfId;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder instructionIdentification(String instructionIdentification) {
      this.instructionIdentification = instructionIdentification;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder mandateRef(String mandateRef) {
      this.mandateRef = mandateRef;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder creditorId(String creditorId) {
      this.creditorId = creditorId;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder remittanceInformationCode(String remittanceInformationCode) {
      this.remittanceInformationCode = remittanceInformationCode;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder remittanceInformationProprietary(String remittanceInformationProprietary) {
      this.remittanceInformationProprietary = remittanceInformationProprietary;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder remittanceInformationIssuer(String remittanceInformationIssuer) {
      this.remittanceInformationIssuer = remittanceInformationIssuer;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder remittanceInformationReference(String remittanceInformationReference) {
      this.remittanceInformationReference = remittanceInformationReference;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder additionalRemittanceInformation(String additionalRemittanceInformation) {
      this.additionalRemittanceInformation = additionalRemittanceInformation;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder purposeCode(String purposeCode) {
      this.purposeCode = purposeCode;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder ultimateCreditorName(String ultimateCreditorName) {
      this.ultimateCreditorName = ultimateCreditorName;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder ultimateCreditorId(String ultimateCreditorId) {
      this.ultimateCreditorId = ultimateCreditorId;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder ultimateDebtorName(String ultimateDebtorName) {
      this.ultimateDebtorName = ultimateDebtorName;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder ultimateDebtorId(String ultimateDebtorId) {
      this.ultimateDebtorId = ultimateDebtorId;
      return this;
    }
    @Override
    public final JsonAdditionalTransactionDetails.Builder exchangeRate(Double exchangeRate) {
      this.exchangeRate = exchangeRate;
      return this;
    }
    /**
     * Reads the builder's current values at call time, so the same builder can be changed and
     * built again. Each call creates a new object, and objects built earlier keep their values
     * because the stored Strings and Double are immutable.
     */
    @Override
    public final JsonAdditionalTransactionDetails build() {
      // The arguments follow the same order as the constructor's twenty-one parameters; the twenty
      // String values are only told apart by position.
      return new JsonAdditionalTransactionDetailsValue(
          this.accountServicerReference,
          this.ingTrxCode,
          this.reversalInd,
          this.returnReasonCode,
          this.returnReasonText,
          this.clientRef,
          this.paymentInfId,
          this.instructionIdentification,
          this.mandateRef,
          this.creditorId,
          this.remittanceInformationCode,
          this.remittanceInformationProprietary,
          this.remittanceInformationIssuer,
          this.remittanceInformationReference,
          this.additionalRemittanceInformation,
          this.purposeCode,
          this.ultimateCreditorName,
          this.ultimateCreditorId,
          this.ultimateDebtorName,
          this.ultimateDebtorId,
          this.exchangeRate);
    }
  }

}
