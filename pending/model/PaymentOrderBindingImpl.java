/*
 * Converts a PaymentOrder to and from a JSON object with seventeen keys, and defines the concrete
 * PaymentOrderBindingImpl that reading produces. The adapter's constructor asks the given Moshi
 * for one adapter per field and keeps them. fromJson walks the object's entries, matches each key
 * against the pre-encoded OPTIONS, and sends the value to that field's adapter. It collects the
 * results in locals and passes them by position into the PaymentOrderBindingImpl constructor.
 * toJson walks the accessors in the same key order and writes a key only when its value is
 * non-null, except customerOrderId. NAMES, OPTIONS, the switch case numbers and the constructor
 * argument order all depend on one shared ordering.
 */
package model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import o.JsonCupManualPaymentAuthReqId;
import java.util.List;

/**
 * Concrete PaymentOrder built by the JSON adapter below; the argument order follows NAMES, not the
 * order used by PaymentOrderDataParcel.
 */
final class PaymentOrderBindingImpl extends PaymentOrderBinding {
    /**
     * Every argument goes to PaymentOrderBinding unchanged and by position, so two String
     * arguments swapped at the call site still compile. As fromJson calls it, s receives fileId,
     * s9 orderingAccountHolderName and s10 categoryPurposeCode.
     */
    PaymentOrderBindingImpl(final String s, final String s2, final String s3, final String s4, final String s5, final Boolean b, final String s6, final String s7, final String s8, final String s9, final Double controlSum, final Date date, final Integer numOfTransactions, final Date date2, final Date date3, final List<JsonCupManualPaymentAuthReqId> list, final String s10) {
        super(s, s2, s3, s4, s5, b, s6, s7, s8, s9, controlSum, date, numOfTransactions, date2, date3, list, s10);
    }

    /**
     * Moshi adapter for PaymentOrder. Unknown keys are skipped, and absent keys are left as null.
     */
    public static final class PaymentOrderJsonAdapter extends JsonAdapter<PaymentOrder>
    {
        /**
         * Index in this array is the value selectName returns, and each switch case in fromJson is
         * tied to it: inserting a name shifts every later case.
         */
        private static final String[] NAMES;
        /**
         * OPTIONS is built once in the static block from NAMES. Every adapter instance shares it
         * and only reads it.
         */
        private static final JsonReader.Options OPTIONS;
        /**
         * Each adapter field is assigned once in the constructor and used by both fromJson and
         * toJson, so a key is read and written by the same adapter. Elements of this list are
         * converted by whatever adapter Moshi supplies for JsonCupManualPaymentAuthReqId.
         */
        private final JsonAdapter<List<JsonCupManualPaymentAuthReqId>> authReqListAdapter;
        private final JsonAdapter<Boolean> batchBookingIndAdapter;
        private final JsonAdapter<String> categoryPurposeCodeAdapter;
        private final JsonAdapter<Double> controlSumAdapter;
        private final JsonAdapter<String> customerOrderIdAdapter;
        /**
         * Moshi has no built-in adapter for java.util.Date, so the Moshi passed to the constructor
         * must supply one for the three Date fields.
         */
        private final JsonAdapter<Date> enrichedExecutionDateAdapter;
        private final JsonAdapter<String> externalOrderStatusCodeAdapter;
        private final JsonAdapter<String> fileIdAdapter;
        private final JsonAdapter<Date> modifiedExecutionDateAdapter;
        private final JsonAdapter<Integer> numOfTransactionsAdapter;
        private final JsonAdapter<String> orderIdAdapter;
        private final JsonAdapter<String> orderingAccountBicAdapter;
        private final JsonAdapter<String> orderingAccountHolderNameAdapter;
        private final JsonAdapter<String> orderingAccountIbanAdapter;
        private final JsonAdapter<String> orderingAccountLocalAccountNumberAdapter;
        private final JsonAdapter<String> paymentMethodAdapter;
        private final JsonAdapter<Date> requestedExecutionDateAdapter;
        
        static {
            // The position of each name is the case number in fromJson; for example, "controlSum"
            // is at index 10, so selectName returns 10 for that key and case 10 fills controlSum.
            NAMES = new String[] { "fileId", "orderId", "customerOrderId", "externalOrderStatusCode", "paymentMethod", "batchBookingInd", "orderingAccountIban", "orderingAccountLocalAccountNumber", "orderingAccountBic", "orderingAccountHolderName", "controlSum", "requestedExecutionDate", "numOfTransactions", "enrichedExecutionDate", "modifiedExecutionDate", "authReqList", "categoryPurposeCode" };
            // Options pre-encodes the names so selectName can match keys without building a String
            // for each one.
            OPTIONS = JsonReader.Options.of(PaymentOrderBindingImpl.PaymentOrderJsonAdapter.NAMES);
        }
        
        /**
         * All adapter lookups happen here, so a type Moshi cannot handle fails while the adapter
         * is being built, not on the first parse. A nullSafe() wrapper consumes a JSON null and
         * returns null on reading, and writes null on writing, without calling the wrapped
         * adapter.
         */
        public PaymentOrderJsonAdapter(final Moshi moshi) {
            this.fileIdAdapter = adapter(moshi, String.class).nullSafe();
            this.orderIdAdapter = adapter(moshi, String.class).nullSafe();
            // customerOrderId is always written, so its adapter is not wrapped in nullSafe()
            this.customerOrderIdAdapter = adapter(moshi, String.class);
            this.externalOrderStatusCodeAdapter = adapter(moshi, String.class).nullSafe();
            this.paymentMethodAdapter = adapter(moshi, String.class).nullSafe();
            this.batchBookingIndAdapter = adapter(moshi, Boolean.class).nullSafe();
            this.orderingAccountIbanAdapter = adapter(moshi, String.class).nullSafe();
            this.orderingAccountLocalAccountNumberAdapter = adapter(moshi, String.class).nullSafe();
            this.orderingAccountBicAdapter = adapter(moshi, String.class).nullSafe();
            this.orderingAccountHolderNameAdapter = adapter(moshi, String.class).nullSafe();
            this.controlSumAdapter = adapter(moshi, Double.class).nullSafe();
            this.requestedExecutionDateAdapter = adapter(moshi, Date.class).nullSafe();
            this.numOfTransactionsAdapter = adapter(moshi, Integer.class).nullSafe();
            this.enrichedExecutionDateAdapter = adapter(moshi, Date.class).nullSafe();
            this.modifiedExecutionDateAdapter = adapter(moshi, Date.class).nullSafe();
            // The list adapter needs a parameterized type so Moshi resolves the JsonCupManualPaymentAuthReqId
            // element adapter, not a raw List.
            this.authReqListAdapter = adapter(moshi, Types.newParameterizedType(List.class, JsonCupManualPaymentAuthReqId.class)).nullSafe();
            this.categoryPurposeCodeAdapter = adapter(moshi, String.class).nullSafe();
        }
        
        /**
         * Every local starts as null and no key is required, so an empty object {} yields a
         * PaymentOrderBindingImpl with all seventeen fields null. beginObject fails if the next
         * token is not an object.
         */
        @Override
        public final PaymentOrder fromJson(final JsonReader jsonReader) throws IOException {
            String fileId = null;
            String orderId = null;
            String customerOrderId = null;
            String externalOrderStatusCode = null;
            String paymentMethod = null;
            Boolean batchBookingInd = null;
            String orderingAccountIban = null;
            String orderingAccountLocalAccountNumber = null;
            String orderingAccountBic = null;
            String orderingAccountHolderName = null;
            Double controlSum = null;
            Date requestedExecutionDate = null;
            Integer numOfTransactions = null;
            Date enrichedExecutionDate = null;
            Date modifiedExecutionDate = null;
            List<JsonCupManualPaymentAuthReqId> authReqList = null;
            String categoryPurposeCode = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // selectName compares the next key with the encoded names and returns its index;
                // the key "orderId" gives 1. For a key not in NAMES it returns -1 and leaves that
                // name unread, which is why case -1 has to skip the name as well as the value.
                switch (jsonReader.selectName(PaymentOrderBindingImpl.PaymentOrderJsonAdapter.OPTIONS)) {
                    // selectName only returns -1 or an index into NAMES, so this branch is not
                    // reached in practice.
                    default: {
                        continue;
                    }
                    case -1: {
                        // An unknown key has to be consumed as both name and value, otherwise the
                        // reader would be left in the middle of an entry and the next hasNext or
                        // selectName would fail.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    }
                    case 0: {
                        // Each field adapter consumes exactly one value, which leaves the reader
                        // on the next name or on the end of the object for the following hasNext.
                        fileId = this.fileIdAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 1: {
                        orderId = this.orderIdAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 2: {
                        // Since this adapter is not null-safe, a JSON null for customerOrderId
                        // goes to the plain String adapter instead of the null-safe wrapper.
                        customerOrderId = this.customerOrderIdAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 3: {
                        externalOrderStatusCode = this.externalOrderStatusCodeAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 4: {
                        paymentMethod = this.paymentMethodAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 5: {
                        batchBookingInd = this.batchBookingIndAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 6: {
                        orderingAccountIban = this.orderingAccountIbanAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 7: {
                        orderingAccountLocalAccountNumber = this.orderingAccountLocalAccountNumberAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 8: {
                        orderingAccountBic = this.orderingAccountBicAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 9: {
                        orderingAccountHolderName = this.orderingAccountHolderNameAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 10: {
                        // controlSum is read as a JSON number into a Double.
                        controlSum = this.controlSumAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 11: {
                        requestedExecutionDate = this.requestedExecutionDateAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 12: {
                        // Moshi reads this through nextInt, so a non-integral number such as 2.5
                        // raises a JsonDataException instead of being truncated.
                        numOfTransactions = this.numOfTransactionsAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 13: {
                        enrichedExecutionDate = this.enrichedExecutionDateAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 14: {
                        modifiedExecutionDate = this.modifiedExecutionDateAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 15: {
                        // A JSON [] gives an empty list, while a JSON null or a missing key leaves
                        // authReqList null.
                        authReqList = this.authReqListAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 16: {
                        categoryPurposeCode = this.categoryPurposeCodeAdapter.fromJson(jsonReader);
                        continue;
                    }
                }
            }
            // endObject consumes the closing brace. An enclosing reader, such as one parsing an
            // array of orders, can then go on to the next element.
            jsonReader.endObject();
            // A key appearing twice keeps its last value, because each case simply overwrites the
            // local.
            return new PaymentOrderBindingImpl(fileId, orderId, customerOrderId, externalOrderStatusCode, paymentMethod, batchBookingInd, orderingAccountIban, orderingAccountLocalAccountNumber, orderingAccountBic, orderingAccountHolderName, controlSum, requestedExecutionDate, numOfTransactions, enrichedExecutionDate, modifiedExecutionDate, authReqList, categoryPurposeCode);
        }
        
        /**
         * paymentOrder is dereferenced without a check, so callers must pass a non-null order.
         * Keys are emitted in NAMES order, but fromJson accepts them in any order.
         */
        @Override
        public final void toJson(final JsonWriter jsonWriter, final PaymentOrder paymentOrder) throws IOException {
            jsonWriter.beginObject();
            // Fields that are null are left out of the output instead of being written as JSON
            // null; on reading, a missing key and a null value both end up as null.
            final String fileId = paymentOrder.fileId();
            // fileId is kept in a local and tested before its key is written. Calling name() and
            // then skipping the value would leave the writer with a dangling name.
            if (fileId != null) {
                jsonWriter.name("fileId");
                this.fileIdAdapter.toJson(jsonWriter, fileId);
            }
            final String orderId = paymentOrder.orderId();
            if (orderId != null) {
                jsonWriter.name("orderId");
                this.orderIdAdapter.toJson(jsonWriter, orderId);
            }
            // customerOrderId is the one field written even when null, so the key is always
            // present in the output.
            jsonWriter.name("customerOrderId");
            this.customerOrderIdAdapter.toJson(jsonWriter, paymentOrder.customerOrderId());
            // From here on, each accessor is called twice, once for the test and once for the
            // write. The check and the written value therefore agree only if the accessor returns
            // the same value both times.
            if (paymentOrder.externalOrderStatusCode() != null) {
                jsonWriter.name("externalOrderStatusCode");
                this.externalOrderStatusCodeAdapter.toJson(jsonWriter, paymentOrder.externalOrderStatusCode());
            }
            if (paymentOrder.paymentMethod() != null) {
                jsonWriter.name("paymentMethod");
                this.paymentMethodAdapter.toJson(jsonWriter, paymentOrder.paymentMethod());
            }
            if (paymentOrder.batchBookingInd() != null) {
                jsonWriter.name("batchBookingInd");
                this.batchBookingIndAdapter.toJson(jsonWriter, paymentOrder.batchBookingInd());
            }
            if (paymentOrder.orderingAccountIban() != null) {
                jsonWriter.name("orderingAccountIban");
                this.orderingAccountIbanAdapter.toJson(jsonWriter, paymentOrder.orderingAccountIban());
            }
            if (paymentOrder.orderingAccountLocalAccountNumber() != null) {
                jsonWriter.name("orderingAccountLocalAccountNumber");
                this.orderingAccountLocalAccountNumberAdapter.toJson(jsonWriter, paymentOrder.orderingAccountLocalAccountNumber());
            }
            if (paymentOrder.orderingAccountBic() != null) {
                jsonWriter.name("orderingAccountBic");
                this.orderingAccountBicAdapter.toJson(jsonWriter, paymentOrder.orderingAccountBic());
            }
            if (paymentOrder.orderingAccountHolderName() != null) {
                jsonWriter.name("orderingAccountHolderName");
                this.orderingAccountHolderNameAdapter.toJson(jsonWriter, paymentOrder.orderingAccountHolderName());
            }
            if (paymentOrder.controlSum() != null) {
                jsonWriter.name("controlSum");
                this.controlSumAdapter.toJson(jsonWriter, paymentOrder.controlSum());
            }
            if (paymentOrder.requestedExecutionDate() != null) {
                jsonWriter.name("requestedExecutionDate");
                this.requestedExecutionDateAdapter.toJson(jsonWriter, paymentOrder.requestedExecutionDate());
            }
            if (paymentOrder.numOfTransactions() != null) {
                jsonWriter.name("numOfTransactions");
                this.numOfTransactionsAdapter.toJson(jsonWriter, paymentOrder.numOfTransactions());
            }
            if (paymentOrder.enrichedExecutionDate() != null) {
                jsonWriter.name("enrichedExecutionDate");
                this.enrichedExecutionDateAdapter.toJson(jsonWriter, paymentOrder.enrichedExecutionDate());
            }
            if (paymentOrder.modifiedExecutionDate() != null) {
                jsonWriter.name("modifiedExecutionDate");
                this.modifiedExecutionDateAdapter.toJson(jsonWriter, paymentOrder.modifiedExecutionDate());
            }
            // Only null is omitted. An empty list is still written as [], so reading it back gives
            // an empty list rather than null.
            if (paymentOrder.authReqList() != null) {
                jsonWriter.name("authReqList");
                this.authReqListAdapter.toJson(jsonWriter, paymentOrder.authReqList());
            }
            if (paymentOrder.categoryPurposeCode() != null) {
                jsonWriter.name("categoryPurposeCode");
                this.categoryPurposeCodeAdapter.toJson(jsonWriter, paymentOrder.categoryPurposeCode());
            }
            // endObject closes the object opened at the start of toJson. Every beginObject must be
            // matched this way before the writer can move on.
            jsonWriter.endObject();
        }

        /**
         * Raw return type lets each call be assigned to a differently typed field without a cast;
         * the type checks are thus left to the caller.
         */
        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            // moshi.adapter(type) throws IllegalArgumentException when Moshi cannot create an
            // adapter for the type. The constructor calls it for every field, so such a failure
            // ends construction.
            return moshi.adapter(type);
        }
    }
}
