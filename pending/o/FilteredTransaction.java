/*
 * Moshi JSON conversion for a transaction with twelve fields, stored in a FilteredTransaction. The
 * adapter's constructor fetches one Moshi adapter per field. fromJson looks up each key through a
 * name table built once, reads the value with that field's adapter, and passes all twelve values
 * to the constructor. toJson always writes five fields and writes the other seven only when they
 * are not null.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cdw.JsonCounterParty;
import com.quamevel.mobile.library.common.network.api.model.cdw.JsonOriginator;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

final class FilteredTransaction extends BaseJsonTransaction {


    /**
     * Passes all twelve values to the base class unchanged; any of them may be null.
     */
    FilteredTransaction(Date executionDate, String amount, String currency, String description, JsonOriginator originator, JsonCounterParty counterparty, String uetr, String serviceId, String statusAndReasonCode, String detailsOfCharges, String paymentReference, String remittanceInformation) {
        super(executionDate, amount, currency, description, originator, counterparty, uetr, serviceId, statusAndReasonCode, detailsOfCharges, paymentReference, remittanceInformation);
    }


    /**
     * Reads and writes the JsonTransaction type, so toJson accepts any implementation, while
     * fromJson always returns a FilteredTransaction.
     */
    public static final class FilteredTransactionJsonAdapter extends JsonAdapter<JsonTransaction> {
        /**
         * Key names in the order of the switch cases in fromJson: the position of a name is the
         * case number it selects.
         */
        private static final String[] NAMES;

        /**
         * Built once from NAMES so that selectName can match keys without building a new string
         * for each key.
         */
        private static final JsonReader.Options OPTIONS;

        private final JsonAdapter<Date> executionDateAdapter;

        private final JsonAdapter<String> amountAdapter;

        private final JsonAdapter<String> currencyAdapter;

        private final JsonAdapter<String> descriptionAdapter;

        private final JsonAdapter<JsonOriginator> originatorAdapter;

        private final JsonAdapter<JsonCounterParty> counterpartyAdapter;

        private final JsonAdapter<String> uetrAdapter;

        private final JsonAdapter<String> serviceIdAdapter;

        private final JsonAdapter<String> statusAndReasonCodeAdapter;

        private final JsonAdapter<String> detailsOfChargesAdapter;

        private final JsonAdapter<String> paymentReferenceAdapter;

        private final JsonAdapter<String> remittanceInformationAdapter;


        /**
         * Description and the six fields from uetr on are wrapped with nullSafe, so a JSON null
         * reads as null and a null value writes as null; the other five use the adapter exactly as
         * Moshi returns it.
         */
        public FilteredTransactionJsonAdapter(Moshi moshi) {
            executionDateAdapter = adapter(moshi, Date.class);
            amountAdapter = adapter(moshi, String.class);
            currencyAdapter = adapter(moshi, String.class);
            descriptionAdapter = adapter(moshi, String.class).nullSafe();
            originatorAdapter = adapter(moshi, JsonOriginator.class);
            counterpartyAdapter = adapter(moshi, JsonCounterParty.class);
            uetrAdapter = adapter(moshi, String.class).nullSafe();
            serviceIdAdapter = adapter(moshi, String.class).nullSafe();
            statusAndReasonCodeAdapter = adapter(moshi, String.class).nullSafe();
            detailsOfChargesAdapter = adapter(moshi, String.class).nullSafe();
            paymentReferenceAdapter = adapter(moshi, String.class).nullSafe();
            remittanceInformationAdapter = adapter(moshi, String.class).nullSafe();
        }


        /**
         * A field whose key does not appear stays null, and no field is required, so a missing
         * executionDate or amount still produces a transaction.
         */
        public JsonTransaction fromJson(JsonReader jsonReader) throws IOException {
            Date date = null;
            String amount = null;
            String currency = null;
            String description = null;
            JsonOriginator jsonOriginator = null;
            JsonCounterParty counterParty = null;
            String uetr = null;
            String serviceId = null;
            String statusAndReasonCode = null;
            String detailsOfCharges = null;
            String paymentReference = null;
            String remittanceInformation = null;
            jsonReader.beginObject();
            // A repeated key is read again, so the last value wins; for example
            // {"amount":"1","amount":"2"} gives amount "2".
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    // Unknown key: the name and then its whole value, including any nested object
                    // or array, must be skipped so that the reader stays on the next key. For
                    // example, {"amount":"5","foo":[1]} gives amount "5" and all other fields
                    // null.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        date = executionDateAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        amount = amountAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        currency = currencyAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        description = descriptionAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        jsonOriginator = originatorAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        counterParty = counterpartyAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        uetr = uetrAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        serviceId = serviceIdAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        statusAndReasonCode = statusAndReasonCodeAdapter.fromJson(jsonReader);
                        break;
                    case 9:
                        detailsOfCharges = detailsOfChargesAdapter.fromJson(jsonReader);
                        break;
                    case 10:
                        paymentReference = paymentReferenceAdapter.fromJson(jsonReader);
                        break;
                    case 11:
                        remittanceInformation = remittanceInformationAdapter.fromJson(jsonReader);
                        break;
                }
            }
            // Must come after the loop has used up every key, or the reader is left inside the
            // object.
            jsonReader.endObject();
            return new FilteredTransaction(date, amount, currency, description, jsonOriginator, counterParty, uetr, serviceId, statusAndReasonCode, detailsOfCharges, paymentReference, remittanceInformation);
        }

        /**
         * Key strings written here must match the entries in NAMES, or a written transaction will
         * not read back into the same fields.
         */
        public void toJson(JsonWriter jsonWriter, JsonTransaction filteredtransaction) throws IOException {
            jsonWriter.beginObject();
            // The first five fields are written even when null, leaving the adapter to handle the
            // null.
            jsonWriter.name("executionDate");
            executionDateAdapter.toJson(jsonWriter, filteredtransaction.executionDate());
            jsonWriter.name("amount");
            amountAdapter.toJson(jsonWriter, filteredtransaction.amount());
            jsonWriter.name("currency");
            currencyAdapter.toJson(jsonWriter, filteredtransaction.currency());
            // Optional fields are left out entirely when null, and fromJson turns a missing key
            // back into null.
            String description = filteredtransaction.description();
            if (description != null) {
                jsonWriter.name("description");
                descriptionAdapter.toJson(jsonWriter, description);
            }
            jsonWriter.name("originator");
            originatorAdapter.toJson(jsonWriter, filteredtransaction.originator());
            jsonWriter.name("counterparty");
            counterpartyAdapter.toJson(jsonWriter, filteredtransaction.counterparty());
            String uetr = filteredtransaction.uetr();
            if (uetr != null) {
                jsonWriter.name("uetr");
                uetrAdapter.toJson(jsonWriter, uetr);
            }
            String serviceId = filteredtransaction.serviceId();
            if (serviceId != null) {
                jsonWriter.name("serviceId");
                serviceIdAdapter.toJson(jsonWriter, serviceId);
            }
            String statusAndReasonCode = filteredtransaction.statusAndReasonCode();
            if (statusAndReasonCode != null) {
                jsonWriter.name("statusAndReasonCode");
                statusAndReasonCodeAdapter.toJson(jsonWriter, statusAndReasonCode);
            }
            String detailsOfCharges = filteredtransaction.detailsOfCharges();
            if (detailsOfCharges != null) {
                jsonWriter.name("detailsOfCharges");
                detailsOfChargesAdapter.toJson(jsonWriter, detailsOfCharges);
            }
            String paymentReference = filteredtransaction.paymentReference();
            if (paymentReference != null) {
                jsonWriter.name("paymentReference");
                paymentReferenceAdapter.toJson(jsonWriter, paymentReference);
            }
            String remittanceInformation = filteredtransaction.remittanceInformation();
            if (remittanceInformation != null) {
                jsonWriter.name("remittanceInformation");
                remittanceInformationAdapter.toJson(jsonWriter, remittanceInformation);
            }
            jsonWriter.endObject();
        }

        /**
         * Returns a raw JsonAdapter so that one helper can fill fields of different generic types;
         * the type argument is not checked when the result is assigned.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        static {
            // Index order must stay in step with the case numbers in fromJson; reordering this
            // table without the switch would put values into the wrong fields.
            String[] names = new String[12];
            NAMES = names;
            names[0] = "executionDate";
            names[1] = "amount";
            names[2] = "currency";
            names[3] = "description";
            names[4] = "originator";
            names[5] = "counterparty";
            names[6] = "uetr";
            names[7] = "serviceId";
            names[8] = "statusAndReasonCode";
            names[9] = "detailsOfCharges";
            names[10] = "paymentReference";
            names[11] = "remittanceInformation";
            OPTIONS = JsonReader.Options.of(NAMES);
        }
    }
}
