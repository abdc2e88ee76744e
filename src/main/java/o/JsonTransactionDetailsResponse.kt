/*
 * Holds the details of one transaction as a single mutable record in which every field may be
 * null. It covers the counterparty and its agent, an intermediary, a mandate, purpose and
 * regulatory codes, remittance information, split-payment and tax-payment data, and the amount,
 * currency, status and cancel flags. Nothing in the class checks or links these fields, so any mix
 * of nulls is a valid state. Beyond the members Kotlin generates for data classes, the only
 * behaviour it adds is a text form built from every field in declaration order.
 */
package o

import app.JsonRemittanceInformation
import java.util.Date

/**
 * As a data class it gets equals, hashCode, copy and componentN from all constructor parameters in
 * the order listed. Because every parameter is a var, changing a field after the object has been
 * stored as a hash key or set element changes its hashCode. copy passes along the same list, Date
 * and JsonRemittanceInformation references rather than new ones. Destructuring and positional
 * constructor calls follow this order, so inserting a parameter in the middle shifts every later
 * position.
 */
data class JsonTransactionDetailsResponse(
  var cancelAllowed: Boolean?,
  var chargeBearer: String?,
  var counterpartyAccountIban: String?,
  var counterpartyAccountLocalAccountNumber: String?,
  var counterpartyAddress: List<String>?,
  var counterpartyAgentAddress: List<String>?,
  var counterpartyAgentBic: String?,
  var counterpartyAgentClearingSystemIdCode: String?,
  var counterpartyAgentClearingSystemMemberId: String?,
  var counterpartyAgentCountry: String?,
  var counterpartyAgentName: String?,
  var counterpartyCountry: String?,
  var counterpartyName: String?,
  var creditorSchemeId: String?,
  var endToEndReference: String?,
  var externalTransactionStatus: String?,
  var instructionCode: String?,
  var instructionCodeInformation: String?,
  var intermediaryAddress: List<String>?,
  var intermediaryBic: String?,
  var intermediaryClearingSystemIdCode: String?,
  var intermediaryClearingSystemMemberId: String?,
  var intermediaryCode: String?,
  var intermediaryCountry: String?,
  var intermediaryName: String?,
  var mandateDateOfSignature: Date?,
  var mandateElectronicSignature: String?,
  var mandateId: String?,
  var orderId: String?,
  var purposeCode: String?,
  var purposeProprietary: String?,
  var regulatoryReportingDetails: List<String>?,
  var remittanceInformation: JsonRemittanceInformation?,
  var rolePlayerCanCancel: Boolean?,
  var splitPaymentAdditionalDetails: String?,
  var splitPaymentBeneficiaryName: String?,
  var splitPaymentIdentification: String?,
  var splitPaymentInvoiceNumber: String?,
  var splitPaymentTransactionAmountVat: Double?,
  var taxPaymentAdditionalInformation: String?,
  var taxPaymentFormOfPaymentSymbol: String?,
  var taxPaymentIdentification: String?,
  var taxPaymentLiabilityPeriod: LiabilityPeriod?,
  var taxPaymentNumberOfId: String?,
  var taxPaymentPeriod: String?,
  var taxPaymentTypeOfIdentification: String?,
  var transactionAmount: Double?,
  var transactionAmountCurrency: String?,
  var transactionId: String?,
  var transactionStatus: String?,
  var ultimateCounterpartyId: String?,
  var ultimateCounterpartyName: String?,
) {
  // Writes each property as name=value, separated by a comma and a space, in the same order as the
  // constructor, for example JsonTransactionDetailsResponse(cancelAllowed=true, chargeBearer=null,
  // ...). String templates print null fields as null, lists in bracket form such as [a, b], and
  // the Date through its own toString, which uses the default time zone. A new constructor
  // parameter only appears here if it is added by hand, and the final entry carries no trailing
  // separator before the closing parenthesis.
  override fun toString(): String =
    "JsonTransactionDetailsResponse(" +
      "cancelAllowed=$cancelAllowed, " +
      "chargeBearer=$chargeBearer, " +
      "counterpartyAccountIban=$counterpartyAccountIban, " +
      "counterpartyAccountLocalAccountNumber=$counterpartyAccountLocalAccountNumber, " +
      "counterpartyAddress=$counterpartyAddress, " +
      "counterpartyAgentAddress=$counterpartyAgentAddress, " +
      "counterpartyAgentBic=$counterpartyAgentBic, " +
      "counterpartyAgentClearingSystemIdCode=$counterpartyAgentClearingSystemIdCode, " +
      "counterpartyAgentClearingSystemMemberId=$counterpartyAgentClearingSystemMemberId, " +
      "counterpartyAgentCountry=$counterpartyAgentCountry, " +
      "counterpartyAgentName=$counterpartyAgentName, " +
      "counterpartyCountry=$counterpartyCountry, " +
      "counterpartyName=$counterpartyName, " +
      "creditorSchemeId=$creditorSchemeId, " +
      "endToEndReference=$endToEndReference, " +
      "externalTransactionStatus=$externalTransactionStatus, " +
      "instructionCode=$instructionCode, " +
      "instructionCodeInformation=$instructionCodeInformation, " +
      "intermediaryAddress=$intermediaryAddress, " +
      "intermediaryBic=$intermediaryBic, " +
      "intermediaryClearingSystemIdCode=$intermediaryClearingSystemIdCode, " +
      "intermediaryClearingSystemMemberId=$intermediaryClearingSystemMemberId, " +
      "intermediaryCode=$intermediaryCode, " +
      "intermediaryCountry=$intermediaryCountry, " +
      "intermediaryName=$intermediaryName, " +
      "mandateDateOfSignature=$mandateDateOfSignature, " +
      "mandateElectronicSignature=$mandateElectronicSignature, " +
      "mandateId=$mandateId, " +
      "orderId=$orderId, " +
      "purposeCode=$purposeCode, " +
      "purposeProprietary=$purposeProprietary, " +
      "regulatoryReportingDetails=$regulatoryReportingDetails, " +
      "remittanceInformation=$remittanceInformation, " +
      "rolePlayerCanCancel=$rolePlayerCanCancel, " +
      "splitPaymentAdditionalDetails=$splitPaymentAdditionalDetails, " +
      "splitPaymentBeneficiaryName=$splitPaymentBeneficiaryName, " +
      "splitPaymentIdentification=$splitPaymentIdentification, " +
      "splitPaymentInvoiceNumber=$splitPaymentInvoiceNumber, " +
      "splitPaymentTransactionAmountVat=$splitPaymentTransactionAmountVat, " +
      "taxPaymentAdditionalInformation=$taxPaymentAdditionalInformation, " +
      "taxPaymentFormOfPaymentSymbol=$taxPaymentFormOfPaymentSymbol, " +
      "taxPaymentIdentification=$taxPaymentIdentification, " +
      "taxPaymentLiabilityPeriod=$taxPaymentLiabilityPeriod, " +
      "taxPaymentNumberOfId=$taxPaymentNumberOfId, " +
      "taxPaymentPeriod=$taxPaymentPeriod, " +
      "taxPaymentTypeOfIdentification=$taxPaymentTypeOfIdentification, " +
      "transactionAmount=$transactionAmount, " +
      "transactionAmountCurrency=$transactionAmountCurrency, " +
      "transactionId=$transactionId, " +
      "transactionStatus=$transactionStatus, " +
      "ultimateCounterpartyId=$ultimateCounterpartyId, " +
      "ultimateCounterpartyName=$ultimateCounterpartyName" +
      ")"
}
