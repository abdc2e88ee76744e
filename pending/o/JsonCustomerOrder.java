/*
 * Converts customer orders between JSON objects and CustomerOrder values using Moshi. The nested
 * adapter resolves one field adapter per JSON key from the Moshi instance it is built with.
 * fromJson matches each incoming key against a fixed name table, collects the values in locals and
 * builds a CustomerOrderImpl. toJson writes the same keys back and skips every null field except
 * customerOrderId. The abstract class only forwards its seventeen constructor arguments to
 * CustomerOrderValue, in the same order the adapter uses.
 */
package o;

import app.OrderFileDetails;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

abstract class JsonCustomerOrder extends CustomerOrderValue {
    /**
     * Passes the seventeen values straight to CustomerOrderValue in NAMES order. A field added
     * here must also be added to the super call, to NAMES, to the fromJson switch and to toJson.
     */
    JsonCustomerOrder(String customerOrderId, String externalOrderStatusCode, String paymentMethod, Boolean batchBookingInd, Date modifiedExecutionDate, Date enrichedExecutionDate, String orderingAccountIban, String orderingAccountLocalAccountNumber, String orderingAccountBic, String orderingAccountHolderName, Double controlSum, Date requestedExecutionDate, Integer numOfTransactions, Boolean rolePlayerCanCancel, OrderFileDetails orderFileDetails, Boolean isCancelAllowed, List<ActivityLogEntry> activityLog) {
        super(customerOrderId, externalOrderStatusCode, paymentMethod, batchBookingInd, modifiedExecutionDate, enrichedExecutionDate, orderingAccountIban, orderingAccountLocalAccountNumber, orderingAccountBic, orderingAccountHolderName, controlSum, requestedExecutionDate, numOfTransactions, rolePlayerCanCancel, orderFileDetails, isCancelAllowed, activityLog);
    }

    /**
     * Field adapters are resolved once in the constructor and reused by every fromJson and toJson
     * call, so building a new instance for each conversion repeats that lookup.
     */
    public static final class ClientReferenceJsonAdapter extends JsonAdapter<CustomerOrder> {
        /**
         * A name's position in this array is the index selectName returns, so cases 0 to 16 in
         * fromJson depend on this exact order. Moving an entry without moving its case reads the
         * value into the wrong field.
         */
        private static final String[] NAMES = {"customerOrderId", "externalOrderStatusCode", "paymentMethod", "batchBookingInd", "modifiedExecutionDate", "enrichedExecutionDate", "orderingAccountIban", "orderingAccountLocalAccountNumber", "orderingAccountBic", "orderingAccountHolderName", "controlSum", "requestedExecutionDate", "numOfTransactions", "rolePlayerCanCancel", "orderFileDetails", "isCancelAllowed", "activityLog"};
        /**
         * Built once from NAMES so that every selectName call matches keys against these prepared
         * names.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        /**
         * The element type comes from the parameterized type built in the constructor, not from
         * List.class alone.
         */
        private final JsonAdapter<List<ActivityLogEntry>> activityLogAdapter;
        private final JsonAdapter<Boolean> batchBookingIndAdapter;
        private final JsonAdapter<String> customerOrderIdAdapter;
        private final JsonAdapter<Double> controlSumAdapter;
        private final JsonAdapter<Date> enrichedExecutionDateAdapter;
        private final JsonAdapter<String> externalOrderStatusCodeAdapter;
        private final JsonAdapter<Boolean> isCancelAllowedAdapter;
        private final JsonAdapter<Date> modifiedExecutionDateAdapter;
        private final JsonAdapter<Integer> numOfTransactionsAdapter;
        private final JsonAdapter<OrderFileDetails> orderFileDetailsAdapter;
        private final JsonAdapter<String> orderingAccountBicAdapter;
        private final JsonAdapter<String> orderingAccountHolderNameAdapter;
        private final JsonAdapter<String> orderingAccountIbanAdapter;
        private final JsonAdapter<String> orderingAccountLocalAccountNumberAdapter;
        private final JsonAdapter<String> paymentMethodAdapter;
        private final JsonAdapter<Date> requestedExecutionDateAdapter;
        private final JsonAdapter<Boolean> rolePlayerCanCancelAdapter;

        /**
         * Each adapter comes from the given Moshi instance, so Date and OrderFileDetails values
         * are read and written by whatever adapters that instance supplies for those types.
         */
        public ClientReferenceJsonAdapter(Moshi moshi) {
            // Only this adapter is not wrapped with nullSafe() here, so a JSON null for
            // customerOrderId is handled however the adapter returned by Moshi handles it.
            this.customerOrderIdAdapter = adapter(moshi, String.class);
            // nullSafe() reads a JSON null as null and writes a null value as JSON null without
            // calling the wrapped adapter.
            this.externalOrderStatusCodeAdapter = adapter(moshi, String.class).nullSafe();
            this.paymentMethodAdapter = adapter(moshi, String.class).nullSafe();
            this.batchBookingIndAdapter = adapter(moshi, Boolean.class).nullSafe();
            this.modifiedExecutionDateAdapter = adapter(moshi, Date.class).nullSafe();
            this.enrichedExecutionDateAdapter = adapter(moshi, Date.class).nullSafe();
            this.orderingAccountIbanAdapter = adapter(moshi, String.class).nullSafe();
            this.orderingAccountLocalAccountNumberAdapter = adapter(moshi, String.class).nullSafe();
            this.orderingAccountBicAdapter = adapter(moshi, String.class).nullSafe();
            this.orderingAccountHolderNameAdapter = adapter(moshi, String.class).nullSafe();
            this.controlSumAdapter = adapter(moshi, Double.class).nullSafe();
            this.requestedExecutionDateAdapter = adapter(moshi, Date.class).nullSafe();
            this.numOfTransactionsAdapter = adapter(moshi, Integer.class).nullSafe();
            this.rolePlayerCanCancelAdapter = adapter(moshi, Boolean.class).nullSafe();
            this.orderFileDetailsAdapter = adapter(moshi, OrderFileDetails.class).nullSafe();
            this.isCancelAllowedAdapter = adapter(moshi, Boolean.class).nullSafe();
            // Types.newParameterizedType keeps the ActivityLogEntry element type, which erasure
            // would drop from List.class, so Moshi can pick a list adapter that reads each element
            // as an ActivityLogEntry.
            this.activityLogAdapter = adapter(moshi, Types.newParameterizedType(List.class, ActivityLogEntry.class)).nullSafe();
        }

        /**
         * Reads one JSON object whose keys may come in any order. A key that never appears leaves
         * its field null in the result, customerOrderId included, because no field is checked for
         * presence.
         */
        @Override
        public final CustomerOrder fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String customerOrderId = null;
            String externalOrderStatusCode = null;
            String paymentMethod = null;
            Boolean batchBookingInd = null;
            Date modifiedExecutionDate = null;
            Date enrichedExecutionDate = null;
            String orderingAccountIban = null;
            String orderingAccountLocalAccountNumber = null;
            String orderingAccountBic = null;
            String orderingAccountHolderName = null;
            Double controlSum = null;
            Date requestedExecutionDate = null;
            Integer numOfTransactions = null;
            Boolean rolePlayerCanCancel = null;
            OrderFileDetails orderFileDetails = null;
            Boolean isCancelAllowed = null;
            List<ActivityLogEntry> activityLog = null;
            // A key that appears twice is read twice, and the later value replaces the earlier
            // one.
            while (jsonReader.hasNext()) {
                // selectName returns the key's index in NAMES, or -1 without consuming the name
                // when the key is not listed.
                switch (jsonReader.selectName(OPTIONS)) {
                    // Both the unmatched name and its value must be consumed so the reader stands
                    // at the next key. For example, an extra "note": {...} entry is discarded
                    // whole, nested object and all.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        customerOrderId = this.customerOrderIdAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        externalOrderStatusCode = this.externalOrderStatusCodeAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        paymentMethod = this.paymentMethodAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        batchBookingInd = this.batchBookingIndAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        modifiedExecutionDate = this.modifiedExecutionDateAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        enrichedExecutionDate = this.enrichedExecutionDateAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        orderingAccountIban = this.orderingAccountIbanAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        orderingAccountLocalAccountNumber = this.orderingAccountLocalAccountNumberAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        orderingAccountBic = this.orderingAccountBicAdapter.fromJson(jsonReader);
                        break;
                    case 9:
                        orderingAccountHolderName = this.orderingAccountHolderNameAdapter.fromJson(jsonReader);
                        break;
                    case 10:
                        controlSum = this.controlSumAdapter.fromJson(jsonReader);
                        break;
                    case 11:
                        requestedExecutionDate = this.requestedExecutionDateAdapter.fromJson(jsonReader);
                        break;
                    case 12:
                        numOfTransactions = this.numOfTransactionsAdapter.fromJson(jsonReader);
                        break;
                    case 13:
                        rolePlayerCanCancel = this.rolePlayerCanCancelAdapter.fromJson(jsonReader);
                        break;
                    case 14:
                        orderFileDetails = this.orderFileDetailsAdapter.fromJson(jsonReader);
                        break;
                    case 15:
                        isCancelAllowed = this.isCancelAllowedAdapter.fromJson(jsonReader);
                        break;
                    case 16:
                        activityLog = this.activityLogAdapter.fromJson(jsonReader);
                        break;
                    default:
                        break;
                }
            }
            // Consumes the closing brace, so a caller reading an enclosing structure continues
            // right after this object.
            jsonReader.endObject();
            // Arguments follow NAMES order, the same order the JsonCustomerOrder constructor
            // passes to CustomerOrderValue.
            return new CustomerOrderImpl(customerOrderId, externalOrderStatusCode, paymentMethod, batchBookingInd, modifiedExecutionDate, enrichedExecutionDate, orderingAccountIban, orderingAccountLocalAccountNumber, orderingAccountBic, orderingAccountHolderName, controlSum, requestedExecutionDate, numOfTransactions, rolePlayerCanCancel, orderFileDetails, isCancelAllowed, activityLog);
        }

        /**
         * Writes keys in NAMES order. customerOrderId is always named and passed to its adapter,
         * even when null; every other field is written only when non-null. A null field is
         * therefore omitted rather than written as JSON null, and fromJson reads its absence back
         * as null.
         */
        @Override
        public final void toJson(JsonWriter jsonWriter, CustomerOrder order) throws IOException {
            jsonWriter.beginObject();
            // Each key string here must equal its NAMES entry, or a written order would not read
            // back into the same field.
            jsonWriter.name("customerOrderId");
            this.customerOrderIdAdapter.toJson(jsonWriter, order.customerOrderId());
            // Each getter is read once into a local so the null check and the write see the same
            // value.
            String externalOrderStatusCode = order.externalOrderStatusCode();
            if (externalOrderStatusCode != null) {
                jsonWriter.name("externalOrderStatusCode");
                this.externalOrderStatusCodeAdapter.toJson(jsonWriter, externalOrderStatusCode);
            }
            String paymentMethod = order.paymentMethod();
            if (paymentMethod != null) {
                jsonWriter.name("paymentMethod");
                this.paymentMethodAdapter.toJson(jsonWriter, paymentMethod);
            }
            Boolean batchBookingInd = order.batchBookingInd();
            if (batchBookingInd != null) {
                jsonWriter.name("batchBookingInd");
                this.batchBookingIndAdapter.toJson(jsonWriter, batchBookingInd);
            }
            Date modifiedExecutionDate = order.modifiedExecutionDate();
            if (modifiedExecutionDate != null) {
                jsonWriter.name("modifiedExecutionDate");
                this.modifiedExecutionDateAdapter.toJson(jsonWriter, modifiedExecutionDate);
            }
            Date enrichedExecutionDate = order.enrichedExecutionDate();
            if (enrichedExecutionDate != null) {
                jsonWriter.name("enrichedExecutionDate");
                this.enrichedExecutionDateAdapter.toJson(jsonWriter, enrichedExecutionDate);
            }
            String orderingAccountIban = order.orderingAccountIban();
            if (orderingAccountIban != null) {
                jsonWriter.name("orderingAccountIban");
                this.orderingAccountIbanAdapter.toJson(jsonWriter, orderingAccountIban);
            }
            String orderingAccountLocalAccountNumber = order.orderingAccountLocalAccountNumber();
            if (orderingAccountLocalAccountNumber != null) {
                jsonWriter.name("orderingAccountLocalAccountNumber");
                this.orderingAccountLocalAccountNumberAdapter.toJson(jsonWriter, orderingAccountLocalAccountNumber);
            }
            String orderingAccountBic = order.orderingAccountBic();
            if (orderingAccountBic != null) {
                jsonWriter.name("orderingAccountBic");
                this.orderingAccountBicAdapter.toJson(jsonWriter, orderingAccountBic);
            }
            String orderingAccountHolderName = order.orderingAccountHolderName();
            if (orderingAccountHolderName != null) {
                jsonWriter.name("orderingAccountHolderName");
                this.orderingAccountHolderNameAdapter.toJson(jsonWriter, orderingAccountHolderName);
            }
            Double controlSum = order.controlSum();
            if (controlSum != null) {
                jsonWriter.name("controlSum");
                this.controlSumAdapter.toJson(jsonWriter, controlSum);
            }
            Date requestedExecutionDate = order.requestedExecutionDate();
            if (requestedExecutionDate != null) {
                jsonWriter.name("requestedExecutionDate");
                this.requestedExecutionDateAdapter.toJson(jsonWriter, requestedExecutionDate);
            }
            Integer numOfTransactions = order.numOfTransactions();
            if (numOfTransactions != null) {
                jsonWriter.name("numOfTransactions");
                this.numOfTransactionsAdapter.toJson(jsonWriter, numOfTransactions);
            }
            Boolean rolePlayerCanCancel = order.rolePlayerCanCancel();
            if (rolePlayerCanCancel != null) {
                jsonWriter.name("rolePlayerCanCancel");
                this.rolePlayerCanCancelAdapter.toJson(jsonWriter, rolePlayerCanCancel);
            }
            OrderFileDetails orderFileDetails = order.orderFileDetails();
            if (orderFileDetails != null) {
                jsonWriter.name("orderFileDetails");
                this.orderFileDetailsAdapter.toJson(jsonWriter, orderFileDetails);
            }
            Boolean isCancelAllowed = order.isCancelAllowed();
            if (isCancelAllowed != null) {
                jsonWriter.name("isCancelAllowed");
                this.isCancelAllowedAdapter.toJson(jsonWriter, isCancelAllowed);
            }
            // Only a null list is omitted; an empty list is non-null and is written as an empty
            // array.
            List<ActivityLogEntry> activityLog = order.activityLog();
            if (activityLog != null) {
                jsonWriter.name("activityLog");
                this.activityLogAdapter.toJson(jsonWriter, activityLog);
            }
            jsonWriter.endObject();
        }

        /**
         * Returns the raw JsonAdapter type so one helper can be assigned to fields of every type.
         * The element type is not checked at compile time, so each field must be given an adapter
         * for the type it is declared with.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
