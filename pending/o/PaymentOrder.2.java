/*
 * Converts payment orders between JSON and objects using Moshi. The nested adapter reads a JSON
 * object into a PaymentOrder and writes any PaymentOrderModel back out. Its constructor looks up
 * one delegate adapter per field from the given Moshi, and fromJson and toJson reuse those
 * delegates on every call. NAMES, the case numbers in fromJson, the key literals in toJson and the
 * PaymentOrder constructor arguments all follow the same order of 36 fields, so adding or moving a
 * field means changing all of them together. transactionAmount and requestedExecutionDate are
 * always written; every other field is written only when it is not null.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

/**
 * PaymentOrder is the concrete value that fromJson returns. Its package-private constructor only
 * forwards the 36 values, unchanged and in the same order, to BasePaymentOrder.
 */
final class PaymentOrder extends BasePaymentOrder {
  PaymentOrder(String customerOrderId, double transactionAmount, String transactionCurrency,
      Date requestedExecutionDate, String customerFileName, String productName,
      String endToEndReference, String priority, String orderingAccountHolderName,
      String orderingAccountHolderPostalAddressCountry, String orderingAccountBic,
      String orderingAccountIban, List<String> orderingAccountHolderPostalAddress,
      String orderingAccountLocalAccountNumber, String counterpartyAccountIban,
      String counterpartyAccountLocalAccountNumber, String counterpartyAccountBic,
      String counterpartyAccountHolderName, List<String> counterpartyAccountHolderPostalAddress,
      String counterpartyAccountHolderPostalAddressCountry, String paymentMethod,
      String ingCOTCancelOrder, String uuid, Boolean rolePlayerCanCancel, Boolean cancelAllowed,
      Date enrichedExecutionDate, Date modifiedExecutionDate, String mandateId,
      String dateMandateSigned, String mandateSignature, String categoryPurposeCode,
      String ultimateDebtor, String ultimateCreditor, String creditorId,
      String externalTransactionStatus, RemittanceInfo remittanceInfo) {
    // This argument order must match both the parameter list above and BasePaymentOrder's
    // constructor. Two adjacent String arguments swapped here would still compile and would
    // quietly mix fields up.
    super(customerOrderId, transactionAmount, transactionCurrency, requestedExecutionDate,
        customerFileName, productName, endToEndReference, priority, orderingAccountHolderName,
        orderingAccountHolderPostalAddressCountry, orderingAccountBic, orderingAccountIban,
        orderingAccountHolderPostalAddress, orderingAccountLocalAccountNumber,
        counterpartyAccountIban, counterpartyAccountLocalAccountNumber, counterpartyAccountBic,
        counterpartyAccountHolderName, counterpartyAccountHolderPostalAddress,
        counterpartyAccountHolderPostalAddressCountry, paymentMethod, ingCOTCancelOrder, uuid,
        rolePlayerCanCancel, cancelAllowed, enrichedExecutionDate, modifiedExecutionDate, mandateId,
        dateMandateSigned, mandateSignature, categoryPurposeCode, ultimateDebtor, ultimateCreditor,
        creditorId, externalTransactionStatus, remittanceInfo);
  }

  /**
   * The adapter reads into the concrete PaymentOrder but writes any PaymentOrderModel through its
   * accessors alone, so toJson also works for other implementations of the model.
   */
  public static final class PaymentOrderJsonAdapter
      extends JsonAdapter<PaymentOrderModel> {

    /**
     * Array position is the contract with fromJson: selectName returns the index into this array,
     * so entry 0 is case 0 and entry 35 is case 35. Inserting a name shifts every later index, and
     * every later case must then be renumbered to match.
     */
    private static final String[] NAMES = new String[] { "customerOrderId", "transactionAmount", "transactionCurrency", "requestedExecutionDate", "customerFileName", "productName", "endToEndReference", "priority", "orderingAccountHolderName", "orderingAccountHolderPostalAddressCountry", "orderingAccountBic", "orderingAccountIban", "orderingAccountHolderPostalAddress", "orderingAccountLocalAccountNumber", "counterpartyAccountIban", "counterpartyAccountLocalAccountNumber", "counterpartyAccountBic", "counterpartyAccountHolderName", "counterpartyAccountHolderPostalAddress", "counterpartyAccountHolderPostalAddressCountry", "paymentMethod", "ingCOTCancelOrder", "uuid", "rolePlayerCanCancel", "cancelAllowed", "enrichedExecutionDate", "modifiedExecutionDate", "mandateId", "dateMandateSigned", "mandateSignature", "categoryPurposeCode", "ultimateDebtor", "ultimateCreditor", "creditorId", "externalTransactionStatus", "remittanceInfo" };

    /**
     * Options encodes the names once ahead of time, so selectName can compare key bytes directly.
     * Making it static shares that one encoding across all instances and calls.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    /**
     * Each field gets its own delegate, set once in the constructor and never reassigned. As a
     * result, fromJson and toJson keep all their per-call state in locals.
     */
    private final JsonAdapter<String> customerOrderIdAdapter;

    /**
     * This is declared as Double but holds Moshi's primitive double adapter, which reads and
     * writes a plain number and has no null handling of its own.
     */
    private final JsonAdapter<Double> transactionAmountAdapter;

    private final JsonAdapter<String> transactionCurrencyAdapter;

    /**
     * Unlike enrichedExecutionDate and modifiedExecutionDate, this Date delegate has no nullSafe
     * wrapper, so a JSON null here reaches the Date adapter itself.
     */
    private final JsonAdapter<Date> requestedExecutionDateAdapter;

    private final JsonAdapter<String> customerFileNameAdapter;

    private final JsonAdapter<String> productNameAdapter;

    private final JsonAdapter<String> endToEndReferenceAdapter;

    private final JsonAdapter<String> priorityAdapter;

    private final JsonAdapter<String> orderingAccountHolderNameAdapter;

    private final JsonAdapter<String> orderingAccountHolderPostalAddressCountryAdapter;

    private final JsonAdapter<String> orderingAccountBicAdapter;

    private final JsonAdapter<String> orderingAccountIbanAdapter;

    /**
     * The two postal address fields are lists of strings, read from and written as JSON arrays.
     */
    private final JsonAdapter<List<String>> orderingAccountHolderPostalAddressAdapter;

    private final JsonAdapter<String> orderingAccountLocalAccountNumberAdapter;

    private final JsonAdapter<String> counterpartyAccountIbanAdapter;

    private final JsonAdapter<String> counterpartyAccountLocalAccountNumberAdapter;

    private final JsonAdapter<String> counterpartyAccountBicAdapter;

    private final JsonAdapter<String> counterpartyAccountHolderNameAdapter;

    private final JsonAdapter<List<String>> counterpartyAccountHolderPostalAddressAdapter;

    private final JsonAdapter<String> counterpartyAccountHolderPostalAddressCountryAdapter;

    private final JsonAdapter<String> paymentMethodAdapter;

    private final JsonAdapter<String> ingCOTCancelOrderAdapter;

    private final JsonAdapter<String> uuidAdapter;

    /**
     * Boolean rather than boolean: an absent or null key stays null, which callers can tell apart
     * from an explicit false.
     */
    private final JsonAdapter<Boolean> rolePlayerCanCancelAdapter;

    private final JsonAdapter<Boolean> cancelAllowedAdapter;

    private final JsonAdapter<Date> enrichedExecutionDateAdapter;

    private final JsonAdapter<Date> modifiedExecutionDateAdapter;

    private final JsonAdapter<String> mandateIdAdapter;

    private final JsonAdapter<String> dateMandateSignedAdapter;

    private final JsonAdapter<String> mandateSignatureAdapter;

    private final JsonAdapter<String> categoryPurposeCodeAdapter;

    private final JsonAdapter<String> ultimateDebtorAdapter;

    private final JsonAdapter<String> ultimateCreditorAdapter;

    private final JsonAdapter<String> creditorIdAdapter;

    private final JsonAdapter<String> externalTransactionStatusAdapter;

    /**
     * This delegate handles the whole nested object, whatever layout the adapter Moshi supplies
     * for RemittanceInfo gives it.
     */
    private final JsonAdapter<RemittanceInfo> remittanceInfoAdapter;

    /**
     * Looks up every delegate in field order. nullSafe wraps an adapter so that a JSON null reads
     * as null, and a null value writes as JSON null, without ever calling the inner adapter. 34 of
     * the 36 delegates get this wrapper; transactionAmount and requestedExecutionDate do not.
     */
    public PaymentOrderJsonAdapter(Moshi moshi) {
      this.customerOrderIdAdapter = adapter(moshi, String.class).nullSafe();
      // double.class asks Moshi for its primitive adapter, which throws on a JSON null instead of
      // returning null. A key that is simply absent still leaves the amount at 0.0.
      this.transactionAmountAdapter = adapter(moshi, double.class);
      this.transactionCurrencyAdapter = adapter(moshi, String.class).nullSafe();
      // Moshi has no built-in adapter for Date, so the Moshi passed in must have one registered,
      // or this lookup and the two Date lookups below fail.
      this.requestedExecutionDateAdapter = adapter(moshi, Date.class);
      this.customerFileNameAdapter = adapter(moshi, String.class).nullSafe();
      this.productNameAdapter = adapter(moshi, String.class).nullSafe();
      this.endToEndReferenceAdapter = adapter(moshi, String.class).nullSafe();
      this.priorityAdapter = adapter(moshi, String.class).nullSafe();
      this.orderingAccountHolderNameAdapter = adapter(moshi, String.class).nullSafe();
      this.orderingAccountHolderPostalAddressCountryAdapter = adapter(moshi, String.class).nullSafe();
      this.orderingAccountBicAdapter = adapter(moshi, String.class).nullSafe();
      this.orderingAccountIbanAdapter = adapter(moshi, String.class).nullSafe();
      // Types.newParameterizedType builds List<String> at run time, because a class literal cannot
      // carry the element type.
      this.orderingAccountHolderPostalAddressAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
      this.orderingAccountLocalAccountNumberAdapter = adapter(moshi, String.class).nullSafe();
      this.counterpartyAccountIbanAdapter = adapter(moshi, String.class).nullSafe();
      this.counterpartyAccountLocalAccountNumberAdapter = adapter(moshi, String.class).nullSafe();
      this.counterpartyAccountBicAdapter = adapter(moshi, String.class).nullSafe();
      this.counterpartyAccountHolderNameAdapter = adapter(moshi, String.class).nullSafe();
      this.counterpartyAccountHolderPostalAddressAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
      this.counterpartyAccountHolderPostalAddressCountryAdapter = adapter(moshi, String.class).nullSafe();
      this.paymentMethodAdapter = adapter(moshi, String.class).nullSafe();
      this.ingCOTCancelOrderAdapter = adapter(moshi, String.class).nullSafe();
      this.uuidAdapter = adapter(moshi, String.class).nullSafe();
      this.rolePlayerCanCancelAdapter = adapter(moshi, Boolean.class).nullSafe();
      this.cancelAllowedAdapter = adapter(moshi, Boolean.class).nullSafe();
      this.enrichedExecutionDateAdapter = adapter(moshi, Date.class).nullSafe();
      this.modifiedExecutionDateAdapter = adapter(moshi, Date.class).nullSafe();
      this.mandateIdAdapter = adapter(moshi, String.class).nullSafe();
      this.dateMandateSignedAdapter = adapter(moshi, String.class).nullSafe();
      this.mandateSignatureAdapter = adapter(moshi, String.class).nullSafe();
      this.categoryPurposeCodeAdapter = adapter(moshi, String.class).nullSafe();
      this.ultimateDebtorAdapter = adapter(moshi, String.class).nullSafe();
      this.ultimateCreditorAdapter = adapter(moshi, String.class).nullSafe();
      this.creditorIdAdapter = adapter(moshi, String.class).nullSafe();
      this.externalTransactionStatusAdapter = adapter(moshi, String.class).nullSafe();
      this.remittanceInfoAdapter = adapter(moshi, RemittanceInfo.class).nullSafe();
    }

    @Override
    public final PaymentOrderModel fromJson(JsonReader reader) throws IOException {
      // beginObject fails unless the next token opens an object. The method expects a JSON object
      // here and does not handle a top-level null itself.
      reader.beginObject();

      // Locals start at null, or 0.0 for the amount, so any key missing from the input becomes
      // that default in the built PaymentOrder.
      String customerOrderId = null;
      double transactionAmount = 0.0d;
      String transactionCurrency = null;
      Date requestedExecutionDate = null;
      String customerFileName = null;
      String productName = null;
      String endToEndReference = null;
      String priority = null;
      String orderingAccountHolderName = null;
      String orderingAccountHolderPostalAddressCountry = null;
      String orderingAccountBic = null;
      String orderingAccountIban = null;
      List<String> orderingAccountHolderPostalAddress = null;
      String orderingAccountLocalAccountNumber = null;
      String counterpartyAccountIban = null;
      String counterpartyAccountLocalAccountNumber = null;
      String counterpartyAccountBic = null;
      String counterpartyAccountHolderName = null;
      List<String> counterpartyAccountHolderPostalAddress = null;
      String counterpartyAccountHolderPostalAddressCountry = null;
      String paymentMethod = null;
      String ingCOTCancelOrder = null;
      String uuid = null;
      Boolean rolePlayerCanCancel = null;
      Boolean cancelAllowed = null;
      Date enrichedExecutionDate = null;
      Date modifiedExecutionDate = null;
      String mandateId = null;
      String dateMandateSigned = null;
      String mandateSignature = null;
      String categoryPurposeCode = null;
      String ultimateDebtor = null;
      String ultimateCreditor = null;
      String creditorId = null;
      String externalTransactionStatus = null;
      RemittanceInfo remittanceInfo = null;

      // Keys are handled in whatever order they appear. A key given twice is read twice, and the
      // later value replaces the earlier one.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            // Each branch consumes exactly one value. A branch that consumed none would leave the
            // reader on a value where the loop expects a name.
            customerOrderId = this.customerOrderIdAdapter.fromJson(reader);
            break;
          case 1:
            // The Double from the primitive delegate is unboxed into the double local. That
            // delegate either returns a number or throws, so the unboxing never meets a null.
            transactionAmount = this.transactionAmountAdapter.fromJson(reader);
            break;
          case 2:
            transactionCurrency = this.transactionCurrencyAdapter.fromJson(reader);
            break;
          case 3:
            // Whether a JSON null is accepted here depends on the registered Date adapter, because
            // no nullSafe wrapper sits in front of it.
            requestedExecutionDate = this.requestedExecutionDateAdapter.fromJson(reader);
            break;
          case 4:
            customerFileName = this.customerFileNameAdapter.fromJson(reader);
            break;
          case 5:
            productName = this.productNameAdapter.fromJson(reader);
            break;
          case 6:
            endToEndReference = this.endToEndReferenceAdapter.fromJson(reader);
            break;
          case 7:
            priority = this.priorityAdapter.fromJson(reader);
            break;
          case 8:
            orderingAccountHolderName = this.orderingAccountHolderNameAdapter.fromJson(reader);
            break;
          case 9:
            orderingAccountHolderPostalAddressCountry = this.orderingAccountHolderPostalAddressCountryAdapter.fromJson(reader);
            break;
          case 10:
            orderingAccountBic = this.orderingAccountBicAdapter.fromJson(reader);
            break;
          case 11:
            orderingAccountIban = this.orderingAccountIbanAdapter.fromJson(reader);
            break;
          case 12:
            orderingAccountHolderPostalAddress = this.orderingAccountHolderPostalAddressAdapter.fromJson(reader);
            break;
          case 13:
            orderingAccountLocalAccountNumber = this.orderingAccountLocalAccountNumberAdapter.fromJson(reader);
            break;
          case 14:
            counterpartyAccountIban = this.counterpartyAccountIbanAdapter.fromJson(reader);
            break;
          case 15:
            counterpartyAccountLocalAccountNumber = this.counterpartyAccountLocalAccountNumberAdapter.fromJson(reader);
            break;
          case 16:
            counterpartyAccountBic = this.counterpartyAccountBicAdapter.fromJson(reader);
            break;
          case 17:
            counterpartyAccountHolderName = this.counterpartyAccountHolderNameAdapter.fromJson(reader);
            break;
          case 18:
            counterpartyAccountHolderPostalAddress = this.counterpartyAccountHolderPostalAddressAdapter.fromJson(reader);
            break;
          case 19:
            counterpartyAccountHolderPostalAddressCountry = this.counterpartyAccountHolderPostalAddressCountryAdapter.fromJson(reader);
            break;
          case 20:
            paymentMethod = this.paymentMethodAdapter.fromJson(reader);
            break;
          case 21:
            ingCOTCancelOrder = this.ingCOTCancelOrderAdapter.fromJson(reader);
            break;
          case 22:
            uuid = this.uuidAdapter.fromJson(reader);
            break;
          case 23:
            // rolePlayerCanCancel and cancelAllowed stay null when absent, so later code must
            // check them before unboxing.
            rolePlayerCanCancel = this.rolePlayerCanCancelAdapter.fromJson(reader);
            break;
          case 24:
            cancelAllowed = this.cancelAllowedAdapter.fromJson(reader);
            break;
          case 25:
            enrichedExecutionDate = this.enrichedExecutionDateAdapter.fromJson(reader);
            break;
          case 26:
            modifiedExecutionDate = this.modifiedExecutionDateAdapter.fromJson(reader);
            break;
          case 27:
            mandateId = this.mandateIdAdapter.fromJson(reader);
            break;
          case 28:
            dateMandateSigned = this.dateMandateSignedAdapter.fromJson(reader);
            break;
          case 29:
            mandateSignature = this.mandateSignatureAdapter.fromJson(reader);
            break;
          case 30:
            categoryPurposeCode = this.categoryPurposeCodeAdapter.fromJson(reader);
            break;
          case 31:
            ultimateDebtor = this.ultimateDebtorAdapter.fromJson(reader);
            break;
          case 32:
            ultimateCreditor = this.ultimateCreditorAdapter.fromJson(reader);
            break;
          case 33:
            creditorId = this.creditorIdAdapter.fromJson(reader);
            break;
          case 34:
            externalTransactionStatus = this.externalTransactionStatusAdapter.fromJson(reader);
            break;
          case 35:
            // The delegate consumes the whole nested object, leaving the reader at this object's
            // next key or at its end.
            remittanceInfo = this.remittanceInfoAdapter.fromJson(reader);
            break;
          // -1 means the key matched no entry in NAMES; skipName then skipValue discard that pair,
          // including any nested object or array. For example,
          // {"customerOrderId":"A1","extra":{"x":1}} reads customerOrderId and skips extra whole.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      // endObject requires every member to have been consumed, which holds because each branch
      // above reads or skips exactly one value.
      reader.endObject();
      // Arguments follow the constructor's parameter order, which matches NAMES. The local names
      // are the only guard against passing two same-typed values in the wrong places.
      return new PaymentOrder(
          customerOrderId,
          transactionAmount,
          transactionCurrency,
          requestedExecutionDate,
          customerFileName,
          productName,
          endToEndReference,
          priority,
          orderingAccountHolderName,
          orderingAccountHolderPostalAddressCountry,
          orderingAccountBic,
          orderingAccountIban,
          orderingAccountHolderPostalAddress,
          orderingAccountLocalAccountNumber,
          counterpartyAccountIban,
          counterpartyAccountLocalAccountNumber,
          counterpartyAccountBic,
          counterpartyAccountHolderName,
          counterpartyAccountHolderPostalAddress,
          counterpartyAccountHolderPostalAddressCountry,
          paymentMethod,
          ingCOTCancelOrder,
          uuid,
          rolePlayerCanCancel,
          cancelAllowed,
          enrichedExecutionDate,
          modifiedExecutionDate,
          mandateId,
          dateMandateSigned,
          mandateSignature,
          categoryPurposeCode,
          ultimateDebtor,
          ultimateCreditor,
          creditorId,
          externalTransactionStatus,
          remittanceInfo
      );
    }

    @Override
    public final void toJson(JsonWriter writer, PaymentOrderModel value) throws IOException {
      // Keys are written in NAMES order. A null String, List, Boolean, Date or RemittanceInfo
      // field is left out entirely rather than written as null, so reading the output back yields
      // null again through the missing-key default.
      writer.beginObject();
      String customerOrderId = value.customerOrderId();
      if (customerOrderId != null) {
        writer.name("customerOrderId");
        this.customerOrderIdAdapter.toJson(writer, customerOrderId);
      }
      // The amount is written unconditionally. A PaymentOrder read without this key carries 0.0
      // and writes it back as an explicit "transactionAmount":0.0.
      writer.name("transactionAmount");
      this.transactionAmountAdapter.toJson(writer, value.transactionAmount());
      String transactionCurrency = value.transactionCurrency();
      if (transactionCurrency != null) {
        writer.name("transactionCurrency");
        this.transactionCurrencyAdapter.toJson(writer, transactionCurrency);
      }
      // This field is also written without a null check: a null date goes straight to the Date
      // delegate, and that delegate's handling of null decides the output.
      writer.name("requestedExecutionDate");
      this.requestedExecutionDateAdapter.toJson(writer, value.requestedExecutionDate());
      String customerFileName = value.customerFileName();
      if (customerFileName != null) {
        writer.name("customerFileName");
        this.customerFileNameAdapter.toJson(writer, customerFileName);
      }
      String productName = value.productName();
      if (productName != null) {
        writer.name("productName");
        this.productNameAdapter.toJson(writer, productName);
      }
      String endToEndReference = value.endToEndReference();
      if (endToEndReference != null) {
        writer.name("endToEndReference");
        this.endToEndReferenceAdapter.toJson(writer, endToEndReference);
      }
      String priority = value.priority();
      if (priority != null) {
        writer.name("priority");
        this.priorityAdapter.toJson(writer, priority);
      }
      String orderingAccountHolderName = value.orderingAccountHolderName();
      if (orderingAccountHolderName != null) {
        writer.name("orderingAccountHolderName");
        this.orderingAccountHolderNameAdapter.toJson(writer, orderingAccountHolderName);
      }
      String orderingAccountHolderPostalAddressCountry = value.orderingAccountHolderPostalAddressCountry();
      if (orderingAccountHolderPostalAddressCountry != null) {
        writer.name("orderingAccountHolderPostalAddressCountry");
        this.orderingAccountHolderPostalAddressCountryAdapter.toJson(writer, orderingAccountHolderPostalAddressCountry);
      }
      String orderingAccountBic = value.orderingAccountBic();
      if (orderingAccountBic != null) {
        writer.name("orderingAccountBic");
        this.orderingAccountBicAdapter.toJson(writer, orderingAccountBic);
      }
      String orderingAccountIban = value.orderingAccountIban();
      if (orderingAccountIban != null) {
        writer.name("orderingAccountIban");
        this.orderingAccountIbanAdapter.toJson(writer, orderingAccountIban);
      }
      // A present list is written as a JSON array of strings. An empty list is not null, so it
      // still appears as [].
      List<String> orderingAccountHolderPostalAddress = value.orderingAccountHolderPostalAddress();
      if (orderingAccountHolderPostalAddress != null) {
        writer.name("orderingAccountHolderPostalAddress");
        this.orderingAccountHolderPostalAddressAdapter.toJson(writer, orderingAccountHolderPostalAddress);
      }
      String orderingAccountLocalAccountNumber = value.orderingAccountLocalAccountNumber();
      if (orderingAccountLocalAccountNumber != null) {
        writer.name("orderingAccountLocalAccountNumber");
        this.orderingAccountLocalAccountNumberAdapter.toJson(writer, orderingAccountLocalAccountNumber);
      }
      String counterpartyAccountIban = value.counterpartyAccountIban();
      if (counterpartyAccountIban != null) {
        writer.name("counterpartyAccountIban");
        this.counterpartyAccountIbanAdapter.toJson(writer, counterpartyAccountIban);
      }
      String counterpartyAccountLocalAccountNumber = value.counterpartyAccountLocalAccountNumber();
      if (counterpartyAccountLocalAccountNumber != null) {
        writer.name("counterpartyAccountLocalAccountNumber");
        this.counterpartyAccountLocalAccountNumberAdapter.toJson(writer, counterpartyAccountLocalAccountNumber);
      }
      String counterpartyAccountBic = value.counterpartyAccountBic();
      if (counterpartyAccountBic != null) {
        writer.name("counterpartyAccountBic");
        this.counterpartyAccountBicAdapter.toJson(writer, counterpartyAccountBic);
      }
      String counterpartyAccountHolderName = value.counterpartyAccountHolderName();
      if (counterpartyAccountHolderName != null) {
        writer.name("counterpartyAccountHolderName");
        this.counterpartyAccountHolderNameAdapter.toJson(writer, counterpartyAccountHolderName);
      }
      List<String> counterpartyAccountHolderPostalAddress = value.counterpartyAccountHolderPostalAddress();
      if (counterpartyAccountHolderPostalAddress != null) {
        writer.name("counterpartyAccountHolderPostalAddress");
        this.counterpartyAccountHolderPostalAddressAdapter.toJson(writer, counterpartyAccountHolderPostalAddress);
      }
      String counterpartyAccountHolderPostalAddressCountry = value.counterpartyAccountHolderPostalAddressCountry();
      if (counterpartyAccountHolderPostalAddressCountry != null) {
        writer.name("counterpartyAccountHolderPostalAddressCountry");
        this.counterpartyAccountHolderPostalAddressCountryAdapter.toJson(writer, counterpartyAccountHolderPostalAddressCountry);
      }
      String paymentMethod = value.paymentMethod();
      if (paymentMethod != null) {
        writer.name("paymentMethod");
        this.paymentMethodAdapter.toJson(writer, paymentMethod);
      }
      String ingCOTCancelOrder = value.ingCOTCancelOrder();
      if (ingCOTCancelOrder != null) {
        writer.name("ingCOTCancelOrder");
        this.ingCOTCancelOrderAdapter.toJson(writer, ingCOTCancelOrder);
      }
      String uuid = value.uuid();
      if (uuid != null) {
        writer.name("uuid");
        this.uuidAdapter.toJson(writer, uuid);
      }
      // Boolean flags are left out when null but written when false, so false and unknown stay
      // distinct after a round trip.
      Boolean rolePlayerCanCancel = value.rolePlayerCanCancel();
      if (rolePlayerCanCancel != null) {
        writer.name("rolePlayerCanCancel");
        this.rolePlayerCanCancelAdapter.toJson(writer, rolePlayerCanCancel);
      }
      Boolean cancelAllowed = value.cancelAllowed();
      if (cancelAllowed != null) {
        writer.name("cancelAllowed");
        this.cancelAllowedAdapter.toJson(writer, cancelAllowed);
      }
      Date enrichedExecutionDate = value.enrichedExecutionDate();
      if (enrichedExecutionDate != null) {
        writer.name("enrichedExecutionDate");
        this.enrichedExecutionDateAdapter.toJson(writer, enrichedExecutionDate);
      }
      Date modifiedExecutionDate = value.modifiedExecutionDate();
      if (modifiedExecutionDate != null) {
        writer.name("modifiedExecutionDate");
        this.modifiedExecutionDateAdapter.toJson(writer, modifiedExecutionDate);
      }
      String mandateId = value.mandateId();
      if (mandateId != null) {
        writer.name("mandateId");
        this.mandateIdAdapter.toJson(writer, mandateId);
      }
      String dateMandateSigned = value.dateMandateSigned();
      if (dateMandateSigned != null) {
        writer.name("dateMandateSigned");
        this.dateMandateSignedAdapter.toJson(writer, dateMandateSigned);
      }
      String mandateSignature = value.mandateSignature();
      if (mandateSignature != null) {
        writer.name("mandateSignature");
        this.mandateSignatureAdapter.toJson(writer, mandateSignature);
      }
      String categoryPurposeCode = value.categoryPurposeCode();
      if (categoryPurposeCode != null) {
        writer.name("categoryPurposeCode");
        this.categoryPurposeCodeAdapter.toJson(writer, categoryPurposeCode);
      }
      String ultimateDebtor = value.ultimateDebtor();
      if (ultimateDebtor != null) {
        writer.name("ultimateDebtor");
        this.ultimateDebtorAdapter.toJson(writer, ultimateDebtor);
      }
      String ultimateCreditor = value.ultimateCreditor();
      if (ultimateCreditor != null) {
        writer.name("ultimateCreditor");
        this.ultimateCreditorAdapter.toJson(writer, ultimateCreditor);
      }
      String creditorId = value.creditorId();
      if (creditorId != null) {
        writer.name("creditorId");
        this.creditorIdAdapter.toJson(writer, creditorId);
      }
      String externalTransactionStatus = value.externalTransactionStatus();
      if (externalTransactionStatus != null) {
        writer.name("externalTransactionStatus");
        this.externalTransactionStatusAdapter.toJson(writer, externalTransactionStatus);
      }
      // remittanceInfo is the last key in NAMES order; its nested object is written by the
      // RemittanceInfo delegate.
      RemittanceInfo remittanceInfo = value.remittanceInfo();
      if (remittanceInfo != null) {
        writer.name("remittanceInfo");
        this.remittanceInfoAdapter.toJson(writer, remittanceInfo);
      }
      // endObject closes the object opened at the start. Every name written above is followed by
      // exactly one value, as JsonWriter requires before closing.
      writer.endObject();
    }

    /**
     * Returns a raw JsonAdapter so each result can be assigned to a typed field without a cast.
     * The compiler does not check the match, so each field's declared type must agree with the
     * type passed in.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
