package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonOmeOrderDetails}: one JSON key per constructor property, under the property name.
 */
public final class JsonOmeOrderDetailsJsonAdapter extends JsonAdapter<JsonOmeOrderDetails> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("authorisationRequestId", "batchBooking", "canViewTransactions", "cancelAllowed", "categoryPurposeCode", "channel", "chargesAccountIban", "chargesAccountLocalAccountNumber", "customerFileName", "customerOrderId", "cutoffTime", "enrichedExecutionDate", "expirationDate", "externalOrderStatus", "fileHashSha1", "fileHashSha256", "fileId", "modifiedExecutionDate", "numberOfTransactions", "orderAmount", "orderId", "orderStatus", "orderingPartyAccountAlias", "orderingPartyAccountCurrency", "orderingPartyAccountIban", "orderingPartyAccountLocalAccountNumber", "orderingPartyAccountType", "orderingPartyAddress", "orderingPartyAgentBic", "orderingPartyAgentClearingSystemMemberId", "orderingPartyCountry", "orderingPartyCreditorScheme", "orderingPartyCreditorSchemeId", "orderingPartyName", "paymentMethod", "priority", "productName", "requestedExecutionDate", "rolePlayerCanApprove", "rolePlayerCanCancel", "rolePlayerCanDelete", "rolePlayerCanEdit", "rolePlayerCanReject", "sequenceType", "taxIdentificationNumber", "ultimateOrderingPartyId", "ultimateOrderingPartyName");
    private final JsonAdapter<Integer> authorisationRequestIdAdapter;
    private final JsonAdapter<Boolean> batchBookingAdapter;
    private final JsonAdapter<Boolean> canViewTransactionsAdapter;
    private final JsonAdapter<Boolean> cancelAllowedAdapter;
    private final JsonAdapter<String> categoryPurposeCodeAdapter;
    private final JsonAdapter<String> channelAdapter;
    private final JsonAdapter<String> chargesAccountIbanAdapter;
    private final JsonAdapter<String> chargesAccountLocalAccountNumberAdapter;
    private final JsonAdapter<String> customerFileNameAdapter;
    private final JsonAdapter<String> customerOrderIdAdapter;
    private final JsonAdapter<String> cutoffTimeAdapter;
    private final JsonAdapter<java.util.Date> enrichedExecutionDateAdapter;
    private final JsonAdapter<java.util.Date> expirationDateAdapter;
    private final JsonAdapter<String> externalOrderStatusAdapter;
    private final JsonAdapter<String> fileHashSha1Adapter;
    private final JsonAdapter<String> fileHashSha256Adapter;
    private final JsonAdapter<String> fileIdAdapter;
    private final JsonAdapter<java.util.Date> modifiedExecutionDateAdapter;
    private final JsonAdapter<Integer> numberOfTransactionsAdapter;
    private final JsonAdapter<Double> orderAmountAdapter;
    private final JsonAdapter<String> orderIdAdapter;
    private final JsonAdapter<String> orderStatusAdapter;
    private final JsonAdapter<String> orderingPartyAccountAliasAdapter;
    private final JsonAdapter<String> orderingPartyAccountCurrencyAdapter;
    private final JsonAdapter<String> orderingPartyAccountIbanAdapter;
    private final JsonAdapter<String> orderingPartyAccountLocalAccountNumberAdapter;
    private final JsonAdapter<String> orderingPartyAccountTypeAdapter;
    private final JsonAdapter<java.util.List<String>> orderingPartyAddressAdapter;
    private final JsonAdapter<String> orderingPartyAgentBicAdapter;
    private final JsonAdapter<String> orderingPartyAgentClearingSystemMemberIdAdapter;
    private final JsonAdapter<String> orderingPartyCountryAdapter;
    private final JsonAdapter<String> orderingPartyCreditorSchemeAdapter;
    private final JsonAdapter<String> orderingPartyCreditorSchemeIdAdapter;
    private final JsonAdapter<String> orderingPartyNameAdapter;
    private final JsonAdapter<String> paymentMethodAdapter;
    private final JsonAdapter<String> priorityAdapter;
    private final JsonAdapter<String> productNameAdapter;
    private final JsonAdapter<java.util.Date> requestedExecutionDateAdapter;
    private final JsonAdapter<Boolean> rolePlayerCanApproveAdapter;
    private final JsonAdapter<Boolean> rolePlayerCanCancelAdapter;
    private final JsonAdapter<Boolean> rolePlayerCanDeleteAdapter;
    private final JsonAdapter<Boolean> rolePlayerCanEditAdapter;
    private final JsonAdapter<Boolean> rolePlayerCanRejectAdapter;
    private final JsonAdapter<String> sequenceTypeAdapter;
    private final JsonAdapter<String> taxIdentificationNumberAdapter;
    private final JsonAdapter<String> ultimateOrderingPartyIdAdapter;
    private final JsonAdapter<String> ultimateOrderingPartyNameAdapter;

    public JsonOmeOrderDetailsJsonAdapter(Moshi moshi) {
        this.authorisationRequestIdAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.batchBookingAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.canViewTransactionsAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.cancelAllowedAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.categoryPurposeCodeAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.channelAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.chargesAccountIbanAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.chargesAccountLocalAccountNumberAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.customerFileNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.customerOrderIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.cutoffTimeAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.enrichedExecutionDateAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.expirationDateAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.externalOrderStatusAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.fileHashSha1Adapter = moshi.<String>adapter(String.class).nullSafe();
        this.fileHashSha256Adapter = moshi.<String>adapter(String.class).nullSafe();
        this.fileIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.modifiedExecutionDateAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.numberOfTransactionsAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.orderAmountAdapter = moshi.<Double>adapter(Double.class).nullSafe();
        this.orderIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderStatusAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyAccountAliasAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyAccountCurrencyAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyAccountIbanAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyAccountLocalAccountNumberAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyAccountTypeAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyAddressAdapter = moshi.<java.util.List<String>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, String.class)).nullSafe();
        this.orderingPartyAgentBicAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyAgentClearingSystemMemberIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyCountryAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyCreditorSchemeAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyCreditorSchemeIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.paymentMethodAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.priorityAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.productNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.requestedExecutionDateAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.rolePlayerCanApproveAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.rolePlayerCanCancelAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.rolePlayerCanDeleteAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.rolePlayerCanEditAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.rolePlayerCanRejectAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.sequenceTypeAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.taxIdentificationNumberAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.ultimateOrderingPartyIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.ultimateOrderingPartyNameAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonOmeOrderDetails fromJson(JsonReader reader) throws IOException {
        Integer authorisationRequestId = null;
        Boolean batchBooking = null;
        Boolean canViewTransactions = null;
        Boolean cancelAllowed = null;
        String categoryPurposeCode = null;
        String channel = null;
        String chargesAccountIban = null;
        String chargesAccountLocalAccountNumber = null;
        String customerFileName = null;
        String customerOrderId = null;
        String cutoffTime = null;
        java.util.Date enrichedExecutionDate = null;
        java.util.Date expirationDate = null;
        String externalOrderStatus = null;
        String fileHashSha1 = null;
        String fileHashSha256 = null;
        String fileId = null;
        java.util.Date modifiedExecutionDate = null;
        Integer numberOfTransactions = null;
        Double orderAmount = null;
        String orderId = null;
        String orderStatus = null;
        String orderingPartyAccountAlias = null;
        String orderingPartyAccountCurrency = null;
        String orderingPartyAccountIban = null;
        String orderingPartyAccountLocalAccountNumber = null;
        String orderingPartyAccountType = null;
        java.util.List<String> orderingPartyAddress = null;
        String orderingPartyAgentBic = null;
        String orderingPartyAgentClearingSystemMemberId = null;
        String orderingPartyCountry = null;
        String orderingPartyCreditorScheme = null;
        String orderingPartyCreditorSchemeId = null;
        String orderingPartyName = null;
        String paymentMethod = null;
        String priority = null;
        String productName = null;
        java.util.Date requestedExecutionDate = null;
        Boolean rolePlayerCanApprove = null;
        Boolean rolePlayerCanCancel = null;
        Boolean rolePlayerCanDelete = null;
        Boolean rolePlayerCanEdit = null;
        Boolean rolePlayerCanReject = null;
        String sequenceType = null;
        String taxIdentificationNumber = null;
        String ultimateOrderingPartyId = null;
        String ultimateOrderingPartyName = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    authorisationRequestId = this.authorisationRequestIdAdapter.fromJson(reader);
                    break;
                case 1:
                    batchBooking = this.batchBookingAdapter.fromJson(reader);
                    break;
                case 2:
                    canViewTransactions = this.canViewTransactionsAdapter.fromJson(reader);
                    break;
                case 3:
                    cancelAllowed = this.cancelAllowedAdapter.fromJson(reader);
                    break;
                case 4:
                    categoryPurposeCode = this.categoryPurposeCodeAdapter.fromJson(reader);
                    break;
                case 5:
                    channel = this.channelAdapter.fromJson(reader);
                    break;
                case 6:
                    chargesAccountIban = this.chargesAccountIbanAdapter.fromJson(reader);
                    break;
                case 7:
                    chargesAccountLocalAccountNumber = this.chargesAccountLocalAccountNumberAdapter.fromJson(reader);
                    break;
                case 8:
                    customerFileName = this.customerFileNameAdapter.fromJson(reader);
                    break;
                case 9:
                    customerOrderId = this.customerOrderIdAdapter.fromJson(reader);
                    break;
                case 10:
                    cutoffTime = this.cutoffTimeAdapter.fromJson(reader);
                    break;
                case 11:
                    enrichedExecutionDate = this.enrichedExecutionDateAdapter.fromJson(reader);
                    break;
                case 12:
                    expirationDate = this.expirationDateAdapter.fromJson(reader);
                    break;
                case 13:
                    externalOrderStatus = this.externalOrderStatusAdapter.fromJson(reader);
                    break;
                case 14:
                    fileHashSha1 = this.fileHashSha1Adapter.fromJson(reader);
                    break;
                case 15:
                    fileHashSha256 = this.fileHashSha256Adapter.fromJson(reader);
                    break;
                case 16:
                    fileId = this.fileIdAdapter.fromJson(reader);
                    break;
                case 17:
                    modifiedExecutionDate = this.modifiedExecutionDateAdapter.fromJson(reader);
                    break;
                case 18:
                    numberOfTransactions = this.numberOfTransactionsAdapter.fromJson(reader);
                    break;
                case 19:
                    orderAmount = this.orderAmountAdapter.fromJson(reader);
                    break;
                case 20:
                    orderId = this.orderIdAdapter.fromJson(reader);
                    break;
                case 21:
                    orderStatus = this.orderStatusAdapter.fromJson(reader);
                    break;
                case 22:
                    orderingPartyAccountAlias = this.orderingPartyAccountAliasAdapter.fromJson(reader);
                    break;
                case 23:
                    orderingPartyAccountCurrency = this.orderingPartyAccountCurrencyAdapter.fromJson(reader);
                    break;
                case 24:
                    orderingPartyAccountIban = this.orderingPartyAccountIbanAdapter.fromJson(reader);
                    break;
                case 25:
                    orderingPartyAccountLocalAccountNumber = this.orderingPartyAccountLocalAccountNumberAdapter.fromJson(reader);
                    break;
                case 26:
                    orderingPartyAccountType = this.orderingPartyAccountTypeAdapter.fromJson(reader);
                    break;
                case 27:
                    orderingPartyAddress = this.orderingPartyAddressAdapter.fromJson(reader);
                    break;
                case 28:
                    orderingPartyAgentBic = this.orderingPartyAgentBicAdapter.fromJson(reader);
                    break;
                case 29:
                    orderingPartyAgentClearingSystemMemberId = this.orderingPartyAgentClearingSystemMemberIdAdapter.fromJson(reader);
                    break;
                case 30:
                    orderingPartyCountry = this.orderingPartyCountryAdapter.fromJson(reader);
                    break;
                case 31:
                    orderingPartyCreditorScheme = this.orderingPartyCreditorSchemeAdapter.fromJson(reader);
                    break;
                case 32:
                    orderingPartyCreditorSchemeId = this.orderingPartyCreditorSchemeIdAdapter.fromJson(reader);
                    break;
                case 33:
                    orderingPartyName = this.orderingPartyNameAdapter.fromJson(reader);
                    break;
                case 34:
                    paymentMethod = this.paymentMethodAdapter.fromJson(reader);
                    break;
                case 35:
                    priority = this.priorityAdapter.fromJson(reader);
                    break;
                case 36:
                    productName = this.productNameAdapter.fromJson(reader);
                    break;
                case 37:
                    requestedExecutionDate = this.requestedExecutionDateAdapter.fromJson(reader);
                    break;
                case 38:
                    rolePlayerCanApprove = this.rolePlayerCanApproveAdapter.fromJson(reader);
                    break;
                case 39:
                    rolePlayerCanCancel = this.rolePlayerCanCancelAdapter.fromJson(reader);
                    break;
                case 40:
                    rolePlayerCanDelete = this.rolePlayerCanDeleteAdapter.fromJson(reader);
                    break;
                case 41:
                    rolePlayerCanEdit = this.rolePlayerCanEditAdapter.fromJson(reader);
                    break;
                case 42:
                    rolePlayerCanReject = this.rolePlayerCanRejectAdapter.fromJson(reader);
                    break;
                case 43:
                    sequenceType = this.sequenceTypeAdapter.fromJson(reader);
                    break;
                case 44:
                    taxIdentificationNumber = this.taxIdentificationNumberAdapter.fromJson(reader);
                    break;
                case 45:
                    ultimateOrderingPartyId = this.ultimateOrderingPartyIdAdapter.fromJson(reader);
                    break;
                case 46:
                    ultimateOrderingPartyName = this.ultimateOrderingPartyNameAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new JsonOmeOrderDetails(authorisationRequestId, batchBooking, canViewTransactions, cancelAllowed, categoryPurposeCode, channel, chargesAccountIban, chargesAccountLocalAccountNumber, customerFileName, customerOrderId, cutoffTime, enrichedExecutionDate, expirationDate, externalOrderStatus, fileHashSha1, fileHashSha256, fileId, modifiedExecutionDate, numberOfTransactions, orderAmount, orderId, orderStatus, orderingPartyAccountAlias, orderingPartyAccountCurrency, orderingPartyAccountIban, orderingPartyAccountLocalAccountNumber, orderingPartyAccountType, orderingPartyAddress, orderingPartyAgentBic, orderingPartyAgentClearingSystemMemberId, orderingPartyCountry, orderingPartyCreditorScheme, orderingPartyCreditorSchemeId, orderingPartyName, paymentMethod, priority, productName, requestedExecutionDate, rolePlayerCanApprove, rolePlayerCanCancel, rolePlayerCanDelete, rolePlayerCanEdit, rolePlayerCanReject, sequenceType, taxIdentificationNumber, ultimateOrderingPartyId, ultimateOrderingPartyName);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonOmeOrderDetails value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("authorisationRequestId");
        this.authorisationRequestIdAdapter.toJson(writer, value.getAuthorisationRequestId());
        writer.name("batchBooking");
        this.batchBookingAdapter.toJson(writer, value.getBatchBooking());
        writer.name("canViewTransactions");
        this.canViewTransactionsAdapter.toJson(writer, value.getCanViewTransactions());
        writer.name("cancelAllowed");
        this.cancelAllowedAdapter.toJson(writer, value.getCancelAllowed());
        writer.name("categoryPurposeCode");
        this.categoryPurposeCodeAdapter.toJson(writer, value.getCategoryPurposeCode());
        writer.name("channel");
        this.channelAdapter.toJson(writer, value.getChannel());
        writer.name("chargesAccountIban");
        this.chargesAccountIbanAdapter.toJson(writer, value.getChargesAccountIban());
        writer.name("chargesAccountLocalAccountNumber");
        this.chargesAccountLocalAccountNumberAdapter.toJson(writer, value.getChargesAccountLocalAccountNumber());
        writer.name("customerFileName");
        this.customerFileNameAdapter.toJson(writer, value.getCustomerFileName());
        writer.name("customerOrderId");
        this.customerOrderIdAdapter.toJson(writer, value.getCustomerOrderId());
        writer.name("cutoffTime");
        this.cutoffTimeAdapter.toJson(writer, value.getCutoffTime());
        writer.name("enrichedExecutionDate");
        this.enrichedExecutionDateAdapter.toJson(writer, value.getEnrichedExecutionDate());
        writer.name("expirationDate");
        this.expirationDateAdapter.toJson(writer, value.getExpirationDate());
        writer.name("externalOrderStatus");
        this.externalOrderStatusAdapter.toJson(writer, value.getExternalOrderStatus());
        writer.name("fileHashSha1");
        this.fileHashSha1Adapter.toJson(writer, value.getFileHashSha1());
        writer.name("fileHashSha256");
        this.fileHashSha256Adapter.toJson(writer, value.getFileHashSha256());
        writer.name("fileId");
        this.fileIdAdapter.toJson(writer, value.getFileId());
        writer.name("modifiedExecutionDate");
        this.modifiedExecutionDateAdapter.toJson(writer, value.getModifiedExecutionDate());
        writer.name("numberOfTransactions");
        this.numberOfTransactionsAdapter.toJson(writer, value.getNumberOfTransactions());
        writer.name("orderAmount");
        this.orderAmountAdapter.toJson(writer, value.getOrderAmount());
        writer.name("orderId");
        this.orderIdAdapter.toJson(writer, value.getOrderId());
        writer.name("orderStatus");
        this.orderStatusAdapter.toJson(writer, value.getOrderStatus());
        writer.name("orderingPartyAccountAlias");
        this.orderingPartyAccountAliasAdapter.toJson(writer, value.getOrderingPartyAccountAlias());
        writer.name("orderingPartyAccountCurrency");
        this.orderingPartyAccountCurrencyAdapter.toJson(writer, value.getOrderingPartyAccountCurrency());
        writer.name("orderingPartyAccountIban");
        this.orderingPartyAccountIbanAdapter.toJson(writer, value.getOrderingPartyAccountIban());
        writer.name("orderingPartyAccountLocalAccountNumber");
        this.orderingPartyAccountLocalAccountNumberAdapter.toJson(writer, value.getOrderingPartyAccountLocalAccountNumber());
        writer.name("orderingPartyAccountType");
        this.orderingPartyAccountTypeAdapter.toJson(writer, value.getOrderingPartyAccountType());
        writer.name("orderingPartyAddress");
        this.orderingPartyAddressAdapter.toJson(writer, value.getOrderingPartyAddress());
        writer.name("orderingPartyAgentBic");
        this.orderingPartyAgentBicAdapter.toJson(writer, value.getOrderingPartyAgentBic());
        writer.name("orderingPartyAgentClearingSystemMemberId");
        this.orderingPartyAgentClearingSystemMemberIdAdapter.toJson(writer, value.getOrderingPartyAgentClearingSystemMemberId());
        writer.name("orderingPartyCountry");
        this.orderingPartyCountryAdapter.toJson(writer, value.getOrderingPartyCountry());
        writer.name("orderingPartyCreditorScheme");
        this.orderingPartyCreditorSchemeAdapter.toJson(writer, value.getOrderingPartyCreditorScheme());
        writer.name("orderingPartyCreditorSchemeId");
        this.orderingPartyCreditorSchemeIdAdapter.toJson(writer, value.getOrderingPartyCreditorSchemeId());
        writer.name("orderingPartyName");
        this.orderingPartyNameAdapter.toJson(writer, value.getOrderingPartyName());
        writer.name("paymentMethod");
        this.paymentMethodAdapter.toJson(writer, value.getPaymentMethod());
        writer.name("priority");
        this.priorityAdapter.toJson(writer, value.getPriority());
        writer.name("productName");
        this.productNameAdapter.toJson(writer, value.getProductName());
        writer.name("requestedExecutionDate");
        this.requestedExecutionDateAdapter.toJson(writer, value.getRequestedExecutionDate());
        writer.name("rolePlayerCanApprove");
        this.rolePlayerCanApproveAdapter.toJson(writer, value.getRolePlayerCanApprove());
        writer.name("rolePlayerCanCancel");
        this.rolePlayerCanCancelAdapter.toJson(writer, value.getRolePlayerCanCancel());
        writer.name("rolePlayerCanDelete");
        this.rolePlayerCanDeleteAdapter.toJson(writer, value.getRolePlayerCanDelete());
        writer.name("rolePlayerCanEdit");
        this.rolePlayerCanEditAdapter.toJson(writer, value.getRolePlayerCanEdit());
        writer.name("rolePlayerCanReject");
        this.rolePlayerCanRejectAdapter.toJson(writer, value.getRolePlayerCanReject());
        writer.name("sequenceType");
        this.sequenceTypeAdapter.toJson(writer, value.getSequenceType());
        writer.name("taxIdentificationNumber");
        this.taxIdentificationNumberAdapter.toJson(writer, value.getTaxIdentificationNumber());
        writer.name("ultimateOrderingPartyId");
        this.ultimateOrderingPartyIdAdapter.toJson(writer, value.getUltimateOrderingPartyId());
        writer.name("ultimateOrderingPartyName");
        this.ultimateOrderingPartyNameAdapter.toJson(writer, value.getUltimateOrderingPartyName());
        writer.endObject();
    }
}
