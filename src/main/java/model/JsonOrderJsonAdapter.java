package model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonOrder}: one JSON key per constructor property, under the property name.
 */
public final class JsonOrderJsonAdapter extends JsonAdapter<JsonOrder> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("batchBooking", "externalOrderStatus", "numberOfTransactions", "orderAmount", "orderAmountCurrency", "orderId", "orderingPartyAccountIban", "orderingPartyAgentBic", "orderingPartyName", "paymentMethod", "requestedExecutionDate", "rolePlayerCanApprove", "rolePlayerCanReject", "authorisationRequestId", "rolePlayerCanDelete", "rolePlayerCanEdit", "cancelAllowed", "categoryPurposeCode", "chargesAccountIban", "chargesAccountLocalAccountNumber", "counterpartyAccountIban", "counterpartyAccountLocalAccountNumber", "counterpartyAgentBic", "counterpartyName", "customerOrderId", "enrichedExecutionDate", "expirationDate", "fileId", "frequency", "modifiedExecutionDate", "orderStatus", "orderingPartyAccountAlias", "orderingPartyAccountLocalAccountNumber", "rolePlayerCanCancel", "customerFileName");
    private final JsonAdapter<Boolean> batchBookingAdapter;
    private final JsonAdapter<String> externalOrderStatusAdapter;
    private final JsonAdapter<Integer> numberOfTransactionsAdapter;
    private final JsonAdapter<Double> orderAmountAdapter;
    private final JsonAdapter<String> orderAmountCurrencyAdapter;
    private final JsonAdapter<String> orderIdAdapter;
    private final JsonAdapter<String> orderingPartyAccountIbanAdapter;
    private final JsonAdapter<String> orderingPartyAgentBicAdapter;
    private final JsonAdapter<String> orderingPartyNameAdapter;
    private final JsonAdapter<String> paymentMethodAdapter;
    private final JsonAdapter<java.util.Date> requestedExecutionDateAdapter;
    private final JsonAdapter<Boolean> rolePlayerCanApproveAdapter;
    private final JsonAdapter<Boolean> rolePlayerCanRejectAdapter;
    private final JsonAdapter<Integer> authorisationRequestIdAdapter;
    private final JsonAdapter<Boolean> rolePlayerCanDeleteAdapter;
    private final JsonAdapter<Boolean> rolePlayerCanEditAdapter;
    private final JsonAdapter<Boolean> cancelAllowedAdapter;
    private final JsonAdapter<String> categoryPurposeCodeAdapter;
    private final JsonAdapter<String> chargesAccountIbanAdapter;
    private final JsonAdapter<String> chargesAccountLocalAccountNumberAdapter;
    private final JsonAdapter<String> counterpartyAccountIbanAdapter;
    private final JsonAdapter<String> counterpartyAccountLocalAccountNumberAdapter;
    private final JsonAdapter<String> counterpartyAgentBicAdapter;
    private final JsonAdapter<String> counterpartyNameAdapter;
    private final JsonAdapter<String> customerOrderIdAdapter;
    private final JsonAdapter<java.util.Date> enrichedExecutionDateAdapter;
    private final JsonAdapter<String> expirationDateAdapter;
    private final JsonAdapter<String> fileIdAdapter;
    private final JsonAdapter<String> frequencyAdapter;
    private final JsonAdapter<java.util.Date> modifiedExecutionDateAdapter;
    private final JsonAdapter<String> orderStatusAdapter;
    private final JsonAdapter<String> orderingPartyAccountAliasAdapter;
    private final JsonAdapter<String> orderingPartyAccountLocalAccountNumberAdapter;
    private final JsonAdapter<Boolean> rolePlayerCanCancelAdapter;
    private final JsonAdapter<String> customerFileNameAdapter;

    public JsonOrderJsonAdapter(Moshi moshi) {
        this.batchBookingAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.externalOrderStatusAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.numberOfTransactionsAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.orderAmountAdapter = moshi.<Double>adapter(Double.class).nullSafe();
        this.orderAmountCurrencyAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyAccountIbanAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyAgentBicAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.paymentMethodAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.requestedExecutionDateAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.rolePlayerCanApproveAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.rolePlayerCanRejectAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.authorisationRequestIdAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.rolePlayerCanDeleteAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.rolePlayerCanEditAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.cancelAllowedAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.categoryPurposeCodeAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.chargesAccountIbanAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.chargesAccountLocalAccountNumberAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAccountIbanAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAccountLocalAccountNumberAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAgentBicAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.customerOrderIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.enrichedExecutionDateAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.expirationDateAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.fileIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.frequencyAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.modifiedExecutionDateAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.orderStatusAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyAccountAliasAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyAccountLocalAccountNumberAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.rolePlayerCanCancelAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.customerFileNameAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonOrder fromJson(JsonReader reader) throws IOException {
        Boolean batchBooking = null;
        boolean batchBookingSet = false;
        String externalOrderStatus = null;
        boolean externalOrderStatusSet = false;
        Integer numberOfTransactions = null;
        boolean numberOfTransactionsSet = false;
        Double orderAmount = null;
        boolean orderAmountSet = false;
        String orderAmountCurrency = null;
        boolean orderAmountCurrencySet = false;
        String orderId = null;
        String orderingPartyAccountIban = null;
        boolean orderingPartyAccountIbanSet = false;
        String orderingPartyAgentBic = null;
        boolean orderingPartyAgentBicSet = false;
        String orderingPartyName = null;
        boolean orderingPartyNameSet = false;
        String paymentMethod = null;
        boolean paymentMethodSet = false;
        java.util.Date requestedExecutionDate = null;
        boolean requestedExecutionDateSet = false;
        Boolean rolePlayerCanApprove = null;
        boolean rolePlayerCanApproveSet = false;
        Boolean rolePlayerCanReject = null;
        boolean rolePlayerCanRejectSet = false;
        Integer authorisationRequestId = null;
        boolean authorisationRequestIdSet = false;
        Boolean rolePlayerCanDelete = null;
        boolean rolePlayerCanDeleteSet = false;
        Boolean rolePlayerCanEdit = null;
        boolean rolePlayerCanEditSet = false;
        Boolean cancelAllowed = null;
        boolean cancelAllowedSet = false;
        String categoryPurposeCode = null;
        boolean categoryPurposeCodeSet = false;
        String chargesAccountIban = null;
        boolean chargesAccountIbanSet = false;
        String chargesAccountLocalAccountNumber = null;
        boolean chargesAccountLocalAccountNumberSet = false;
        String counterpartyAccountIban = null;
        boolean counterpartyAccountIbanSet = false;
        String counterpartyAccountLocalAccountNumber = null;
        boolean counterpartyAccountLocalAccountNumberSet = false;
        String counterpartyAgentBic = null;
        boolean counterpartyAgentBicSet = false;
        String counterpartyName = null;
        boolean counterpartyNameSet = false;
        String customerOrderId = null;
        boolean customerOrderIdSet = false;
        java.util.Date enrichedExecutionDate = null;
        boolean enrichedExecutionDateSet = false;
        String expirationDate = null;
        boolean expirationDateSet = false;
        String fileId = null;
        boolean fileIdSet = false;
        String frequency = null;
        boolean frequencySet = false;
        java.util.Date modifiedExecutionDate = null;
        boolean modifiedExecutionDateSet = false;
        String orderStatus = null;
        boolean orderStatusSet = false;
        String orderingPartyAccountAlias = null;
        boolean orderingPartyAccountAliasSet = false;
        String orderingPartyAccountLocalAccountNumber = null;
        boolean orderingPartyAccountLocalAccountNumberSet = false;
        Boolean rolePlayerCanCancel = null;
        boolean rolePlayerCanCancelSet = false;
        String customerFileName = null;
        boolean customerFileNameSet = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    batchBooking = this.batchBookingAdapter.fromJson(reader);
                    batchBookingSet = true;
                    break;
                case 1:
                    externalOrderStatus = this.externalOrderStatusAdapter.fromJson(reader);
                    externalOrderStatusSet = true;
                    break;
                case 2:
                    numberOfTransactions = this.numberOfTransactionsAdapter.fromJson(reader);
                    numberOfTransactionsSet = true;
                    break;
                case 3:
                    orderAmount = this.orderAmountAdapter.fromJson(reader);
                    orderAmountSet = true;
                    break;
                case 4:
                    orderAmountCurrency = this.orderAmountCurrencyAdapter.fromJson(reader);
                    orderAmountCurrencySet = true;
                    break;
                case 5:
                    orderId = this.orderIdAdapter.fromJson(reader);
                    break;
                case 6:
                    orderingPartyAccountIban = this.orderingPartyAccountIbanAdapter.fromJson(reader);
                    orderingPartyAccountIbanSet = true;
                    break;
                case 7:
                    orderingPartyAgentBic = this.orderingPartyAgentBicAdapter.fromJson(reader);
                    orderingPartyAgentBicSet = true;
                    break;
                case 8:
                    orderingPartyName = this.orderingPartyNameAdapter.fromJson(reader);
                    orderingPartyNameSet = true;
                    break;
                case 9:
                    paymentMethod = this.paymentMethodAdapter.fromJson(reader);
                    paymentMethodSet = true;
                    break;
                case 10:
                    requestedExecutionDate = this.requestedExecutionDateAdapter.fromJson(reader);
                    requestedExecutionDateSet = true;
                    break;
                case 11:
                    rolePlayerCanApprove = this.rolePlayerCanApproveAdapter.fromJson(reader);
                    rolePlayerCanApproveSet = true;
                    break;
                case 12:
                    rolePlayerCanReject = this.rolePlayerCanRejectAdapter.fromJson(reader);
                    rolePlayerCanRejectSet = true;
                    break;
                case 13:
                    authorisationRequestId = this.authorisationRequestIdAdapter.fromJson(reader);
                    authorisationRequestIdSet = true;
                    break;
                case 14:
                    rolePlayerCanDelete = this.rolePlayerCanDeleteAdapter.fromJson(reader);
                    rolePlayerCanDeleteSet = true;
                    break;
                case 15:
                    rolePlayerCanEdit = this.rolePlayerCanEditAdapter.fromJson(reader);
                    rolePlayerCanEditSet = true;
                    break;
                case 16:
                    cancelAllowed = this.cancelAllowedAdapter.fromJson(reader);
                    cancelAllowedSet = true;
                    break;
                case 17:
                    categoryPurposeCode = this.categoryPurposeCodeAdapter.fromJson(reader);
                    categoryPurposeCodeSet = true;
                    break;
                case 18:
                    chargesAccountIban = this.chargesAccountIbanAdapter.fromJson(reader);
                    chargesAccountIbanSet = true;
                    break;
                case 19:
                    chargesAccountLocalAccountNumber = this.chargesAccountLocalAccountNumberAdapter.fromJson(reader);
                    chargesAccountLocalAccountNumberSet = true;
                    break;
                case 20:
                    counterpartyAccountIban = this.counterpartyAccountIbanAdapter.fromJson(reader);
                    counterpartyAccountIbanSet = true;
                    break;
                case 21:
                    counterpartyAccountLocalAccountNumber = this.counterpartyAccountLocalAccountNumberAdapter.fromJson(reader);
                    counterpartyAccountLocalAccountNumberSet = true;
                    break;
                case 22:
                    counterpartyAgentBic = this.counterpartyAgentBicAdapter.fromJson(reader);
                    counterpartyAgentBicSet = true;
                    break;
                case 23:
                    counterpartyName = this.counterpartyNameAdapter.fromJson(reader);
                    counterpartyNameSet = true;
                    break;
                case 24:
                    customerOrderId = this.customerOrderIdAdapter.fromJson(reader);
                    customerOrderIdSet = true;
                    break;
                case 25:
                    enrichedExecutionDate = this.enrichedExecutionDateAdapter.fromJson(reader);
                    enrichedExecutionDateSet = true;
                    break;
                case 26:
                    expirationDate = this.expirationDateAdapter.fromJson(reader);
                    expirationDateSet = true;
                    break;
                case 27:
                    fileId = this.fileIdAdapter.fromJson(reader);
                    fileIdSet = true;
                    break;
                case 28:
                    frequency = this.frequencyAdapter.fromJson(reader);
                    frequencySet = true;
                    break;
                case 29:
                    modifiedExecutionDate = this.modifiedExecutionDateAdapter.fromJson(reader);
                    modifiedExecutionDateSet = true;
                    break;
                case 30:
                    orderStatus = this.orderStatusAdapter.fromJson(reader);
                    orderStatusSet = true;
                    break;
                case 31:
                    orderingPartyAccountAlias = this.orderingPartyAccountAliasAdapter.fromJson(reader);
                    orderingPartyAccountAliasSet = true;
                    break;
                case 32:
                    orderingPartyAccountLocalAccountNumber = this.orderingPartyAccountLocalAccountNumberAdapter.fromJson(reader);
                    orderingPartyAccountLocalAccountNumberSet = true;
                    break;
                case 33:
                    rolePlayerCanCancel = this.rolePlayerCanCancelAdapter.fromJson(reader);
                    rolePlayerCanCancelSet = true;
                    break;
                case 34:
                    customerFileName = this.customerFileNameAdapter.fromJson(reader);
                    customerFileNameSet = true;
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (orderId == null) {
            throw Util.missingProperty("orderId", "orderId", reader);
        }
        return new JsonOrder(batchBooking, externalOrderStatus, numberOfTransactions, orderAmount, orderAmountCurrency, orderId, orderingPartyAccountIban, orderingPartyAgentBic, orderingPartyName, paymentMethod, requestedExecutionDate, rolePlayerCanApprove, rolePlayerCanReject, authorisationRequestId, rolePlayerCanDelete, rolePlayerCanEdit, cancelAllowed, categoryPurposeCode, chargesAccountIban, chargesAccountLocalAccountNumber, counterpartyAccountIban, counterpartyAccountLocalAccountNumber, counterpartyAgentBic, counterpartyName, customerOrderId, enrichedExecutionDate, expirationDate, fileId, frequency, modifiedExecutionDate, orderStatus, orderingPartyAccountAlias, orderingPartyAccountLocalAccountNumber, rolePlayerCanCancel, customerFileName);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonOrder value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("batchBooking");
        this.batchBookingAdapter.toJson(writer, value.getBatchBooking());
        writer.name("externalOrderStatus");
        this.externalOrderStatusAdapter.toJson(writer, value.getExternalOrderStatus());
        writer.name("numberOfTransactions");
        this.numberOfTransactionsAdapter.toJson(writer, value.getNumberOfTransactions());
        writer.name("orderAmount");
        this.orderAmountAdapter.toJson(writer, value.getOrderAmount());
        writer.name("orderAmountCurrency");
        this.orderAmountCurrencyAdapter.toJson(writer, value.getOrderAmountCurrency());
        writer.name("orderId");
        this.orderIdAdapter.toJson(writer, value.getOrderId());
        writer.name("orderingPartyAccountIban");
        this.orderingPartyAccountIbanAdapter.toJson(writer, value.getOrderingPartyAccountIban());
        writer.name("orderingPartyAgentBic");
        this.orderingPartyAgentBicAdapter.toJson(writer, value.getOrderingPartyAgentBic());
        writer.name("orderingPartyName");
        this.orderingPartyNameAdapter.toJson(writer, value.getOrderingPartyName());
        writer.name("paymentMethod");
        this.paymentMethodAdapter.toJson(writer, value.getPaymentMethod());
        writer.name("requestedExecutionDate");
        this.requestedExecutionDateAdapter.toJson(writer, value.getRequestedExecutionDate());
        writer.name("rolePlayerCanApprove");
        this.rolePlayerCanApproveAdapter.toJson(writer, value.getRolePlayerCanApprove());
        writer.name("rolePlayerCanReject");
        this.rolePlayerCanRejectAdapter.toJson(writer, value.getRolePlayerCanReject());
        writer.name("authorisationRequestId");
        this.authorisationRequestIdAdapter.toJson(writer, value.getAuthorisationRequestId());
        writer.name("rolePlayerCanDelete");
        this.rolePlayerCanDeleteAdapter.toJson(writer, value.getRolePlayerCanDelete());
        writer.name("rolePlayerCanEdit");
        this.rolePlayerCanEditAdapter.toJson(writer, value.getRolePlayerCanEdit());
        writer.name("cancelAllowed");
        this.cancelAllowedAdapter.toJson(writer, value.getCancelAllowed());
        writer.name("categoryPurposeCode");
        this.categoryPurposeCodeAdapter.toJson(writer, value.getCategoryPurposeCode());
        writer.name("chargesAccountIban");
        this.chargesAccountIbanAdapter.toJson(writer, value.getChargesAccountIban());
        writer.name("chargesAccountLocalAccountNumber");
        this.chargesAccountLocalAccountNumberAdapter.toJson(writer, value.getChargesAccountLocalAccountNumber());
        writer.name("counterpartyAccountIban");
        this.counterpartyAccountIbanAdapter.toJson(writer, value.getCounterpartyAccountIban());
        writer.name("counterpartyAccountLocalAccountNumber");
        this.counterpartyAccountLocalAccountNumberAdapter.toJson(writer, value.getCounterpartyAccountLocalAccountNumber());
        writer.name("counterpartyAgentBic");
        this.counterpartyAgentBicAdapter.toJson(writer, value.getCounterpartyAgentBic());
        writer.name("counterpartyName");
        this.counterpartyNameAdapter.toJson(writer, value.getCounterpartyName());
        writer.name("customerOrderId");
        this.customerOrderIdAdapter.toJson(writer, value.getCustomerOrderId());
        writer.name("enrichedExecutionDate");
        this.enrichedExecutionDateAdapter.toJson(writer, value.getEnrichedExecutionDate());
        writer.name("expirationDate");
        this.expirationDateAdapter.toJson(writer, value.getExpirationDate());
        writer.name("fileId");
        this.fileIdAdapter.toJson(writer, value.getFileId());
        writer.name("frequency");
        this.frequencyAdapter.toJson(writer, value.getFrequency());
        writer.name("modifiedExecutionDate");
        this.modifiedExecutionDateAdapter.toJson(writer, value.getModifiedExecutionDate());
        writer.name("orderStatus");
        this.orderStatusAdapter.toJson(writer, value.getOrderStatus());
        writer.name("orderingPartyAccountAlias");
        this.orderingPartyAccountAliasAdapter.toJson(writer, value.getOrderingPartyAccountAlias());
        writer.name("orderingPartyAccountLocalAccountNumber");
        this.orderingPartyAccountLocalAccountNumberAdapter.toJson(writer, value.getOrderingPartyAccountLocalAccountNumber());
        writer.name("rolePlayerCanCancel");
        this.rolePlayerCanCancelAdapter.toJson(writer, value.getRolePlayerCanCancel());
        writer.name("customerFileName");
        this.customerFileNameAdapter.toJson(writer, value.getCustomerFileName());
        writer.endObject();
    }
}
