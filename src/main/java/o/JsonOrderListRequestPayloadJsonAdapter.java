package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonOrderListRequestPayload}: one JSON key per constructor property, under the property name.
 */
public final class JsonOrderListRequestPayloadJsonAdapter extends JsonAdapter<JsonOrderListRequestPayload> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("limit", "offset", "orderAmountFrom", "orderAmountTo", "orderingPartyName", "orderingPartyAccountIban", "orderingPartyAccountLocalAccountNumber", "counterpartyName", "counterpartyAccount", "numberOfTransactionsFrom", "numberOfTransactionsTo", "orderAmountCurrency", "actualExecutionDateFrom", "actualExecutionDateTo", "initiationDateTimeFrom", "initiationDateTimeTo", "fileId", "externalOrderStatus", "source", "includeAuthorisationRequestDetails", "sort");
    private final JsonAdapter<Integer> limitAdapter;
    private final JsonAdapter<Integer> offsetAdapter;
    private final JsonAdapter<Double> orderAmountFromAdapter;
    private final JsonAdapter<Double> orderAmountToAdapter;
    private final JsonAdapter<String> orderingPartyNameAdapter;
    private final JsonAdapter<String> orderingPartyAccountIbanAdapter;
    private final JsonAdapter<String> orderingPartyAccountLocalAccountNumberAdapter;
    private final JsonAdapter<String> counterpartyNameAdapter;
    private final JsonAdapter<String> counterpartyAccountAdapter;
    private final JsonAdapter<Integer> numberOfTransactionsFromAdapter;
    private final JsonAdapter<Integer> numberOfTransactionsToAdapter;
    private final JsonAdapter<String> orderAmountCurrencyAdapter;
    private final JsonAdapter<String> actualExecutionDateFromAdapter;
    private final JsonAdapter<String> actualExecutionDateToAdapter;
    private final JsonAdapter<String> initiationDateTimeFromAdapter;
    private final JsonAdapter<String> initiationDateTimeToAdapter;
    private final JsonAdapter<String> fileIdAdapter;
    private final JsonAdapter<java.util.List<String>> externalOrderStatusAdapter;
    private final JsonAdapter<java.util.List<String>> sourceAdapter;
    private final JsonAdapter<Boolean> includeAuthorisationRequestDetailsAdapter;
    private final JsonAdapter<String> sortAdapter;

    public JsonOrderListRequestPayloadJsonAdapter(Moshi moshi) {
        this.limitAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.offsetAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.orderAmountFromAdapter = moshi.<Double>adapter(Double.class).nullSafe();
        this.orderAmountToAdapter = moshi.<Double>adapter(Double.class).nullSafe();
        this.orderingPartyNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyAccountIbanAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.orderingPartyAccountLocalAccountNumberAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAccountAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.numberOfTransactionsFromAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.numberOfTransactionsToAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.orderAmountCurrencyAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.actualExecutionDateFromAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.actualExecutionDateToAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.initiationDateTimeFromAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.initiationDateTimeToAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.fileIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.externalOrderStatusAdapter = moshi.<java.util.List<String>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, String.class)).nullSafe();
        this.sourceAdapter = moshi.<java.util.List<String>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, String.class)).nullSafe();
        this.includeAuthorisationRequestDetailsAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.sortAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonOrderListRequestPayload fromJson(JsonReader reader) throws IOException {
        Integer limit = null;
        Integer offset = null;
        Double orderAmountFrom = null;
        boolean orderAmountFromSet = false;
        Double orderAmountTo = null;
        boolean orderAmountToSet = false;
        String orderingPartyName = null;
        boolean orderingPartyNameSet = false;
        String orderingPartyAccountIban = null;
        boolean orderingPartyAccountIbanSet = false;
        String orderingPartyAccountLocalAccountNumber = null;
        boolean orderingPartyAccountLocalAccountNumberSet = false;
        String counterpartyName = null;
        boolean counterpartyNameSet = false;
        String counterpartyAccount = null;
        boolean counterpartyAccountSet = false;
        Integer numberOfTransactionsFrom = null;
        boolean numberOfTransactionsFromSet = false;
        Integer numberOfTransactionsTo = null;
        boolean numberOfTransactionsToSet = false;
        String orderAmountCurrency = null;
        boolean orderAmountCurrencySet = false;
        String actualExecutionDateFrom = null;
        boolean actualExecutionDateFromSet = false;
        String actualExecutionDateTo = null;
        boolean actualExecutionDateToSet = false;
        String initiationDateTimeFrom = null;
        boolean initiationDateTimeFromSet = false;
        String initiationDateTimeTo = null;
        boolean initiationDateTimeToSet = false;
        String fileId = null;
        boolean fileIdSet = false;
        java.util.List<String> externalOrderStatus = null;
        boolean externalOrderStatusSet = false;
        java.util.List<String> source = null;
        boolean sourceSet = false;
        Boolean includeAuthorisationRequestDetails = null;
        boolean includeAuthorisationRequestDetailsSet = false;
        String sort = null;
        boolean sortSet = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    limit = this.limitAdapter.fromJson(reader);
                    break;
                case 1:
                    offset = this.offsetAdapter.fromJson(reader);
                    break;
                case 2:
                    orderAmountFrom = this.orderAmountFromAdapter.fromJson(reader);
                    orderAmountFromSet = true;
                    break;
                case 3:
                    orderAmountTo = this.orderAmountToAdapter.fromJson(reader);
                    orderAmountToSet = true;
                    break;
                case 4:
                    orderingPartyName = this.orderingPartyNameAdapter.fromJson(reader);
                    orderingPartyNameSet = true;
                    break;
                case 5:
                    orderingPartyAccountIban = this.orderingPartyAccountIbanAdapter.fromJson(reader);
                    orderingPartyAccountIbanSet = true;
                    break;
                case 6:
                    orderingPartyAccountLocalAccountNumber = this.orderingPartyAccountLocalAccountNumberAdapter.fromJson(reader);
                    orderingPartyAccountLocalAccountNumberSet = true;
                    break;
                case 7:
                    counterpartyName = this.counterpartyNameAdapter.fromJson(reader);
                    counterpartyNameSet = true;
                    break;
                case 8:
                    counterpartyAccount = this.counterpartyAccountAdapter.fromJson(reader);
                    counterpartyAccountSet = true;
                    break;
                case 9:
                    numberOfTransactionsFrom = this.numberOfTransactionsFromAdapter.fromJson(reader);
                    numberOfTransactionsFromSet = true;
                    break;
                case 10:
                    numberOfTransactionsTo = this.numberOfTransactionsToAdapter.fromJson(reader);
                    numberOfTransactionsToSet = true;
                    break;
                case 11:
                    orderAmountCurrency = this.orderAmountCurrencyAdapter.fromJson(reader);
                    orderAmountCurrencySet = true;
                    break;
                case 12:
                    actualExecutionDateFrom = this.actualExecutionDateFromAdapter.fromJson(reader);
                    actualExecutionDateFromSet = true;
                    break;
                case 13:
                    actualExecutionDateTo = this.actualExecutionDateToAdapter.fromJson(reader);
                    actualExecutionDateToSet = true;
                    break;
                case 14:
                    initiationDateTimeFrom = this.initiationDateTimeFromAdapter.fromJson(reader);
                    initiationDateTimeFromSet = true;
                    break;
                case 15:
                    initiationDateTimeTo = this.initiationDateTimeToAdapter.fromJson(reader);
                    initiationDateTimeToSet = true;
                    break;
                case 16:
                    fileId = this.fileIdAdapter.fromJson(reader);
                    fileIdSet = true;
                    break;
                case 17:
                    externalOrderStatus = this.externalOrderStatusAdapter.fromJson(reader);
                    externalOrderStatusSet = true;
                    break;
                case 18:
                    source = this.sourceAdapter.fromJson(reader);
                    sourceSet = true;
                    break;
                case 19:
                    includeAuthorisationRequestDetails = this.includeAuthorisationRequestDetailsAdapter.fromJson(reader);
                    includeAuthorisationRequestDetailsSet = true;
                    break;
                case 20:
                    sort = this.sortAdapter.fromJson(reader);
                    sortSet = true;
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (!sourceSet) {
            source = java.util.Collections.emptyList();
        }
        if (!includeAuthorisationRequestDetailsSet) {
            includeAuthorisationRequestDetails = false;
        }
        if (!sortSet) {
            sort = "-actualExecutionDate,-orderAmount,orderingPartyAccount";
        }
        if (limit == null) {
            throw Util.missingProperty("limit", "limit", reader);
        }
        if (offset == null) {
            throw Util.missingProperty("offset", "offset", reader);
        }
        if (source == null) {
            throw Util.missingProperty("source", "source", reader);
        }
        return new JsonOrderListRequestPayload(limit, offset, orderAmountFrom, orderAmountTo, orderingPartyName, orderingPartyAccountIban, orderingPartyAccountLocalAccountNumber, counterpartyName, counterpartyAccount, numberOfTransactionsFrom, numberOfTransactionsTo, orderAmountCurrency, actualExecutionDateFrom, actualExecutionDateTo, initiationDateTimeFrom, initiationDateTimeTo, fileId, externalOrderStatus, source, includeAuthorisationRequestDetails, sort);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonOrderListRequestPayload value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("limit");
        this.limitAdapter.toJson(writer, value.getLimit());
        writer.name("offset");
        this.offsetAdapter.toJson(writer, value.getOffset());
        writer.name("orderAmountFrom");
        this.orderAmountFromAdapter.toJson(writer, value.getOrderAmountFrom());
        writer.name("orderAmountTo");
        this.orderAmountToAdapter.toJson(writer, value.getOrderAmountTo());
        writer.name("orderingPartyName");
        this.orderingPartyNameAdapter.toJson(writer, value.getOrderingPartyName());
        writer.name("orderingPartyAccountIban");
        this.orderingPartyAccountIbanAdapter.toJson(writer, value.getOrderingPartyAccountIban());
        writer.name("orderingPartyAccountLocalAccountNumber");
        this.orderingPartyAccountLocalAccountNumberAdapter.toJson(writer, value.getOrderingPartyAccountLocalAccountNumber());
        writer.name("counterpartyName");
        this.counterpartyNameAdapter.toJson(writer, value.getCounterpartyName());
        writer.name("counterpartyAccount");
        this.counterpartyAccountAdapter.toJson(writer, value.getCounterpartyAccount());
        writer.name("numberOfTransactionsFrom");
        this.numberOfTransactionsFromAdapter.toJson(writer, value.getNumberOfTransactionsFrom());
        writer.name("numberOfTransactionsTo");
        this.numberOfTransactionsToAdapter.toJson(writer, value.getNumberOfTransactionsTo());
        writer.name("orderAmountCurrency");
        this.orderAmountCurrencyAdapter.toJson(writer, value.getOrderAmountCurrency());
        writer.name("actualExecutionDateFrom");
        this.actualExecutionDateFromAdapter.toJson(writer, value.getActualExecutionDateFrom());
        writer.name("actualExecutionDateTo");
        this.actualExecutionDateToAdapter.toJson(writer, value.getActualExecutionDateTo());
        writer.name("initiationDateTimeFrom");
        this.initiationDateTimeFromAdapter.toJson(writer, value.getInitiationDateTimeFrom());
        writer.name("initiationDateTimeTo");
        this.initiationDateTimeToAdapter.toJson(writer, value.getInitiationDateTimeTo());
        writer.name("fileId");
        this.fileIdAdapter.toJson(writer, value.getFileId());
        writer.name("externalOrderStatus");
        this.externalOrderStatusAdapter.toJson(writer, value.getExternalOrderStatus());
        writer.name("source");
        this.sourceAdapter.toJson(writer, value.getSource());
        writer.name("includeAuthorisationRequestDetails");
        this.includeAuthorisationRequestDetailsAdapter.toJson(writer, value.getIncludeAuthorisationRequestDetails());
        writer.name("sort");
        this.sortAdapter.toJson(writer, value.getSort());
        writer.endObject();
    }
}
