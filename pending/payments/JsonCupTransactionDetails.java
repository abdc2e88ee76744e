/*
 * Carries the details of one payment transaction as 36 final fields that the constructor fills
 * once and that overriding accessor methods read back. The nested Builder collects the same values
 * through chained setters. When building, it checks that the amount and the requested execution
 * date were given before passing everything to TransactionDetailsImpl. equals compares the fields
 * with any TransactionDetails through that object's accessors. hashCode mixes the same fields in
 * the same order, so two equal instances of this class hash alike. Only the requested execution
 * date is rejected when null; every other reference field may be null and is handled null-safely
 * by equals, hashCode and toString.
 */
package payments;

import java.util.Date;
import java.util.List;

/**
 * Being abstract, this class is only ever instantiated as part of a subclass, whose constructor
 * passes the values up through the constructor below.
 */
abstract class JsonCupTransactionDetails extends TransactionDetails {
  private final String customerOrderId;
  /**
   * Held as a primitive, so it can never be null here. The Builder keeps a boxed Double instead so
   * it can tell "never set" apart from a set value of 0.0.
   */
  private final double transactionAmount;
  private final String transactionCurrency;
  /**
   * This is the only field guaranteed non-null, which lets equals and hashCode call its methods
   * without a null test.
   */
  private final Date requestedExecutionDate;
  private final String customerFileName;
  private final String productName;
  private final String endToEndReference;
  private final String priority;
  private final String orderingAccountHolderName;
  private final String orderingAccountHolderPostalAddressCountry;
  private final String orderingAccountBic;
  private final String orderingAccountIban;
  /**
   * Stored as the list reference passed in, not as a copy. Element order and contents both count
   * in equals and hashCode, so a caller who changes the list later also changes this object's
   * hash.
   */
  private final List<String> orderingAccountHolderPostalAddress;
  private final String orderingAccountLocalAccountNumber;
  private final String counterpartyAccountIban;
  private final String counterpartyAccountLocalAccountNumber;
  private final String counterpartyAccountBic;
  private final String counterpartyAccountHolderName;
  private final List<String> counterpartyAccountHolderPostalAddress;
  private final String counterpartyAccountHolderPostalAddressCountry;
  private final String paymentMethod;
  private final String ingCOTCancelOrder;
  private final String uuid;
  /**
   * A boxed Boolean with three states. Null is distinct from FALSE in equals, and null contributes
   * 0 to hashCode while FALSE contributes Boolean.hashCode, which is 1237.
   */
  private final Boolean rolePlayerCanCancel;
  private final Boolean cancelAllowed;
  /**
   * These dates may be null. A Date is mutable and is kept by reference, so later changes through
   * any other reference to it show up here.
   */
  private final Date enrichedExecutionDate;
  private final Date modifiedExecutionDate;
  private final String mandateId;
  /**
   * Kept as text rather than a Date, so equals compares the exact characters: two spellings of the
   * same day count as different.
   */
  private final String dateMandateSigned;
  private final String mandateSignature;
  private final String categoryPurposeCode;
  private final String ultimateDebtor;
  private final String ultimateCreditor;
  private final String creditorId;
  private final String externalTransactionStatus;
  /**
   * Compared and hashed through RemittanceInfo's own equals and hashCode, so this class's equality
   * is only as consistent as that type's.
   */
  private final RemittanceInfo remittanceInfo;

  /**
   * Assigns each argument to the field of the same name without copying or validation, apart from
   * the null check on requestedExecutionDate. Most parameters are Strings, so swapping two of them
   * in a super call would still compile; the order must line up with the field it is meant for.
   */
  JsonCupTransactionDetails(
      String customerOrderId,
      double transactionAmount,
      String transactionCurrency,
      Date requestedExecutionDate,
      String customerFileName,
      String productName,
      String endToEndReference,
      String priority,
      String orderingAccountHolderName,
      String orderingAccountHolderPostalAddressCountry,
      String orderingAccountBic,
      String orderingAccountIban,
      List<String> orderingAccountHolderPostalAddress,
      String orderingAccountLocalAccountNumber,
      String counterpartyAccountIban,
      String counterpartyAccountLocalAccountNumber,
      String counterpartyAccountBic,
      String counterpartyAccountHolderName,
      List<String> counterpartyAccountHolderPostalAddress,
      String counterpartyAccountHolderPostalAddressCountry,
      String paymentMethod,
      String ingCOTCancelOrder,
      String uuid,
      Boolean rolePlayerCanCancel,
      Boolean cancelAllowed,
      Date enrichedExecutionDate,
      Date modifiedExecutionDate,
      String mandateId,
      String dateMandateSigned,
      String mandateSignature,
      String categoryPurposeCode,
      String ultimateDebtor,
      String ultimateCreditor,
      String creditorId,
      String externalTransactionStatus,
      RemittanceInfo remittanceInfo) {
    this.customerOrderId = customerOrderId;
    this.transactionAmount = transactionAmount;
    this.transactionCurrency = transactionCurrency;
    // Fails at construction time, so a null date never reaches equals or hashCode, which both
    // dereference this field directly.
    if (requestedExecutionDate == null)
      throw new NullPointerException("Null requestedExecutionDate");
    this.requestedExecutionDate = requestedExecutionDate;
    this.customerFileName = customerFileName;
    this.productName = productName;
    this.endToEndReference = endToEndReference;
    this.priority = priority;
    this.orderingAccountHolderName = orderingAccountHolderName;
    this.orderingAccountHolderPostalAddressCountry = orderingAccountHolderPostalAddressCountry;
    this.orderingAccountBic = orderingAccountBic;
    this.orderingAccountIban = orderingAccountIban;
    this.orderingAccountHolderPostalAddress = orderingAccountHolderPostalAddress;
    this.orderingAccountLocalAccountNumber = orderingAccountLocalAccountNumber;
    this.counterpartyAccountIban = counterpartyAccountIban;
    this.counterpartyAccountLocalAccountNumber = counterpartyAccountLocalAccountNumber;
    this.counterpartyAccountBic = counterpartyAccountBic;
    this.counterpartyAccountHolderName = counterpartyAccountHolderName;
    this.counterpartyAccountHolderPostalAddress = counterpartyAccountHolderPostalAddress;
    this.counterpartyAccountHolderPostalAddressCountry = counterpartyAccountHolderPostalAddressCountry;
    this.paymentMethod = paymentMethod;
    this.ingCOTCancelOrder = ingCOTCancelOrder;
    this.uuid = uuid;
    this.rolePlayerCanCancel = rolePlayerCanCancel;
    this.cancelAllowed = cancelAllowed;
    this.enrichedExecutionDate = enrichedExecutionDate;
    this.modifiedExecutionDate = modifiedExecutionDate;
    this.mandateId = mandateId;
    this.dateMandateSigned = dateMandateSigned;
    this.mandateSignature = mandateSignature;
    this.categoryPurposeCode = categoryPurposeCode;
    this.ultimateDebtor = ultimateDebtor;
    this.ultimateCreditor = ultimateCreditor;
    this.creditorId = creditorId;
    this.externalTransactionStatus = externalTransactionStatus;
    this.remittanceInfo = remittanceInfo;
  }

  /**
   * Each accessor below returns its stored field unchanged. The List and Date accessors hand out
   * the same mutable objects this instance holds.
   */
  @Override
  public String customerOrderId() {
    return this.customerOrderId;
  }

  @Override
  public double transactionAmount() {
    return this.transactionAmount;
  }

  @Override
  public String transactionCurrency() {
    return this.transactionCurrency;
  }

  /**
   * Never returns null, because the constructor refuses a null date.
   */
  @Override
  public Date requestedExecutionDate() {
    return this.requestedExecutionDate;
  }

  @Override
  public String customerFileName() {
    return this.customerFileName;
  }

  @Override
  public String productName() {
    return this.productName;
  }

  @Override
  public String endToEndReference() {
    return this.endToEndReference;
  }

  @Override
  public String priority() {
    return this.priority;
  }

  @Override
  public String orderingAccountHolderName() {
    return this.orderingAccountHolderName;
  }

  @Override
  public String orderingAccountHolderPostalAddressCountry() {
    return this.orderingAccountHolderPostalAddressCountry;
  }

  @Override
  public String orderingAccountBic() {
    return this.orderingAccountBic;
  }

  @Override
  public String orderingAccountIban() {
    return this.orderingAccountIban;
  }

  /**
   * Returns the caller's original list, not a copy, so changes made through the result show up in
   * this object's equals, hashCode and toString.
   */
  @Override
  public List<String> orderingAccountHolderPostalAddress() {
    return this.orderingAccountHolderPostalAddress;
  }

  @Override
  public String orderingAccountLocalAccountNumber() {
    return this.orderingAccountLocalAccountNumber;
  }

  @Override
  public String counterpartyAccountIban() {
    return this.counterpartyAccountIban;
  }

  @Override
  public String counterpartyAccountLocalAccountNumber() {
    return this.counterpartyAccountLocalAccountNumber;
  }

  @Override
  public String counterpartyAccountBic() {
    return this.counterpartyAccountBic;
  }

  @Override
  public String counterpartyAccountHolderName() {
    return this.counterpartyAccountHolderName;
  }

  @Override
  public List<String> counterpartyAccountHolderPostalAddress() {
    return this.counterpartyAccountHolderPostalAddress;
  }

  @Override
  public String counterpartyAccountHolderPostalAddressCountry() {
    return this.counterpartyAccountHolderPostalAddressCountry;
  }

  @Override
  public String paymentMethod() {
    return this.paymentMethod;
  }

  @Override
  public String ingCOTCancelOrder() {
    return this.ingCOTCancelOrder;
  }

  @Override
  public String uuid() {
    return this.uuid;
  }

  /**
   * May return null, TRUE or FALSE. A caller that unboxes the result straight to boolean gets a
   * NullPointerException when it is null.
   */
  @Override
  public Boolean rolePlayerCanCancel() {
    return this.rolePlayerCanCancel;
  }

  @Override
  public Boolean cancelAllowed() {
    return this.cancelAllowed;
  }

  @Override
  public Date enrichedExecutionDate() {
    return this.enrichedExecutionDate;
  }

  @Override
  public Date modifiedExecutionDate() {
    return this.modifiedExecutionDate;
  }

  @Override
  public String mandateId() {
    return this.mandateId;
  }

  @Override
  public String dateMandateSigned() {
    return this.dateMandateSigned;
  }

  @Override
  public String mandateSignature() {
    return this.mandateSignature;
  }

  @Override
  public String categoryPurposeCode() {
    return this.categoryPurposeCode;
  }

  @Override
  public String ultimateDebtor() {
    return this.ultimateDebtor;
  }

  @Override
  public String ultimateCreditor() {
    return this.ultimateCreditor;
  }

  @Override
  public String creditorId() {
    return this.creditorId;
  }

  @Override
  public String externalTransactionStatus() {
    return this.externalTransactionStatus;
  }

  @Override
  public RemittanceInfo remittanceInfo() {
    return this.remittanceInfo;
  }

  /**
   * Concatenates every field in declaration order. Nulls print as "null", and lists and dates
   * print through their own toString. The label is fixed text, so a subclass instance also prints
   * under this class's name.
   */
  @Override
  public String toString() {
    return "JsonCupTransactionDetails{customerOrderId=" + this.customerOrderId + ", transactionAmount=" + this.transactionAmount + ", transactionCurrency=" + this.transactionCurrency + ", requestedExecutionDate=" + this.requestedExecutionDate + ", customerFileName=" + this.customerFileName + ", productName=" + this.productName + ", endToEndReference=" + this.endToEndReference + ", priority=" + this.priority + ", orderingAccountHolderName=" + this.orderingAccountHolderName + ", orderingAccountHolderPostalAddressCountry=" + this.orderingAccountHolderPostalAddressCountry + ", orderingAccountBic=" + this.orderingAccountBic + ", orderingAccountIban=" + this.orderingAccountIban + ", orderingAccountHolderPostalAddress=" + this.orderingAccountHolderPostalAddress + ", orderingAccountLocalAccountNumber=" + this.orderingAccountLocalAccountNumber + ", counterpartyAccountIban=" + this.counterpartyAccountIban + ", counterpartyAccountLocalAccountNumber=" + this.counterpartyAccountLocalAccountNumber + ", counterpartyAccountBic=" + this.counterpartyAccountBic + ", counterpartyAccountHolderName=" + this.counterpartyAccountHolderName + ", counterpartyAccountHolderPostalAddress=" + this.counterpartyAccountHolderPostalAddress + ", counterpartyAccountHolderPostalAddressCountry=" + this.counterpartyAccountHolderPostalAddressCountry + ", paymentMethod=" + this.paymentMethod + ", ingCOTCancelOrder=" + this.ingCOTCancelOrder + ", uuid=" + this.uuid + ", rolePlayerCanCancel=" + this.rolePlayerCanCancel + ", cancelAllowed=" + this.cancelAllowed + ", enrichedExecutionDate=" + this.enrichedExecutionDate + ", modifiedExecutionDate=" + this.modifiedExecutionDate + ", mandateId=" + this.mandateId + ", dateMandateSigned=" + this.dateMandateSigned + ", mandateSignature=" + this.mandateSignature + ", categoryPurposeCode=" + this.categoryPurposeCode + ", ultimateDebtor=" + this.ultimateDebtor + ", ultimateCreditor=" + this.ultimateCreditor + ", creditorId=" + this.creditorId + ", externalTransactionStatus=" + this.externalTransactionStatus + ", remittanceInfo=" + this.remittanceInfo + "}";
  }

  /**
   * Accepts any TransactionDetails, not only this class. It compares this object's fields with the
   * other object's accessor results in declaration order, and && stops at the first mismatch.
   */
  @Override
  public boolean equals(Object object) {
    // An identity shortcut that skips the field-by-field walk when an object is compared with
    // itself.
    if (object == this)
      return true;
    if (object instanceof TransactionDetails) {
      TransactionDetails other = (TransactionDetails)object;
      // Each reference field uses the test (a == null) ? b == null : a.equals(b), and the
      // customerOrderId term is the same test written as a negation. For example, both null gives
      // !(false) = true, while this null and other non-null gives !(true) = false. The amount is
      // compared by its doubleToLongBits pattern, so NaN equals NaN while 0.0 and -0.0 differ,
      // which matches how hashCode treats the amount.
      return !((this.customerOrderId == null) ? (other.customerOrderId() != null) : !this.customerOrderId.equals(other.customerOrderId())) && (Double.doubleToLongBits(this.transactionAmount) == Double.doubleToLongBits(other.transactionAmount())) && ((this.transactionCurrency == null) ? (other.transactionCurrency() == null) : this.transactionCurrency.equals(other.transactionCurrency())) && this.requestedExecutionDate.equals(other.requestedExecutionDate()) && ((this.customerFileName == null) ? (other.customerFileName() == null) : this.customerFileName.equals(other.customerFileName())) && ((this.productName == null) ? (other.productName() == null) : this.productName.equals(other.productName())) && ((this.endToEndReference == null) ? (other.endToEndReference() == null) : this.endToEndReference.equals(other.endToEndReference())) && ((this.priority == null) ? (other.priority() == null) : this.priority.equals(other.priority())) && ((this.orderingAccountHolderName == null) ? (other.orderingAccountHolderName() == null) : this.orderingAccountHolderName.equals(other.orderingAccountHolderName())) && ((this.orderingAccountHolderPostalAddressCountry == null) ? (other.orderingAccountHolderPostalAddressCountry() == null) : this.orderingAccountHolderPostalAddressCountry.equals(other.orderingAccountHolderPostalAddressCountry())) && ((this.orderingAccountBic == null) ? (other.orderingAccountBic() == null) : this.orderingAccountBic.equals(other.orderingAccountBic())) && ((this.orderingAccountIban == null) ? (other.orderingAccountIban() == null) : this.orderingAccountIban.equals(other.orderingAccountIban())) && ((this.orderingAccountHolderPostalAddress == null) ? (other.orderingAccountHolderPostalAddress() == null) : this.orderingAccountHolderPostalAddress.equals(other.orderingAccountHolderPostalAddress())) && ((this.orderingAccountLocalAccountNumber == null) ? (other.orderingAccountLocalAccountNumber() == null) : this.orderingAccountLocalAccountNumber.equals(other.orderingAccountLocalAccountNumber())) && ((this.counterpartyAccountIban == null) ? (other.counterpartyAccountIban() == null) : this.counterpartyAccountIban.equals(other.counterpartyAccountIban())) && ((this.counterpartyAccountLocalAccountNumber == null) ? (other.counterpartyAccountLocalAccountNumber() == null) : this.counterpartyAccountLocalAccountNumber.equals(other.counterpartyAccountLocalAccountNumber())) && ((this.counterpartyAccountBic == null) ? (other.counterpartyAccountBic() == null) : this.counterpartyAccountBic.equals(other.counterpartyAccountBic())) && ((this.counterpartyAccountHolderName == null) ? (other.counterpartyAccountHolderName() == null) : this.counterpartyAccountHolderName.equals(other.counterpartyAccountHolderName())) && ((this.counterpartyAccountHolderPostalAddress == null) ? (other.counterpartyAccountHolderPostalAddress() == null) : this.counterpartyAccountHolderPostalAddress.equals(other.counterpartyAccountHolderPostalAddress())) && ((this.counterpartyAccountHolderPostalAddressCountry == null) ? (other.counterpartyAccountHolderPostalAddressCountry() == null) : this.counterpartyAccountHolderPostalAddressCountry.equals(other.counterpartyAccountHolderPostalAddressCountry())) && ((this.paymentMethod == null) ? (other.paymentMethod() == null) : this.paymentMethod.equals(other.paymentMethod())) && ((this.ingCOTCancelOrder == null) ? (other.ingCOTCancelOrder() == null) : this.ingCOTCancelOrder.equals(other.ingCOTCancelOrder())) && ((this.uuid == null) ? (other.uuid() == null) : this.uuid.equals(other.uuid())) && ((this.rolePlayerCanCancel == null) ? (other.rolePlayerCanCancel() == null) : this.rolePlayerCanCancel.equals(other.rolePlayerCanCancel())) && ((this.cancelAllowed == null) ? (other.cancelAllowed() == null) : this.cancelAllowed.equals(other.cancelAllowed())) && ((this.enrichedExecutionDate == null) ? (other.enrichedExecutionDate() == null) : this.enrichedExecutionDate.equals(other.enrichedExecutionDate())) && ((this.modifiedExecutionDate == null) ? (other.modifiedExecutionDate() == null) : this.modifiedExecutionDate.equals(other.modifiedExecutionDate())) && ((this.mandateId == null) ? (other.mandateId() == null) : this.mandateId.equals(other.mandateId())) && ((this.dateMandateSigned == null) ? (other.dateMandateSigned() == null) : this.dateMandateSigned.equals(other.dateMandateSigned())) && ((this.mandateSignature == null) ? (other.mandateSignature() == null) : this.mandateSignature.equals(other.mandateSignature())) && ((this.categoryPurposeCode == null) ? (other.categoryPurposeCode() == null) : this.categoryPurposeCode.equals(other.categoryPurposeCode())) && ((this.ultimateDebtor == null) ? (other.ultimateDebtor() == null) : this.ultimateDebtor.equals(other.ultimateDebtor())) && ((this.ultimateCreditor == null) ? (other.ultimateCreditor() == null) : this.ultimateCreditor.equals(other.ultimateCreditor())) && ((this.creditorId == null) ? (other.creditorId() == null) : this.creditorId.equals(other.creditorId())) && ((this.externalTransactionStatus == null) ? (other.externalTransactionStatus() == null) : this.externalTransactionStatus.equals(other.externalTransactionStatus())) && ((this.remittanceInfo == null) ? (other.remittanceInfo() == null) : this.remittanceInfo.equals(other.remittanceInfo()));
    }
    // Reached for null as well as for non-TransactionDetails objects, since instanceof is false
    // for null.
    return false;
  }

  /**
   * Folds the fields in the same order equals checks them: start at 1, then for each field
   * multiply by 1000003 and XOR in that field's hash, with a null field XORing 0. For example,
   * with customerOrderId null the first round gives 1 × 1000003 = 1000003, and XOR 0 leaves
   * 1000003. Later multiplications overflow and wrap around in int arithmetic, which only mixes
   * the bits further.
   */
  @Override
  public int hashCode() {
    int i = 1;
    i *= 1000003;
    i ^= (this.customerOrderId == null) ? 0 : this.customerOrderId.hashCode();
    i *= 1000003;
    // Shift binds tighter than XOR, so this is bits ^ (bits >>> 32), folding the high half of the
    // 64-bit pattern into the low half, the same as Double.hashCode. For example, 0.0 has all bits
    // clear and adds 0, while -0.0 has only the sign bit set and adds 0x80000000, keeping the hash
    // consistent with equals treating the two as different.
    i ^= (int)(Double.doubleToLongBits(this.transactionAmount) ^ Double.doubleToLongBits(this.transactionAmount) >>> 32);
    i *= 1000003;
    i ^= (this.transactionCurrency == null) ? 0 : this.transactionCurrency.hashCode();
    i *= 1000003;
    // Needs no null test, because the constructor guarantees the date is non-null.
    i ^= this.requestedExecutionDate.hashCode();
    i *= 1000003;
    i ^= (this.customerFileName == null) ? 0 : this.customerFileName.hashCode();
    i *= 1000003;
    i ^= (this.productName == null) ? 0 : this.productName.hashCode();
    i *= 1000003;
    i ^= (this.endToEndReference == null) ? 0 : this.endToEndReference.hashCode();
    i *= 1000003;
    i ^= (this.priority == null) ? 0 : this.priority.hashCode();
    i *= 1000003;
    i ^= (this.orderingAccountHolderName == null) ? 0 : this.orderingAccountHolderName.hashCode();
    i *= 1000003;
    i ^= (this.orderingAccountHolderPostalAddressCountry == null) ? 0 : this.orderingAccountHolderPostalAddressCountry.hashCode();
    i *= 1000003;
    i ^= (this.orderingAccountBic == null) ? 0 : this.orderingAccountBic.hashCode();
    i *= 1000003;
    i ^= (this.orderingAccountIban == null) ? 0 : this.orderingAccountIban.hashCode();
    i *= 1000003;
    i ^= (this.orderingAccountHolderPostalAddress == null) ? 0 : this.orderingAccountHolderPostalAddress.hashCode();
    i *= 1000003;
    i ^= (this.orderingAccountLocalAccountNumber == null) ? 0 : this.orderingAccountLocalAccountNumber.hashCode();
    i *= 1000003;
    i ^= (this.counterpartyAccountIban == null) ? 0 : this.counterpartyAccountIban.hashCode();
    i *= 1000003;
    i ^= (this.counterpartyAccountLocalAccountNumber == null) ? 0 : this.counterpartyAccountLocalAccountNumber.hashCode();
    i *= 1000003;
    i ^= (this.counterpartyAccountBic == null) ? 0 : this.counterpartyAccountBic.hashCode();
    i *= 1000003;
    i ^= (this.counterpartyAccountHolderName == null) ? 0 : this.counterpartyAccountHolderName.hashCode();
    i *= 1000003;
    i ^= (this.counterpartyAccountHolderPostalAddress == null) ? 0 : this.counterpartyAccountHolderPostalAddress.hashCode();
    i *= 1000003;
    i ^= (this.counterpartyAccountHolderPostalAddressCountry == null) ? 0 : this.counterpartyAccountHolderPostalAddressCountry.hashCode();
    i *= 1000003;
    i ^= (this.paymentMethod == null) ? 0 : this.paymentMethod.hashCode();
    i *= 1000003;
    i ^= (this.ingCOTCancelOrder == null) ? 0 : this.ingCOTCancelOrder.hashCode();
    i *= 1000003;
    i ^= (this.uuid == null) ? 0 : this.uuid.hashCode();
    i *= 1000003;
    i ^= (this.rolePlayerCanCancel == null) ? 0 : this.rolePlayerCanCancel.hashCode();
    i *= 1000003;
    i ^= (this.cancelAllowed == null) ? 0 : this.cancelAllowed.hashCode();
    i *= 1000003;
    i ^= (this.enrichedExecutionDate == null) ? 0 : this.enrichedExecutionDate.hashCode();
    i *= 1000003;
    i ^= (this.modifiedExecutionDate == null) ? 0 : this.modifiedExecutionDate.hashCode();
    i *= 1000003;
    i ^= (this.mandateId == null) ? 0 : this.mandateId.hashCode();
    i *= 1000003;
    i ^= (this.dateMandateSigned == null) ? 0 : this.dateMandateSigned.hashCode();
    i *= 1000003;
    i ^= (this.mandateSignature == null) ? 0 : this.mandateSignature.hashCode();
    i *= 1000003;
    i ^= (this.categoryPurposeCode == null) ? 0 : this.categoryPurposeCode.hashCode();
    i *= 1000003;
    i ^= (this.ultimateDebtor == null) ? 0 : this.ultimateDebtor.hashCode();
    i *= 1000003;
    i ^= (this.ultimateCreditor == null) ? 0 : this.ultimateCreditor.hashCode();
    i *= 1000003;
    i ^= (this.creditorId == null) ? 0 : this.creditorId.hashCode();
    i *= 1000003;
    i ^= (this.externalTransactionStatus == null) ? 0 : this.externalTransactionStatus.hashCode();
    i *= 1000003;
    // The last field is XORed in after its multiply, with no further multiply, and the result is
    // returned directly.
    return i ^ ((this.remittanceInfo == null) ? 0 : this.remittanceInfo.hashCode());
  }

  /**
   * A mutable collector for the same 36 values. Each setter stores its argument and returns this
   * builder so calls can be chained. build can be called repeatedly, and each call makes a new
   * object from the values currently held.
   */
  static final class Builder extends TransactionDetails.Builder {
    private String customerOrderId;

    /**
     * Boxed so that null means the amount was never set, which build reports as missing. A set
     * value of 0.0 counts as present.
     */
    private Double transactionAmount;

    private String transactionCurrency;

    /**
     * Stays null until the setter runs, because the setter itself refuses null.
     */
    private Date requestedExecutionDate;

    private String customerFileName;

    private String productName;

    private String endToEndReference;

    private String priority;

    private String orderingAccountHolderName;

    private String orderingAccountHolderPostalAddressCountry;

    private String orderingAccountBic;

    private String orderingAccountIban;

    private List<String> orderingAccountHolderPostalAddress;

    private String orderingAccountLocalAccountNumber;

    private String counterpartyAccountIban;

    private String counterpartyAccountLocalAccountNumber;

    private String counterpartyAccountBic;

    private String counterpartyAccountHolderName;

    private List<String> counterpartyAccountHolderPostalAddress;

    private String counterpartyAccountHolderPostalAddressCountry;

    private String paymentMethod;

    private String ingCOTCancelOrder;

    private String uuid;

    private Boolean rolePlayerCanCancel;

    private Boolean cancelAllowed;

    private Date enrichedExecutionDate;

    private Date modifiedExecutionDate;

    private String mandateId;

    private String dateMandateSigned;

    private String mandateSignature;

    private String categoryPurposeCode;

    private String ultimateDebtor;

    private String ultimateCreditor;

    private String creditorId;

    private String externalTransactionStatus;

    private RemittanceInfo remittanceInfo;

    @Override
    public final TransactionDetails.Builder customerOrderId(String customerOrderId) {
      this.customerOrderId = customerOrderId;
      return this;
    }

    @Override
    public final TransactionDetails.Builder transactionAmount(double transactionAmount) {
      // Boxes the primitive so the field moves from null, meaning unset, to a real value that
      // build accepts.
      this.transactionAmount = Double.valueOf(transactionAmount);
      return this;
    }

    @Override
    public final TransactionDetails.Builder transactionCurrency(String transactionCurrency) {
      this.transactionCurrency = transactionCurrency;
      return this;
    }

    @Override
    public final TransactionDetails.Builder requestedExecutionDate(Date requestedExecutionDate) {
      // Rejects null right away instead of at build time. Build's missing-value check therefore
      // fires only when this setter was never called.
      if (requestedExecutionDate == null)
        throw new NullPointerException("Null requestedExecutionDate");
      this.requestedExecutionDate = requestedExecutionDate;
      return this;
    }

    @Override
    public final TransactionDetails.Builder customerFileName(String customerFileName) {
      this.customerFileName = customerFileName;
      return this;
    }

    @Override
    public final TransactionDetails.Builder productName(String productName) {
      this.productName = productName;
      return this;
    }

    @Override
    public final TransactionDetails.Builder endToEndReference(String endToEndReference) {
      this.endToEndReference = endToEndReference;
      return this;
    }

    @Override
    public final TransactionDetails.Builder priority(String priority) {
      this.priority = priority;
      return this;
    }

    @Override
    public final TransactionDetails.Builder orderingAccountHolderName(String orderingAccountHolderName) {
      this.orderingAccountHolderName = orderingAccountHolderName;
      return this;
    }

    @Override
    public final TransactionDetails.Builder orderingAccountHolderPostalAddressCountry(String orderingAccountHolderPostalAddressCountry) {
      this.orderingAccountHolderPostalAddressCountry = orderingAccountHolderPostalAddressCountry;
      return this;
    }

    @Override
    public final TransactionDetails.Builder orderingAccountBic(String orderingAccountBic) {
      this.orderingAccountBic = orderingAccountBic;
      return this;
    }

    @Override
    public final TransactionDetails.Builder orderingAccountIban(String orderingAccountIban) {
      this.orderingAccountIban = orderingAccountIban;
      return this;
    }

    @Override
    public final TransactionDetails.Builder orderingAccountHolderPostalAddress(List<String> orderingAccountHolderPostalAddress) {
      // Keeps the caller's list reference, so every object built from this builder shares that
      // same list.
      this.orderingAccountHolderPostalAddress = orderingAccountHolderPostalAddress;
      return this;
    }

    @Override
    public final TransactionDetails.Builder orderingAccountLocalAccountNumber(String orderingAccountLocalAccountNumber) {
      this.orderingAccountLocalAccountNumber = orderingAccountLocalAccountNumber;
      return this;
    }

    @Override
    public final TransactionDetails.Builder counterpartyAccountIban(String counterpartyAccountIban) {
      this.counterpartyAccountIban = counterpartyAccountIban;
      return this;
    }

    @Override
    public final TransactionDetails.Builder counterpartyAccountLocalAccountNumber(String counterpartyAccountLocalAccountNumber) {
      this.counterpartyAccountLocalAccountNumber = counterpartyAccountLocalAccountNumber;
      return this;
    }

    @Override
    public final TransactionDetails.Builder counterpartyAccountBic(String counterpartyAccountBic) {
      this.counterpartyAccountBic = counterpartyAccountBic;
      return this;
    }

    @Override
    public final TransactionDetails.Builder counterpartyAccountHolderName(String counterpartyAccountHolderName) {
      this.counterpartyAccountHolderName = counterpartyAccountHolderName;
      return this;
    }

    @Override
    public final TransactionDetails.Builder counterpartyAccountHolderPostalAddress(List<String> counterpartyAccountHolderPostalAddress) {
      this.counterpartyAccountHolderPostalAddress = counterpartyAccountHolderPostalAddress;
      return this;
    }

    @Override
    public final TransactionDetails.Builder counterpartyAccountHolderPostalAddressCountry(String counterpartyAccountHolderPostalAddressCountry) {
      this.counterpartyAccountHolderPostalAddressCountry = counterpartyAccountHolderPostalAddressCountry;
      return this;
    }

    @Override
    public final TransactionDetails.Builder paymentMethod(String paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
    }

    @Override
    public final TransactionDetails.Builder ingCOTCancelOrder(String ingCOTCancelOrder) {
      this.ingCOTCancelOrder = ingCOTCancelOrder;
      return this;
    }

    @Override
    public final TransactionDetails.Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public final TransactionDetails.Builder rolePlayerCanCancel(Boolean rolePlayerCanCancel) {
      // Passing null is allowed and is stored as given, leaving the built object with a null flag
      // rather than FALSE.
      this.rolePlayerCanCancel = rolePlayerCanCancel;
      return this;
    }

    @Override
    public final TransactionDetails.Builder cancelAllowed(Boolean cancelAllowed) {
      this.cancelAllowed = cancelAllowed;
      return this;
    }

    @Override
    public final TransactionDetails.Builder enrichedExecutionDate(Date enrichedExecutionDate) {
      // Like every setter without its own check, this accepts null and also overwrites any earlier
      // value when called again.
      this.enrichedExecutionDate = enrichedExecutionDate;
      return this;
    }

    @Override
    public final TransactionDetails.Builder modifiedExecutionDate(Date modifiedExecutionDate) {
      this.modifiedExecutionDate = modifiedExecutionDate;
      return this;
    }

    @Override
    public final TransactionDetails.Builder mandateId(String mandateId) {
      this.mandateId = mandateId;
      return this;
    }

    @Override
    public final TransactionDetails.Builder dateMandateSigned(String dateMandateSigned) {
      this.dateMandateSigned = dateMandateSigned;
      return this;
    }

    @Override
    public final TransactionDetails.Builder mandateSignature(String mandateSignature) {
      this.mandateSignature = mandateSignature;
      return this;
    }

    @Override
    public final TransactionDetails.Builder categoryPurposeCode(String categoryPurposeCode) {
      this.categoryPurposeCode = categoryPurposeCode;
      return this;
    }

    @Override
    public final TransactionDetails.Builder ultimateDebtor(String ultimateDebtor) {
      this.ultimateDebtor = ultimateDebtor;
      return this;
    }

    @Override
    public final TransactionDetails.Builder ultimateCreditor(String ultimateCreditor) {
      this.ultimateCreditor = ultimateCreditor;
      return this;
    }

    @Override
    public final TransactionDetails.Builder creditorId(String creditorId) {
      this.creditorId = creditorId;
      return this;
    }

    @Override
    public final TransactionDetails.Builder externalTransactionStatus(String externalTransactionStatus) {
      this.externalTransactionStatus = externalTransactionStatus;
      return this;
    }

    @Override
    public final TransactionDetails.Builder remittanceInfo(RemittanceInfo remittanceInfo) {
      // Stored as given. Build applies no requirement to this value, so it may stay null.
      this.remittanceInfo = remittanceInfo;
      return this;
    }

    /**
     * Validates the two required values and then creates the object. It throws
     * IllegalStateException instead of returning a partly filled result.
     */
    @Override
    public final TransactionDetails build() {
      // Collects the names of missing values, each with a leading space, so a single exception
      // lists all of them. With neither value set, the message is "Missing required properties:
      // transactionAmount requestedExecutionDate".
      String str = "";
      if (this.transactionAmount == null)
        str = str + " transactionAmount";
      if (this.requestedExecutionDate == null)
        str = str + " requestedExecutionDate";
      // An empty string means nothing was missing, because names are only ever appended to it.
      if (!str.isEmpty())
        throw new IllegalStateException("Missing required properties:" + str);
      // Unboxing the amount cannot throw here, because the check above guarantees it is non-null.
      // The arguments follow the order of this class's constructor parameters, and most are
      // Strings, so any reordering must be kept in step on both sides.
      return new TransactionDetailsImpl(this.customerOrderId, this.transactionAmount.doubleValue(), this.transactionCurrency, this.requestedExecutionDate, this.customerFileName, this.productName, this.endToEndReference, this.priority, this.orderingAccountHolderName, this.orderingAccountHolderPostalAddressCountry, this.orderingAccountBic, this.orderingAccountIban, this.orderingAccountHolderPostalAddress, this.orderingAccountLocalAccountNumber, this.counterpartyAccountIban, this.counterpartyAccountLocalAccountNumber, this.counterpartyAccountBic, this.counterpartyAccountHolderName, this.counterpartyAccountHolderPostalAddress, this.counterpartyAccountHolderPostalAddressCountry, this.paymentMethod, this.ingCOTCancelOrder, this.uuid, this.rolePlayerCanCancel, this.cancelAllowed, this.enrichedExecutionDate, this.modifiedExecutionDate, this.mandateId, this.dateMandateSigned, this.mandateSignature, this.categoryPurposeCode, this.ultimateDebtor, this.ultimateCreditor, this.creditorId, this.externalTransactionStatus, this.remittanceInfo);
    }
  }
}
