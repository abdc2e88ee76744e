package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonTransactionDetailsResponse}: one JSON key per constructor property, under the property name.
 */
public final class JsonTransactionDetailsResponseJsonAdapter extends JsonAdapter<JsonTransactionDetailsResponse> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("cancelAllowed", "chargeBearer", "counterpartyAccountIban", "counterpartyAccountLocalAccountNumber", "counterpartyAddress", "counterpartyAgentAddress", "counterpartyAgentBic", "counterpartyAgentClearingSystemIdCode", "counterpartyAgentClearingSystemMemberId", "counterpartyAgentCountry", "counterpartyAgentName", "counterpartyCountry", "counterpartyName", "creditorSchemeId", "endToEndReference", "externalTransactionStatus", "instructionCode", "instructionCodeInformation", "intermediaryAddress", "intermediaryBic", "intermediaryClearingSystemIdCode", "intermediaryClearingSystemMemberId", "intermediaryCode", "intermediaryCountry", "intermediaryName", "mandateDateOfSignature", "mandateElectronicSignature", "mandateId", "orderId", "purposeCode", "purposeProprietary", "regulatoryReportingDetails", "remittanceInformation", "rolePlayerCanCancel", "splitPaymentAdditionalDetails", "splitPaymentBeneficiaryName", "splitPaymentIdentification", "splitPaymentInvoiceNumber", "splitPaymentTransactionAmountVat", "taxPaymentAdditionalInformation", "taxPaymentFormOfPaymentSymbol", "taxPaymentIdentification", "taxPaymentLiabilityPeriod", "taxPaymentNumberOfId", "taxPaymentPeriod", "taxPaymentTypeOfIdentification", "transactionAmount", "transactionAmountCurrency", "transactionId", "transactionStatus", "ultimateCounterpartyId", "ultimateCounterpartyName");
    private final JsonAdapter<Boolean> cancelAllowedAdapter;
    private final JsonAdapter<String> chargeBearerAdapter;
    private final JsonAdapter<String> counterpartyAccountIbanAdapter;
    private final JsonAdapter<String> counterpartyAccountLocalAccountNumberAdapter;
    private final JsonAdapter<java.util.List<String>> counterpartyAddressAdapter;
    private final JsonAdapter<java.util.List<String>> counterpartyAgentAddressAdapter;
    private final JsonAdapter<String> counterpartyAgentBicAdapter;
    private final JsonAdapter<String> counterpartyAgentClearingSystemIdCodeAdapter;
    private final JsonAdapter<String> counterpartyAgentClearingSystemMemberIdAdapter;
    private final JsonAdapter<String> counterpartyAgentCountryAdapter;
    private final JsonAdapter<String> counterpartyAgentNameAdapter;
    private final JsonAdapter<String> counterpartyCountryAdapter;
    private final JsonAdapter<String> counterpartyNameAdapter;
    private final JsonAdapter<String> creditorSchemeIdAdapter;
    private final JsonAdapter<String> endToEndReferenceAdapter;
    private final JsonAdapter<String> externalTransactionStatusAdapter;
    private final JsonAdapter<String> instructionCodeAdapter;
    private final JsonAdapter<String> instructionCodeInformationAdapter;
    private final JsonAdapter<java.util.List<String>> intermediaryAddressAdapter;
    private final JsonAdapter<String> intermediaryBicAdapter;
    private final JsonAdapter<String> intermediaryClearingSystemIdCodeAdapter;
    private final JsonAdapter<String> intermediaryClearingSystemMemberIdAdapter;
    private final JsonAdapter<String> intermediaryCodeAdapter;
    private final JsonAdapter<String> intermediaryCountryAdapter;
    private final JsonAdapter<String> intermediaryNameAdapter;
    private final JsonAdapter<java.util.Date> mandateDateOfSignatureAdapter;
    private final JsonAdapter<String> mandateElectronicSignatureAdapter;
    private final JsonAdapter<String> mandateIdAdapter;
    private final JsonAdapter<String> orderIdAdapter;
    private final JsonAdapter<String> purposeCodeAdapter;
    private final JsonAdapter<String> purposeProprietaryAdapter;
    private final JsonAdapter<java.util.List<String>> regulatoryReportingDetailsAdapter;
    private final JsonAdapter<app.JsonRemittanceInformation> remittanceInformationAdapter;
    private final JsonAdapter<Boolean> rolePlayerCanCancelAdapter;
    private final JsonAdapter<String> splitPaymentAdditionalDetailsAdapter;
    private final JsonAdapter<String> splitPaymentBeneficiaryNameAdapter;
    private final JsonAdapter<String> splitPaymentIdentificationAdapter;
    private final JsonAdapter<String> splitPaymentInvoiceNumberAdapter;
    private final JsonAdapter<Double> splitPaymentTransactionAmountVatAdapter;
    private final JsonAdapter<String> taxPaymentAdditionalInformationAdapter;
    private final JsonAdapter<String> taxPaymentFormOfPaymentSymbolAdapter;
    private final JsonAdapter<String> taxPaymentIdentificationAdapter;
    private final JsonAdapter<o.LiabilityPeriod> taxPaymentLiabilityPeriodAdapter;
    private final JsonAdapter<String> taxPaymentNumberOfIdAdapter;
    private final JsonAdapter<String> taxPaymentPeriodAdapter;
    private final JsonAdapter<String> taxPaymentTypeOfIdentificationAdapter;
    private final JsonAdapter<Double> transactionAmountAdapter;
    private final JsonAdapter<String> transactionAmountCurrencyAdapter;
    private final JsonAdapter<String> transactionIdAdapter;
    private final JsonAdapter<String> transactionStatusAdapter;
    private final JsonAdapter<String> ultimateCounterpartyIdAdapter;
    private final JsonAdapter<String> ultimateCounterpartyNameAdapter;

    public JsonTransactionDetailsResponseJsonAdapter(Moshi moshi) {
        this.cancelAllowedAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.chargeBearerAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAccountIbanAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAccountLocalAccountNumberAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAddressAdapter = moshi.<java.util.List<String>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, String.class)).nullSafe();
        this.counterpartyAgentAddressAdapter = moshi.<java.util.List<String>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, String.class)).nullSafe();
        this.counterpartyAgentBicAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAgentClearingSystemIdCodeAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAgentClearingSystemMemberIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAgentCountryAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAgentNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyCountryAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.creditorSchemeIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.endToEndReferenceAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.externalTransactionStatusAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.instructionCodeAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.instructionCodeInformationAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.intermediaryAddressAdapter = moshi.<java.util.List<String>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, String.class)).nullSafe();
        this.intermediaryBicAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.intermediaryClearingSystemIdCodeAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.intermediaryClearingSystemMemberIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.intermediaryCodeAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.intermediaryCountryAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.intermediaryNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.mandateDateOfSignatureAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.mandateElectronicSignatureAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.mandateIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.purposeCodeAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.purposeProprietaryAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.regulatoryReportingDetailsAdapter = moshi.<java.util.List<String>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, String.class)).nullSafe();
        this.remittanceInformationAdapter = moshi.<app.JsonRemittanceInformation>adapter(app.JsonRemittanceInformation.class).nullSafe();
        this.rolePlayerCanCancelAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.splitPaymentAdditionalDetailsAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.splitPaymentBeneficiaryNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.splitPaymentIdentificationAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.splitPaymentInvoiceNumberAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.splitPaymentTransactionAmountVatAdapter = moshi.<Double>adapter(Double.class).nullSafe();
        this.taxPaymentAdditionalInformationAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.taxPaymentFormOfPaymentSymbolAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.taxPaymentIdentificationAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.taxPaymentLiabilityPeriodAdapter = moshi.<o.LiabilityPeriod>adapter(o.LiabilityPeriod.class).nullSafe();
        this.taxPaymentNumberOfIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.taxPaymentPeriodAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.taxPaymentTypeOfIdentificationAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.transactionAmountAdapter = moshi.<Double>adapter(Double.class).nullSafe();
        this.transactionAmountCurrencyAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.transactionIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.transactionStatusAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.ultimateCounterpartyIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.ultimateCounterpartyNameAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonTransactionDetailsResponse fromJson(JsonReader reader) throws IOException {
        Boolean cancelAllowed = null;
        String chargeBearer = null;
        String counterpartyAccountIban = null;
        String counterpartyAccountLocalAccountNumber = null;
        java.util.List<String> counterpartyAddress = null;
        java.util.List<String> counterpartyAgentAddress = null;
        String counterpartyAgentBic = null;
        String counterpartyAgentClearingSystemIdCode = null;
        String counterpartyAgentClearingSystemMemberId = null;
        String counterpartyAgentCountry = null;
        String counterpartyAgentName = null;
        String counterpartyCountry = null;
        String counterpartyName = null;
        String creditorSchemeId = null;
        String endToEndReference = null;
        String externalTransactionStatus = null;
        String instructionCode = null;
        String instructionCodeInformation = null;
        java.util.List<String> intermediaryAddress = null;
        String intermediaryBic = null;
        String intermediaryClearingSystemIdCode = null;
        String intermediaryClearingSystemMemberId = null;
        String intermediaryCode = null;
        String intermediaryCountry = null;
        String intermediaryName = null;
        java.util.Date mandateDateOfSignature = null;
        String mandateElectronicSignature = null;
        String mandateId = null;
        String orderId = null;
        String purposeCode = null;
        String purposeProprietary = null;
        java.util.List<String> regulatoryReportingDetails = null;
        app.JsonRemittanceInformation remittanceInformation = null;
        Boolean rolePlayerCanCancel = null;
        String splitPaymentAdditionalDetails = null;
        String splitPaymentBeneficiaryName = null;
        String splitPaymentIdentification = null;
        String splitPaymentInvoiceNumber = null;
        Double splitPaymentTransactionAmountVat = null;
        String taxPaymentAdditionalInformation = null;
        String taxPaymentFormOfPaymentSymbol = null;
        String taxPaymentIdentification = null;
        o.LiabilityPeriod taxPaymentLiabilityPeriod = null;
        String taxPaymentNumberOfId = null;
        String taxPaymentPeriod = null;
        String taxPaymentTypeOfIdentification = null;
        Double transactionAmount = null;
        String transactionAmountCurrency = null;
        String transactionId = null;
        String transactionStatus = null;
        String ultimateCounterpartyId = null;
        String ultimateCounterpartyName = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    cancelAllowed = this.cancelAllowedAdapter.fromJson(reader);
                    break;
                case 1:
                    chargeBearer = this.chargeBearerAdapter.fromJson(reader);
                    break;
                case 2:
                    counterpartyAccountIban = this.counterpartyAccountIbanAdapter.fromJson(reader);
                    break;
                case 3:
                    counterpartyAccountLocalAccountNumber = this.counterpartyAccountLocalAccountNumberAdapter.fromJson(reader);
                    break;
                case 4:
                    counterpartyAddress = this.counterpartyAddressAdapter.fromJson(reader);
                    break;
                case 5:
                    counterpartyAgentAddress = this.counterpartyAgentAddressAdapter.fromJson(reader);
                    break;
                case 6:
                    counterpartyAgentBic = this.counterpartyAgentBicAdapter.fromJson(reader);
                    break;
                case 7:
                    counterpartyAgentClearingSystemIdCode = this.counterpartyAgentClearingSystemIdCodeAdapter.fromJson(reader);
                    break;
                case 8:
                    counterpartyAgentClearingSystemMemberId = this.counterpartyAgentClearingSystemMemberIdAdapter.fromJson(reader);
                    break;
                case 9:
                    counterpartyAgentCountry = this.counterpartyAgentCountryAdapter.fromJson(reader);
                    break;
                case 10:
                    counterpartyAgentName = this.counterpartyAgentNameAdapter.fromJson(reader);
                    break;
                case 11:
                    counterpartyCountry = this.counterpartyCountryAdapter.fromJson(reader);
                    break;
                case 12:
                    counterpartyName = this.counterpartyNameAdapter.fromJson(reader);
                    break;
                case 13:
                    creditorSchemeId = this.creditorSchemeIdAdapter.fromJson(reader);
                    break;
                case 14:
                    endToEndReference = this.endToEndReferenceAdapter.fromJson(reader);
                    break;
                case 15:
                    externalTransactionStatus = this.externalTransactionStatusAdapter.fromJson(reader);
                    break;
                case 16:
                    instructionCode = this.instructionCodeAdapter.fromJson(reader);
                    break;
                case 17:
                    instructionCodeInformation = this.instructionCodeInformationAdapter.fromJson(reader);
                    break;
                case 18:
                    intermediaryAddress = this.intermediaryAddressAdapter.fromJson(reader);
                    break;
                case 19:
                    intermediaryBic = this.intermediaryBicAdapter.fromJson(reader);
                    break;
                case 20:
                    intermediaryClearingSystemIdCode = this.intermediaryClearingSystemIdCodeAdapter.fromJson(reader);
                    break;
                case 21:
                    intermediaryClearingSystemMemberId = this.intermediaryClearingSystemMemberIdAdapter.fromJson(reader);
                    break;
                case 22:
                    intermediaryCode = this.intermediaryCodeAdapter.fromJson(reader);
                    break;
                case 23:
                    intermediaryCountry = this.intermediaryCountryAdapter.fromJson(reader);
                    break;
                case 24:
                    intermediaryName = this.intermediaryNameAdapter.fromJson(reader);
                    break;
                case 25:
                    mandateDateOfSignature = this.mandateDateOfSignatureAdapter.fromJson(reader);
                    break;
                case 26:
                    mandateElectronicSignature = this.mandateElectronicSignatureAdapter.fromJson(reader);
                    break;
                case 27:
                    mandateId = this.mandateIdAdapter.fromJson(reader);
                    break;
                case 28:
                    orderId = this.orderIdAdapter.fromJson(reader);
                    break;
                case 29:
                    purposeCode = this.purposeCodeAdapter.fromJson(reader);
                    break;
                case 30:
                    purposeProprietary = this.purposeProprietaryAdapter.fromJson(reader);
                    break;
                case 31:
                    regulatoryReportingDetails = this.regulatoryReportingDetailsAdapter.fromJson(reader);
                    break;
                case 32:
                    remittanceInformation = this.remittanceInformationAdapter.fromJson(reader);
                    break;
                case 33:
                    rolePlayerCanCancel = this.rolePlayerCanCancelAdapter.fromJson(reader);
                    break;
                case 34:
                    splitPaymentAdditionalDetails = this.splitPaymentAdditionalDetailsAdapter.fromJson(reader);
                    break;
                case 35:
                    splitPaymentBeneficiaryName = this.splitPaymentBeneficiaryNameAdapter.fromJson(reader);
                    break;
                case 36:
                    splitPaymentIdentification = this.splitPaymentIdentificationAdapter.fromJson(reader);
                    break;
                case 37:
                    splitPaymentInvoiceNumber = this.splitPaymentInvoiceNumberAdapter.fromJson(reader);
                    break;
                case 38:
                    splitPaymentTransactionAmountVat = this.splitPaymentTransactionAmountVatAdapter.fromJson(reader);
                    break;
                case 39:
                    taxPaymentAdditionalInformation = this.taxPaymentAdditionalInformationAdapter.fromJson(reader);
                    break;
                case 40:
                    taxPaymentFormOfPaymentSymbol = this.taxPaymentFormOfPaymentSymbolAdapter.fromJson(reader);
                    break;
                case 41:
                    taxPaymentIdentification = this.taxPaymentIdentificationAdapter.fromJson(reader);
                    break;
                case 42:
                    taxPaymentLiabilityPeriod = this.taxPaymentLiabilityPeriodAdapter.fromJson(reader);
                    break;
                case 43:
                    taxPaymentNumberOfId = this.taxPaymentNumberOfIdAdapter.fromJson(reader);
                    break;
                case 44:
                    taxPaymentPeriod = this.taxPaymentPeriodAdapter.fromJson(reader);
                    break;
                case 45:
                    taxPaymentTypeOfIdentification = this.taxPaymentTypeOfIdentificationAdapter.fromJson(reader);
                    break;
                case 46:
                    transactionAmount = this.transactionAmountAdapter.fromJson(reader);
                    break;
                case 47:
                    transactionAmountCurrency = this.transactionAmountCurrencyAdapter.fromJson(reader);
                    break;
                case 48:
                    transactionId = this.transactionIdAdapter.fromJson(reader);
                    break;
                case 49:
                    transactionStatus = this.transactionStatusAdapter.fromJson(reader);
                    break;
                case 50:
                    ultimateCounterpartyId = this.ultimateCounterpartyIdAdapter.fromJson(reader);
                    break;
                case 51:
                    ultimateCounterpartyName = this.ultimateCounterpartyNameAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new JsonTransactionDetailsResponse(cancelAllowed, chargeBearer, counterpartyAccountIban, counterpartyAccountLocalAccountNumber, counterpartyAddress, counterpartyAgentAddress, counterpartyAgentBic, counterpartyAgentClearingSystemIdCode, counterpartyAgentClearingSystemMemberId, counterpartyAgentCountry, counterpartyAgentName, counterpartyCountry, counterpartyName, creditorSchemeId, endToEndReference, externalTransactionStatus, instructionCode, instructionCodeInformation, intermediaryAddress, intermediaryBic, intermediaryClearingSystemIdCode, intermediaryClearingSystemMemberId, intermediaryCode, intermediaryCountry, intermediaryName, mandateDateOfSignature, mandateElectronicSignature, mandateId, orderId, purposeCode, purposeProprietary, regulatoryReportingDetails, remittanceInformation, rolePlayerCanCancel, splitPaymentAdditionalDetails, splitPaymentBeneficiaryName, splitPaymentIdentification, splitPaymentInvoiceNumber, splitPaymentTransactionAmountVat, taxPaymentAdditionalInformation, taxPaymentFormOfPaymentSymbol, taxPaymentIdentification, taxPaymentLiabilityPeriod, taxPaymentNumberOfId, taxPaymentPeriod, taxPaymentTypeOfIdentification, transactionAmount, transactionAmountCurrency, transactionId, transactionStatus, ultimateCounterpartyId, ultimateCounterpartyName);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonTransactionDetailsResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("cancelAllowed");
        this.cancelAllowedAdapter.toJson(writer, value.getCancelAllowed());
        writer.name("chargeBearer");
        this.chargeBearerAdapter.toJson(writer, value.getChargeBearer());
        writer.name("counterpartyAccountIban");
        this.counterpartyAccountIbanAdapter.toJson(writer, value.getCounterpartyAccountIban());
        writer.name("counterpartyAccountLocalAccountNumber");
        this.counterpartyAccountLocalAccountNumberAdapter.toJson(writer, value.getCounterpartyAccountLocalAccountNumber());
        writer.name("counterpartyAddress");
        this.counterpartyAddressAdapter.toJson(writer, value.getCounterpartyAddress());
        writer.name("counterpartyAgentAddress");
        this.counterpartyAgentAddressAdapter.toJson(writer, value.getCounterpartyAgentAddress());
        writer.name("counterpartyAgentBic");
        this.counterpartyAgentBicAdapter.toJson(writer, value.getCounterpartyAgentBic());
        writer.name("counterpartyAgentClearingSystemIdCode");
        this.counterpartyAgentClearingSystemIdCodeAdapter.toJson(writer, value.getCounterpartyAgentClearingSystemIdCode());
        writer.name("counterpartyAgentClearingSystemMemberId");
        this.counterpartyAgentClearingSystemMemberIdAdapter.toJson(writer, value.getCounterpartyAgentClearingSystemMemberId());
        writer.name("counterpartyAgentCountry");
        this.counterpartyAgentCountryAdapter.toJson(writer, value.getCounterpartyAgentCountry());
        writer.name("counterpartyAgentName");
        this.counterpartyAgentNameAdapter.toJson(writer, value.getCounterpartyAgentName());
        writer.name("counterpartyCountry");
        this.counterpartyCountryAdapter.toJson(writer, value.getCounterpartyCountry());
        writer.name("counterpartyName");
        this.counterpartyNameAdapter.toJson(writer, value.getCounterpartyName());
        writer.name("creditorSchemeId");
        this.creditorSchemeIdAdapter.toJson(writer, value.getCreditorSchemeId());
        writer.name("endToEndReference");
        this.endToEndReferenceAdapter.toJson(writer, value.getEndToEndReference());
        writer.name("externalTransactionStatus");
        this.externalTransactionStatusAdapter.toJson(writer, value.getExternalTransactionStatus());
        writer.name("instructionCode");
        this.instructionCodeAdapter.toJson(writer, value.getInstructionCode());
        writer.name("instructionCodeInformation");
        this.instructionCodeInformationAdapter.toJson(writer, value.getInstructionCodeInformation());
        writer.name("intermediaryAddress");
        this.intermediaryAddressAdapter.toJson(writer, value.getIntermediaryAddress());
        writer.name("intermediaryBic");
        this.intermediaryBicAdapter.toJson(writer, value.getIntermediaryBic());
        writer.name("intermediaryClearingSystemIdCode");
        this.intermediaryClearingSystemIdCodeAdapter.toJson(writer, value.getIntermediaryClearingSystemIdCode());
        writer.name("intermediaryClearingSystemMemberId");
        this.intermediaryClearingSystemMemberIdAdapter.toJson(writer, value.getIntermediaryClearingSystemMemberId());
        writer.name("intermediaryCode");
        this.intermediaryCodeAdapter.toJson(writer, value.getIntermediaryCode());
        writer.name("intermediaryCountry");
        this.intermediaryCountryAdapter.toJson(writer, value.getIntermediaryCountry());
        writer.name("intermediaryName");
        this.intermediaryNameAdapter.toJson(writer, value.getIntermediaryName());
        writer.name("mandateDateOfSignature");
        this.mandateDateOfSignatureAdapter.toJson(writer, value.getMandateDateOfSignature());
        writer.name("mandateElectronicSignature");
        this.mandateElectronicSignatureAdapter.toJson(writer, value.getMandateElectronicSignature());
        writer.name("mandateId");
        this.mandateIdAdapter.toJson(writer, value.getMandateId());
        writer.name("orderId");
        this.orderIdAdapter.toJson(writer, value.getOrderId());
        writer.name("purposeCode");
        this.purposeCodeAdapter.toJson(writer, value.getPurposeCode());
        writer.name("purposeProprietary");
        this.purposeProprietaryAdapter.toJson(writer, value.getPurposeProprietary());
        writer.name("regulatoryReportingDetails");
        this.regulatoryReportingDetailsAdapter.toJson(writer, value.getRegulatoryReportingDetails());
        writer.name("remittanceInformation");
        this.remittanceInformationAdapter.toJson(writer, value.getRemittanceInformation());
        writer.name("rolePlayerCanCancel");
        this.rolePlayerCanCancelAdapter.toJson(writer, value.getRolePlayerCanCancel());
        writer.name("splitPaymentAdditionalDetails");
        this.splitPaymentAdditionalDetailsAdapter.toJson(writer, value.getSplitPaymentAdditionalDetails());
        writer.name("splitPaymentBeneficiaryName");
        this.splitPaymentBeneficiaryNameAdapter.toJson(writer, value.getSplitPaymentBeneficiaryName());
        writer.name("splitPaymentIdentification");
        this.splitPaymentIdentificationAdapter.toJson(writer, value.getSplitPaymentIdentification());
        writer.name("splitPaymentInvoiceNumber");
        this.splitPaymentInvoiceNumberAdapter.toJson(writer, value.getSplitPaymentInvoiceNumber());
        writer.name("splitPaymentTransactionAmountVat");
        this.splitPaymentTransactionAmountVatAdapter.toJson(writer, value.getSplitPaymentTransactionAmountVat());
        writer.name("taxPaymentAdditionalInformation");
        this.taxPaymentAdditionalInformationAdapter.toJson(writer, value.getTaxPaymentAdditionalInformation());
        writer.name("taxPaymentFormOfPaymentSymbol");
        this.taxPaymentFormOfPaymentSymbolAdapter.toJson(writer, value.getTaxPaymentFormOfPaymentSymbol());
        writer.name("taxPaymentIdentification");
        this.taxPaymentIdentificationAdapter.toJson(writer, value.getTaxPaymentIdentification());
        writer.name("taxPaymentLiabilityPeriod");
        this.taxPaymentLiabilityPeriodAdapter.toJson(writer, value.getTaxPaymentLiabilityPeriod());
        writer.name("taxPaymentNumberOfId");
        this.taxPaymentNumberOfIdAdapter.toJson(writer, value.getTaxPaymentNumberOfId());
        writer.name("taxPaymentPeriod");
        this.taxPaymentPeriodAdapter.toJson(writer, value.getTaxPaymentPeriod());
        writer.name("taxPaymentTypeOfIdentification");
        this.taxPaymentTypeOfIdentificationAdapter.toJson(writer, value.getTaxPaymentTypeOfIdentification());
        writer.name("transactionAmount");
        this.transactionAmountAdapter.toJson(writer, value.getTransactionAmount());
        writer.name("transactionAmountCurrency");
        this.transactionAmountCurrencyAdapter.toJson(writer, value.getTransactionAmountCurrency());
        writer.name("transactionId");
        this.transactionIdAdapter.toJson(writer, value.getTransactionId());
        writer.name("transactionStatus");
        this.transactionStatusAdapter.toJson(writer, value.getTransactionStatus());
        writer.name("ultimateCounterpartyId");
        this.ultimateCounterpartyIdAdapter.toJson(writer, value.getUltimateCounterpartyId());
        writer.name("ultimateCounterpartyName");
        this.ultimateCounterpartyNameAdapter.toJson(writer, value.getUltimateCounterpartyName());
        writer.endObject();
    }
}
