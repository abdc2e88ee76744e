/*
 * Converts payment transaction records between JSON objects and Java values with Moshi. The nested
 * adapter looks up one delegate adapter per field when it is built and keeps them for all later
 * calls. fromJson collects each recognised key into a local, then passes all sixteen values to the
 * PaymentTransactionValue constructor, which hands them on to BasePaymentTransaction. toJson reads
 * any PaymentTransaction through its accessors and writes the key names again as literals, so
 * renaming a key means changing both NAMES and toJson.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

/**
 * Immutable value built by GeneratedJsonAdapter; every field may be null, since the reader fills
 * only the keys that are present.
 */
final class PaymentTransactionValue extends BasePaymentTransaction {
    /**
     * Package-private, so outside this package instances come from the adapter's fromJson. The
     * class declares no fields of its own and adds nothing beyond the values it passes up.
     */
    PaymentTransactionValue(String paymentId, String paymentType, String paymentStatus,
        String orderingAccountIban, String orderingAccountLocalAccountNumber,
        String orderingAccountBic, String orderingAccountOwnerName, Double transferAmount,
        String transferAmountCcy, Date executionDate, String counterpartyName,
        String counterpartyAccountIban, String counterpartyAccountLocalAccountNumber,
        String counterpartyAccountBIC, List<JsonCupManualPaymentAuthReqId> authReqList,
        Integer noOfTransactions) {
        // Arguments go to the superclass in exactly the order received. Most of them are Strings,
        // so swapping two neighbours, such as the two IBANs, would still compile but would store
        // values under the wrong accessors.
        super(paymentId, paymentType, paymentStatus, orderingAccountIban,
            orderingAccountLocalAccountNumber, orderingAccountBic, orderingAccountOwnerName,
            transferAmount, transferAmountCcy, executionDate, counterpartyName,
            counterpartyAccountIban, counterpartyAccountLocalAccountNumber, counterpartyAccountBIC,
            authReqList, noOfTransactions);
    }

    /**
     * Moshi adapter for {@link PaymentTransaction}.
     */
    public static final class GeneratedJsonAdapter extends JsonAdapter<PaymentTransaction> {

        /**
         * Order matters: selectName returns the index into this array, and each case in fromJson
         * is tied to that index. Inserting or reordering a name shifts every later case.
         */
        private static final String[] NAMES =
            {"paymentId", "paymentType", "paymentStatus", "orderingAccountIban",
                "orderingAccountLocalAccountNumber", "orderingAccountBic", "orderingAccountOwnerName",
                "transferAmount", "transferAmountCcy", "executionDate", "counterpartyName",
                "counterpartyAccountIban", "counterpartyAccountLocalAccountNumber",
                "counterpartyAccountBIC", "authReqList", "noOfTransactions",
            };
        /**
         * Options pre-encodes the names once, so selectName can match keys without allocating a
         * String for each key.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        /**
         * Each delegate field is assigned once in the constructor and reused by every fromJson and
         * toJson call, so Moshi is not asked for an adapter while parsing.
         */
        private final JsonAdapter<String> paymentIdAdapter;
        private final JsonAdapter<String> paymentTypeAdapter;
        private final JsonAdapter<String> paymentStatusAdapter;
        private final JsonAdapter<String> orderingAccountIbanAdapter;
        private final JsonAdapter<String> orderingAccountLocalAccountNumberAdapter;
        private final JsonAdapter<String> orderingAccountBicAdapter;
        private final JsonAdapter<String> orderingAccountOwnerNameAdapter;
        private final JsonAdapter<Double> transferAmountAdapter;
        private final JsonAdapter<String> transferAmountCcyAdapter;
        private final JsonAdapter<Date> executionDateAdapter;
        private final JsonAdapter<String> counterpartyNameAdapter;
        private final JsonAdapter<String> counterpartyAccountIbanAdapter;
        private final JsonAdapter<String> counterpartyAccountLocalAccountNumberAdapter;
        private final JsonAdapter<String> counterpartyAccountBICAdapter;
        /**
         * The element type is fixed by the parameterised type built in the constructor, so each
         * list entry is read through the JsonCupManualPaymentAuthReqId adapter.
         */
        private final JsonAdapter<List<JsonCupManualPaymentAuthReqId>> authReqListAdapter;
        private final JsonAdapter<Integer> noOfTransactionsAdapter;

        /**
         * All sixteen lookups happen eagerly here, so a Moshi instance that cannot supply one of
         * these types fails when this adapter is created, not on the first parse.
         */
        public GeneratedJsonAdapter(Moshi moshi) {
            // paymentId is the one adapter left without nullSafe, and toJson always writes this
            // key. A null id is passed straight to the String adapter instead of being skipped.
            this.paymentIdAdapter = adapter(moshi, String.class);
            // nullSafe makes a JSON null read as Java null and a null value write as JSON null.
            // toJson also omits these keys entirely when the value is null.
            this.paymentTypeAdapter = adapter(moshi, String.class).nullSafe();
            this.paymentStatusAdapter = adapter(moshi, String.class).nullSafe();
            this.orderingAccountIbanAdapter = adapter(moshi, String.class).nullSafe();
            this.orderingAccountLocalAccountNumberAdapter = adapter(moshi, String.class).nullSafe();
            this.orderingAccountBicAdapter = adapter(moshi, String.class).nullSafe();
            this.orderingAccountOwnerNameAdapter = adapter(moshi, String.class).nullSafe();
            // The boxed Double keeps an absent amount distinct from 0.0.
            this.transferAmountAdapter = adapter(moshi, Double.class).nullSafe();
            this.transferAmountCcyAdapter = adapter(moshi, String.class).nullSafe();
            // Date parsing depends on whatever Date adapter is registered on this Moshi instance;
            // without one, moshi.adapter throws here at construction.
            this.executionDateAdapter = adapter(moshi, Date.class).nullSafe();
            this.counterpartyNameAdapter = adapter(moshi, String.class).nullSafe();
            this.counterpartyAccountIbanAdapter = adapter(moshi, String.class).nullSafe();
            this.counterpartyAccountLocalAccountNumberAdapter =
                adapter(moshi, String.class).nullSafe();
            this.counterpartyAccountBICAdapter = adapter(moshi, String.class).nullSafe();
            // The parameterised type makes Moshi resolve the element adapter for JsonCupManualPaymentAuthReqId
            // rather than reading a raw list.
            this.authReqListAdapter = adapter(moshi,
                Types.newParameterizedType(List.class, JsonCupManualPaymentAuthReqId.class)).nullSafe();
            this.noOfTransactionsAdapter = adapter(moshi, Integer.class).nullSafe();
        }

        /**
         * Worked example: for {"paymentId":"p1","extra":1,"noOfTransactions":3}, selectName gives
         * 0, then -1 for "extra", which is skipped, then 15. The result holds paymentId "p1" and
         * noOfTransactions 3, and the other fourteen fields are null.
         */
        @Override
        public final PaymentTransaction fromJson(JsonReader reader) throws IOException {
            // The adapter itself has no null handling, so a JSON null or any other non-object
            // value at this position fails here, before any field is read.
            reader.beginObject();
            // Each local starts as null and changes only when its key is read, which is how an
            // absent key ends up null in the built object.
            String paymentId = null;
            String paymentType = null;
            String paymentStatus = null;
            String orderingAccountIban = null;
            String orderingAccountLocalAccountNumber = null;
            String orderingAccountBic = null;
            String orderingAccountOwnerName = null;
            Double transferAmount = null;
            String transferAmountCcy = null;
            Date executionDate = null;
            String counterpartyName = null;
            String counterpartyAccountIban = null;
            String counterpartyAccountLocalAccountNumber = null;
            String counterpartyAccountBIC = null;
            List<JsonCupManualPaymentAuthReqId> authReqList = null;
            Integer noOfTransactions = null;
            // Keys may arrive in any order. A repeated key overwrites the earlier value, and a key
            // that never appears leaves its field null.
            while (reader.hasNext()) {
                // The returned index selects the delegate adapter. Each branch consumes exactly
                // one value, which leaves the reader positioned at the next name or at the closing
                // brace.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        paymentId = this.paymentIdAdapter.fromJson(reader);
                        break;
                    case 1:
                        paymentType = this.paymentTypeAdapter.fromJson(reader);
                        break;
                    case 2:
                        paymentStatus = this.paymentStatusAdapter.fromJson(reader);
                        break;
                    case 3:
                        orderingAccountIban = this.orderingAccountIbanAdapter.fromJson(reader);
                        break;
                    case 4:
                        orderingAccountLocalAccountNumber =
                            this.orderingAccountLocalAccountNumberAdapter.fromJson(reader);
                        break;
                    case 5:
                        orderingAccountBic = this.orderingAccountBicAdapter.fromJson(reader);
                        break;
                    case 6:
                        orderingAccountOwnerName =
                            this.orderingAccountOwnerNameAdapter.fromJson(reader);
                        break;
                    case 7:
                        // A JSON number here becomes a boxed Double. A JSON null stays null
                        // through the nullSafe wrapper, so it cannot be confused with 0.0.
                        transferAmount = this.transferAmountAdapter.fromJson(reader);
                        break;
                    case 8:
                        transferAmountCcy = this.transferAmountCcyAdapter.fromJson(reader);
                        break;
                    case 9:
                        // Whatever format the registered Date adapter accepts is what this key
                        // accepts. The result is stored as it is returned.
                        executionDate = this.executionDateAdapter.fromJson(reader);
                        break;
                    case 10:
                        counterpartyName = this.counterpartyNameAdapter.fromJson(reader);
                        break;
                    case 11:
                        counterpartyAccountIban = this.counterpartyAccountIbanAdapter.fromJson(
                            reader);
                        break;
                    case 12:
                        counterpartyAccountLocalAccountNumber =
                            this.counterpartyAccountLocalAccountNumberAdapter.fromJson(reader);
                        break;
                    case 13:
                        counterpartyAccountBIC =
                            this.counterpartyAccountBICAdapter.fromJson(reader);
                        break;
                    case 14:
                        // A JSON null gives a null list rather than an empty one, so callers need
                        // to handle both.
                        authReqList = this.authReqListAdapter.fromJson(reader);
                        break;
                    case 15:
                        noOfTransactions = this.noOfTransactionsAdapter.fromJson(reader);
                        break;
                    // Unknown keys are skipped name and value together, so extra server fields do
                    // not break parsing.
                    case -1:
                        // On -1 selectName has not consumed the name, so skipName must run before
                        // skipValue. Without it, skipValue would skip the name and the loop would
                        // lose its place in the object.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // selectName returns either -1 or an index into NAMES, and every index from 0
                    // to 15 has its own case, so this branch is not reached.
                    default:
                        break;
                }
            }
            // Runs only after hasNext reports no more names, and consumes the closing brace so the
            // reader is left just past this object.
            reader.endObject();
            // The object is returned even when no fields were recognised, so an empty JSON object
            // yields an instance with every field null.
            return new PaymentTransactionValue(paymentId, paymentType, paymentStatus,
                orderingAccountIban, orderingAccountLocalAccountNumber, orderingAccountBic,
                orderingAccountOwnerName, transferAmount, transferAmountCcy, executionDate,
                counterpartyName, counterpartyAccountIban, counterpartyAccountLocalAccountNumber,
                counterpartyAccountBIC, authReqList, noOfTransactions);
        }

        /**
         * Accepts any PaymentTransaction, not only PaymentTransactionValue, and reads it only
         * through accessors. Example: a value with paymentId "p1", noOfTransactions 3 and
         * everything else null writes {"paymentId":"p1","noOfTransactions":3}. Calling this
         * directly with a null argument throws NullPointerException at the first accessor.
         */
        @Override
        public final void toJson(JsonWriter writer, PaymentTransaction paymentTransaction)
            throws IOException {
            // Null fields are omitted rather than written as null, so a round trip of an absent
            // key stays absent.
            writer.beginObject();
            // paymentId is the only key written without a null check, so every output object has
            // it, and it always comes first.
            writer.name("paymentId");
            this.paymentIdAdapter.toJson(writer, paymentTransaction.paymentId());
            // Each accessor is read once into a local and then both tested and written, so the
            // value checked is the value serialised.
            String paymentType = paymentTransaction.paymentType();
            if (paymentType != null) {
                writer.name("paymentType");
                this.paymentTypeAdapter.toJson(writer, paymentType);
            }
            String paymentStatus = paymentTransaction.paymentStatus();
            if (paymentStatus != null) {
                writer.name("paymentStatus");
                this.paymentStatusAdapter.toJson(writer, paymentStatus);
            }
            String orderingAccountIban = paymentTransaction.orderingAccountIban();
            if (orderingAccountIban != null) {
                writer.name("orderingAccountIban");
                this.orderingAccountIbanAdapter.toJson(writer,
                    orderingAccountIban);
            }
            String orderingAccountLocalAccountNumber =
                paymentTransaction.orderingAccountLocalAccountNumber();
            if (orderingAccountLocalAccountNumber != null) {
                writer.name("orderingAccountLocalAccountNumber");
                this.orderingAccountLocalAccountNumberAdapter.toJson(writer,
                    orderingAccountLocalAccountNumber);
            }
            String orderingAccountBic = paymentTransaction.orderingAccountBic();
            if (orderingAccountBic != null) {
                writer.name("orderingAccountBic");
                this.orderingAccountBicAdapter.toJson(writer,
                    orderingAccountBic);
            }
            String orderingAccountOwnerName = paymentTransaction.orderingAccountOwnerName();
            if (orderingAccountOwnerName != null) {
                writer.name("orderingAccountOwnerName");
                this.orderingAccountOwnerNameAdapter.toJson(writer,
                    orderingAccountOwnerName);
            }
            // Because of the null check, the nullSafe wrapper on this adapter never receives null
            // when writing. A zero amount is still written, since only null is skipped.
            Double transferAmount = paymentTransaction.transferAmount();
            if (transferAmount != null) {
                writer.name("transferAmount");
                this.transferAmountAdapter.toJson(writer, transferAmount);
            }
            String transferAmountCcy = paymentTransaction.transferAmountCcy();
            if (transferAmountCcy != null) {
                writer.name("transferAmountCcy");
                this.transferAmountCcyAdapter.toJson(writer,
                    transferAmountCcy);
            }
            // The written form of the date comes from the Date adapter registered on Moshi, so
            // reading it back depends on that same adapter.
            Date executionDate = paymentTransaction.executionDate();
            if (executionDate != null) {
                writer.name("executionDate");
                this.executionDateAdapter.toJson(writer, executionDate);
            }
            String counterpartyName = paymentTransaction.counterpartyName();
            if (counterpartyName != null) {
                writer.name("counterpartyName");
                this.counterpartyNameAdapter.toJson(writer,
                    counterpartyName);
            }
            String counterpartyAccountIban = paymentTransaction.counterpartyAccountIban();
            if (counterpartyAccountIban != null) {
                writer.name("counterpartyAccountIban");
                this.counterpartyAccountIbanAdapter.toJson(writer,
                    counterpartyAccountIban);
            }
            String counterpartyAccountLocalAccountNumber =
                paymentTransaction.counterpartyAccountLocalAccountNumber();
            if (counterpartyAccountLocalAccountNumber != null) {
                writer.name("counterpartyAccountLocalAccountNumber");
                this.counterpartyAccountLocalAccountNumberAdapter.toJson(writer,
                    counterpartyAccountLocalAccountNumber);
            }
            String counterpartyAccountBIC = paymentTransaction.counterpartyAccountBIC();
            if (counterpartyAccountBIC != null) {
                writer.name("counterpartyAccountBIC");
                this.counterpartyAccountBICAdapter.toJson(writer,
                    counterpartyAccountBIC);
            }
            // An empty list is not null, so it is written as [], while a null list omits the key.
            // The two cases survive a round trip through fromJson as distinct values.
            List<JsonCupManualPaymentAuthReqId> authReqList = paymentTransaction.authReqList();
            if (authReqList != null) {
                writer.name("authReqList");
                this.authReqListAdapter.toJson(writer, authReqList);
            }
            // Written under the same key that NAMES maps to case 15, so output from this method
            // parses back into the same field.
            Integer noOfTransactions = paymentTransaction.noOfTransactions();
            if (noOfTransactions != null) {
                writer.name("noOfTransactions");
                this.noOfTransactionsAdapter.toJson(writer,
                    noOfTransactions);
            }
            // Keys appear in the output in the order of these blocks, which matches NAMES. Readers
            // do not depend on that order, since fromJson accepts keys in any order.
            writer.endObject();
        }

        /**
         * The raw return type lets one helper serve every field type; the caller's field
         * declaration supplies the generic type.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            // The unchecked conversion from this raw JsonAdapter happens at each assignment in the
            // constructor. Giving a field a generic type that differs from the Type passed here
            // would compile, but would fail later when a value of the wrong class is read.
            return moshi.adapter(type);
        }
    }
}
