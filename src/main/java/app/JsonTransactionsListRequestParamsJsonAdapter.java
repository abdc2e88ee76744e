package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonTransactionsListRequestParams}: one JSON key per constructor property, under the property name.
 */
public final class JsonTransactionsListRequestParamsJsonAdapter extends JsonAdapter<JsonTransactionsListRequestParams> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("orderId", "counterpartyAccountIban", "counterpartyAccountLocalAccountNumber", "counterpartyName", "endToEndReference", "externalTransactionStatus", "limit", "offset", "transactionAmountFrom", "transactionAmountTo", "transactionStatus");
    private final JsonAdapter<String> orderIdAdapter;
    private final JsonAdapter<String> counterpartyAccountIbanAdapter;
    private final JsonAdapter<String> counterpartyAccountLocalAccountNumberAdapter;
    private final JsonAdapter<String> counterpartyNameAdapter;
    private final JsonAdapter<String> endToEndReferenceAdapter;
    private final JsonAdapter<String> externalTransactionStatusAdapter;
    private final JsonAdapter<Integer> limitAdapter;
    private final JsonAdapter<Integer> offsetAdapter;
    private final JsonAdapter<Double> transactionAmountFromAdapter;
    private final JsonAdapter<Double> transactionAmountToAdapter;
    private final JsonAdapter<String> transactionStatusAdapter;

    public JsonTransactionsListRequestParamsJsonAdapter(Moshi moshi) {
        this.orderIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAccountIbanAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAccountLocalAccountNumberAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.endToEndReferenceAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.externalTransactionStatusAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.limitAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.offsetAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.transactionAmountFromAdapter = moshi.<Double>adapter(Double.class).nullSafe();
        this.transactionAmountToAdapter = moshi.<Double>adapter(Double.class).nullSafe();
        this.transactionStatusAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonTransactionsListRequestParams fromJson(JsonReader reader) throws IOException {
        String orderId = null;
        String counterpartyAccountIban = null;
        boolean counterpartyAccountIbanSet = false;
        String counterpartyAccountLocalAccountNumber = null;
        boolean counterpartyAccountLocalAccountNumberSet = false;
        String counterpartyName = null;
        boolean counterpartyNameSet = false;
        String endToEndReference = null;
        boolean endToEndReferenceSet = false;
        String externalTransactionStatus = null;
        boolean externalTransactionStatusSet = false;
        Integer limit = null;
        boolean limitSet = false;
        Integer offset = null;
        boolean offsetSet = false;
        Double transactionAmountFrom = null;
        boolean transactionAmountFromSet = false;
        Double transactionAmountTo = null;
        boolean transactionAmountToSet = false;
        String transactionStatus = null;
        boolean transactionStatusSet = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    orderId = this.orderIdAdapter.fromJson(reader);
                    break;
                case 1:
                    counterpartyAccountIban = this.counterpartyAccountIbanAdapter.fromJson(reader);
                    counterpartyAccountIbanSet = true;
                    break;
                case 2:
                    counterpartyAccountLocalAccountNumber = this.counterpartyAccountLocalAccountNumberAdapter.fromJson(reader);
                    counterpartyAccountLocalAccountNumberSet = true;
                    break;
                case 3:
                    counterpartyName = this.counterpartyNameAdapter.fromJson(reader);
                    counterpartyNameSet = true;
                    break;
                case 4:
                    endToEndReference = this.endToEndReferenceAdapter.fromJson(reader);
                    endToEndReferenceSet = true;
                    break;
                case 5:
                    externalTransactionStatus = this.externalTransactionStatusAdapter.fromJson(reader);
                    externalTransactionStatusSet = true;
                    break;
                case 6:
                    limit = this.limitAdapter.fromJson(reader);
                    limitSet = true;
                    break;
                case 7:
                    offset = this.offsetAdapter.fromJson(reader);
                    offsetSet = true;
                    break;
                case 8:
                    transactionAmountFrom = this.transactionAmountFromAdapter.fromJson(reader);
                    transactionAmountFromSet = true;
                    break;
                case 9:
                    transactionAmountTo = this.transactionAmountToAdapter.fromJson(reader);
                    transactionAmountToSet = true;
                    break;
                case 10:
                    transactionStatus = this.transactionStatusAdapter.fromJson(reader);
                    transactionStatusSet = true;
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (!limitSet) {
            limit = 20;
        }
        if (!offsetSet) {
            offset = 0;
        }
        if (orderId == null) {
            throw Util.missingProperty("orderId", "orderId", reader);
        }
        return new JsonTransactionsListRequestParams(orderId, counterpartyAccountIban, counterpartyAccountLocalAccountNumber, counterpartyName, endToEndReference, externalTransactionStatus, limit, offset, transactionAmountFrom, transactionAmountTo, transactionStatus);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonTransactionsListRequestParams value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("orderId");
        this.orderIdAdapter.toJson(writer, value.getOrderId());
        writer.name("counterpartyAccountIban");
        this.counterpartyAccountIbanAdapter.toJson(writer, value.getCounterpartyAccountIban());
        writer.name("counterpartyAccountLocalAccountNumber");
        this.counterpartyAccountLocalAccountNumberAdapter.toJson(writer, value.getCounterpartyAccountLocalAccountNumber());
        writer.name("counterpartyName");
        this.counterpartyNameAdapter.toJson(writer, value.getCounterpartyName());
        writer.name("endToEndReference");
        this.endToEndReferenceAdapter.toJson(writer, value.getEndToEndReference());
        writer.name("externalTransactionStatus");
        this.externalTransactionStatusAdapter.toJson(writer, value.getExternalTransactionStatus());
        writer.name("limit");
        this.limitAdapter.toJson(writer, value.getLimit());
        writer.name("offset");
        this.offsetAdapter.toJson(writer, value.getOffset());
        writer.name("transactionAmountFrom");
        this.transactionAmountFromAdapter.toJson(writer, value.getTransactionAmountFrom());
        writer.name("transactionAmountTo");
        this.transactionAmountToAdapter.toJson(writer, value.getTransactionAmountTo());
        writer.name("transactionStatus");
        this.transactionStatusAdapter.toJson(writer, value.getTransactionStatus());
        writer.endObject();
    }
}
