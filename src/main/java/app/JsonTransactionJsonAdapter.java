package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonTransaction}: one JSON key per constructor property, under the property name.
 */
public final class JsonTransactionJsonAdapter extends JsonAdapter<JsonTransaction> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("transactionAmount", "transactionAmountCurrency", "cancelAllowed", "endToEndReference", "rolePlayerCanCancel", "transactionId", "counterpartyName", "counterpartyAccountIban", "counterpartyAccountLocalAccountNumber", "counterpartyAgentBic", "externalTransactionStatus", "transactionStatus");
    private final JsonAdapter<Double> transactionAmountAdapter;
    private final JsonAdapter<String> transactionAmountCurrencyAdapter;
    private final JsonAdapter<Boolean> cancelAllowedAdapter;
    private final JsonAdapter<String> endToEndReferenceAdapter;
    private final JsonAdapter<Boolean> rolePlayerCanCancelAdapter;
    private final JsonAdapter<String> transactionIdAdapter;
    private final JsonAdapter<String> counterpartyNameAdapter;
    private final JsonAdapter<String> counterpartyAccountIbanAdapter;
    private final JsonAdapter<String> counterpartyAccountLocalAccountNumberAdapter;
    private final JsonAdapter<String> counterpartyAgentBicAdapter;
    private final JsonAdapter<String> externalTransactionStatusAdapter;
    private final JsonAdapter<String> transactionStatusAdapter;

    public JsonTransactionJsonAdapter(Moshi moshi) {
        this.transactionAmountAdapter = moshi.<Double>adapter(Double.class).nullSafe();
        this.transactionAmountCurrencyAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.cancelAllowedAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.endToEndReferenceAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.rolePlayerCanCancelAdapter = moshi.<Boolean>adapter(Boolean.class).nullSafe();
        this.transactionIdAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAccountIbanAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAccountLocalAccountNumberAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.counterpartyAgentBicAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.externalTransactionStatusAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.transactionStatusAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonTransaction fromJson(JsonReader reader) throws IOException {
        Double transactionAmount = null;
        String transactionAmountCurrency = null;
        Boolean cancelAllowed = null;
        String endToEndReference = null;
        Boolean rolePlayerCanCancel = null;
        String transactionId = null;
        String counterpartyName = null;
        String counterpartyAccountIban = null;
        String counterpartyAccountLocalAccountNumber = null;
        String counterpartyAgentBic = null;
        String externalTransactionStatus = null;
        String transactionStatus = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    transactionAmount = this.transactionAmountAdapter.fromJson(reader);
                    break;
                case 1:
                    transactionAmountCurrency = this.transactionAmountCurrencyAdapter.fromJson(reader);
                    break;
                case 2:
                    cancelAllowed = this.cancelAllowedAdapter.fromJson(reader);
                    break;
                case 3:
                    endToEndReference = this.endToEndReferenceAdapter.fromJson(reader);
                    break;
                case 4:
                    rolePlayerCanCancel = this.rolePlayerCanCancelAdapter.fromJson(reader);
                    break;
                case 5:
                    transactionId = this.transactionIdAdapter.fromJson(reader);
                    break;
                case 6:
                    counterpartyName = this.counterpartyNameAdapter.fromJson(reader);
                    break;
                case 7:
                    counterpartyAccountIban = this.counterpartyAccountIbanAdapter.fromJson(reader);
                    break;
                case 8:
                    counterpartyAccountLocalAccountNumber = this.counterpartyAccountLocalAccountNumberAdapter.fromJson(reader);
                    break;
                case 9:
                    counterpartyAgentBic = this.counterpartyAgentBicAdapter.fromJson(reader);
                    break;
                case 10:
                    externalTransactionStatus = this.externalTransactionStatusAdapter.fromJson(reader);
                    break;
                case 11:
                    transactionStatus = this.transactionStatusAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (transactionId == null) {
            throw Util.missingProperty("transactionId", "transactionId", reader);
        }
        return new JsonTransaction(transactionAmount, transactionAmountCurrency, cancelAllowed, endToEndReference, rolePlayerCanCancel, transactionId, counterpartyName, counterpartyAccountIban, counterpartyAccountLocalAccountNumber, counterpartyAgentBic, externalTransactionStatus, transactionStatus);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonTransaction value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("transactionAmount");
        this.transactionAmountAdapter.toJson(writer, value.getTransactionAmount());
        writer.name("transactionAmountCurrency");
        this.transactionAmountCurrencyAdapter.toJson(writer, value.getTransactionAmountCurrency());
        writer.name("cancelAllowed");
        this.cancelAllowedAdapter.toJson(writer, value.getCancelAllowed());
        writer.name("endToEndReference");
        this.endToEndReferenceAdapter.toJson(writer, value.getEndToEndReference());
        writer.name("rolePlayerCanCancel");
        this.rolePlayerCanCancelAdapter.toJson(writer, value.getRolePlayerCanCancel());
        writer.name("transactionId");
        this.transactionIdAdapter.toJson(writer, value.getTransactionId());
        writer.name("counterpartyName");
        this.counterpartyNameAdapter.toJson(writer, value.getCounterpartyName());
        writer.name("counterpartyAccountIban");
        this.counterpartyAccountIbanAdapter.toJson(writer, value.getCounterpartyAccountIban());
        writer.name("counterpartyAccountLocalAccountNumber");
        this.counterpartyAccountLocalAccountNumberAdapter.toJson(writer, value.getCounterpartyAccountLocalAccountNumber());
        writer.name("counterpartyAgentBic");
        this.counterpartyAgentBicAdapter.toJson(writer, value.getCounterpartyAgentBic());
        writer.name("externalTransactionStatus");
        this.externalTransactionStatusAdapter.toJson(writer, value.getExternalTransactionStatus());
        writer.name("transactionStatus");
        this.transactionStatusAdapter.toJson(writer, value.getTransactionStatus());
        writer.endObject();
    }
}
