/*
 * Reads and writes a payment-order JSON object of fourteen named properties with Moshi, and makes
 * PaymentOrderImpl the concrete type the reader produces. PaymentOrderAdapter resolves one
 * delegate adapter per property from a Moshi instance at construction. fromJson walks the object's
 * keys, sends each to its delegate by its position in NAMES, and passes the collected values to
 * the PaymentOrderImpl constructor. toJson reads the same properties through
 * JsonCupManualPaymentDetail accessors and writes them in NAMES order, leaving out ordAcctCountry
 * and cutoffTime when null. No property is required: any key absent from the input reaches the
 * constructor as null.
 */
package model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import o.JsonCupManualPaymentDetail;

/**
 * Adds no state or behaviour of its own and only forwards constructor arguments to
 * o.ManualPaymentDetail.
 */
public final class PaymentOrderImpl extends o.ManualPaymentDetail {

    public PaymentOrderImpl(
            final String orderId,
            final Double totalTransferAmount,
            final String ordAcctNumber,
            final String ordAcctCurrency,
            final String ordAcctName,
            final String ordAcctCountry,
            final String ordAcctBIC,
            final Date executionDate,
            final String paymentType,
            final String productDescription,
            final String instructionPriority,
            final String status,
            final String subStatus,
            final String cutoffTime
    ) {
        // Arguments go to the superclass in the order they arrive, which is also the order of
        // NAMES.
        super(orderId, totalTransferAmount, ordAcctNumber, ordAcctCurrency, ordAcctName,
                ordAcctCountry, ordAcctBIC, executionDate, paymentType, productDescription,
                instructionPriority, status, subStatus, cutoffTime);
    }

    public static final class PaymentOrderAdapter extends JsonAdapter<JsonCupManualPaymentDetail> {
        /**
         * A name's index here is the case number fromJson switches on, so inserting or reordering
         * a name must be matched in the switch and in the constructor call.
         */
        private static final String[] NAMES = new String[]{"orderId", "totalTransferAmount", "ordAcctNumber", "ordAcctCurrency", "ordAcctName", "ordAcctCountry", "ordAcctBIC", "executionDate", "paymentType", "productDescription", "instructionPriority", "status", "subStatus", "cutoffTime"};
        /**
         * Preparing the names once lets selectName match keys against the prepared options on
         * every read.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> orderIdAdapter;
        private final JsonAdapter<Double> totalTransferAmountAdapter;
        private final JsonAdapter<String> ordAcctNumberAdapter;
        private final JsonAdapter<String> ordAcctCurrencyAdapter;
        private final JsonAdapter<String> ordAcctNameAdapter;
        private final JsonAdapter<String> ordAcctCountryAdapter;
        private final JsonAdapter<String> ordAcctBICAdapter;
        private final JsonAdapter<Date> executionDateAdapter;
        private final JsonAdapter<String> paymentTypeAdapter;
        private final JsonAdapter<String> productDescriptionAdapter;
        private final JsonAdapter<String> instructionPriorityAdapter;
        private final JsonAdapter<String> statusAdapter;
        private final JsonAdapter<String> subStatusAdapter;
        private final JsonAdapter<String> cutoffTimeAdapter;

        /**
         * Each lookup on Moshi happens once, here, and every later read or write reuses the
         * result. Only ordAcctCountry and cutoffTime are wrapped with nullSafe(), which makes them
         * read a JSON null as null and write a null value as JSON null.
         */
        public PaymentOrderAdapter(Moshi moshi) {
            this.orderIdAdapter = adapter(moshi, String.class);
            this.totalTransferAmountAdapter = adapter(moshi, Double.class);
            this.ordAcctNumberAdapter = adapter(moshi, String.class);
            this.ordAcctCurrencyAdapter = adapter(moshi, String.class);
            this.ordAcctNameAdapter = adapter(moshi, String.class);
            this.ordAcctCountryAdapter = adapter(moshi, String.class).nullSafe();
            this.ordAcctBICAdapter = adapter(moshi, String.class);
            this.executionDateAdapter = adapter(moshi, Date.class);
            this.paymentTypeAdapter = adapter(moshi, String.class);
            this.productDescriptionAdapter = adapter(moshi, String.class);
            this.instructionPriorityAdapter = adapter(moshi, String.class);
            this.statusAdapter = adapter(moshi, String.class);
            this.subStatusAdapter = adapter(moshi, String.class);
            this.cutoffTimeAdapter = adapter(moshi, String.class).nullSafe();
        }

        @Override
        public final JsonCupManualPaymentDetail fromJson(JsonReader jsonReader) throws IOException {
            // The next token must be an object, or beginObject throws.
            jsonReader.beginObject();
            String orderId = null;
            Double totalTransferAmount = null;
            String ordAcctNumber = null;
            String ordAcctCurrency = null;
            String ordAcctName = null;
            String ordAcctCountry = null;
            String ordAcctBIC = null;
            Date executionDate = null;
            String paymentType = null;
            String productDescription = null;
            String instructionPriority = null;
            String status = null;
            String subStatus = null;
            String cutoffTime = null;
            // Keys may arrive in any order. A key that appears twice keeps the later value,
            // because each case overwrites its variable.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    // -1 means the key is not in NAMES, so the name and its whole value, nested or
                    // not, are skipped and parsing continues at the next key.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        orderId = this.orderIdAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        totalTransferAmount = this.totalTransferAmountAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        ordAcctNumber = this.ordAcctNumberAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        ordAcctCurrency = this.ordAcctCurrencyAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        ordAcctName = this.ordAcctNameAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        ordAcctCountry = this.ordAcctCountryAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        ordAcctBIC = this.ordAcctBICAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        executionDate = this.executionDateAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        paymentType = this.paymentTypeAdapter.fromJson(jsonReader);
                        break;
                    case 9:
                        productDescription = this.productDescriptionAdapter.fromJson(jsonReader);
                        break;
                    case 10:
                        instructionPriority = this.instructionPriorityAdapter.fromJson(jsonReader);
                        break;
                    case 11:
                        status = this.statusAdapter.fromJson(jsonReader);
                        break;
                    case 12:
                        subStatus = this.subStatusAdapter.fromJson(jsonReader);
                        break;
                    case 13:
                        cutoffTime = this.cutoffTimeAdapter.fromJson(jsonReader);
                        break;
                    default:
                        break;
                }
            }
            // endObject consumes the closing brace. The result is built even if no key was read,
            // in which case every property is null.
            jsonReader.endObject();
            return new PaymentOrderImpl(orderId, totalTransferAmount,
                    ordAcctNumber, ordAcctCurrency, ordAcctName, ordAcctCountry, ordAcctBIC,
                    executionDate, paymentType, productDescription, instructionPriority, status,
                    subStatus, cutoffTime);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, JsonCupManualPaymentDetail paymentOrder) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("orderId");
            this.orderIdAdapter.toJson(jsonWriter, paymentOrder.orderId());
            jsonWriter.name("totalTransferAmount");
            this.totalTransferAmountAdapter.toJson(jsonWriter, paymentOrder.totalTransferAmount());
            jsonWriter.name("ordAcctNumber");
            this.ordAcctNumberAdapter.toJson(jsonWriter, paymentOrder.ordAcctNumber());
            jsonWriter.name("ordAcctCurrency");
            this.ordAcctCurrencyAdapter.toJson(jsonWriter, paymentOrder.ordAcctCurrency());
            jsonWriter.name("ordAcctName");
            this.ordAcctNameAdapter.toJson(jsonWriter, paymentOrder.ordAcctName());
            // ordAcctCountry is left out entirely when null, so a write after a read turns an
            // explicit JSON null into an absent key; fromJson treats both cases the same.
            String ordAcctCountry = paymentOrder.ordAcctCountry();
            if (ordAcctCountry != null) {
                jsonWriter.name("ordAcctCountry");
                this.ordAcctCountryAdapter.toJson(jsonWriter, ordAcctCountry);
            }
            jsonWriter.name("ordAcctBIC");
            this.ordAcctBICAdapter.toJson(jsonWriter, paymentOrder.ordAcctBIC());
            jsonWriter.name("executionDate");
            this.executionDateAdapter.toJson(jsonWriter, paymentOrder.executionDate());
            jsonWriter.name("paymentType");
            this.paymentTypeAdapter.toJson(jsonWriter, paymentOrder.paymentType());
            jsonWriter.name("productDescription");
            this.productDescriptionAdapter.toJson(jsonWriter, paymentOrder.productDescription());
            jsonWriter.name("instructionPriority");
            this.instructionPriorityAdapter.toJson(jsonWriter, paymentOrder.instructionPriority());
            jsonWriter.name("status");
            this.statusAdapter.toJson(jsonWriter, paymentOrder.status());
            jsonWriter.name("subStatus");
            this.subStatusAdapter.toJson(jsonWriter, paymentOrder.subStatus());
            // cutoffTime is left out when null, in the same way as ordAcctCountry.
            String cutoffTime = paymentOrder.cutoffTime();
            if (cutoffTime != null) {
                jsonWriter.name("cutoffTime");
                this.cutoffTimeAdapter.toJson(jsonWriter, cutoffTime);
            }
            jsonWriter.endObject();
        }

        /**
         * Returns a raw JsonAdapter so this one helper can be assigned to fields of any element
         * type without a cast. The assignment is unchecked, so the Type passed must match the
         * field it feeds.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
