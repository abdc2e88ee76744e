/*
 * Declares an abstract base that hands fourteen detail values unchanged to JsonCupFileDetails, and
 * nests a Moshi adapter that turns an OrderFileDetails into a flat JSON object and back. The
 * adapter's constructor looks up one null-safe field adapter per value from the given Moshi
 * instance, and both directions go through those adapters. fromJson accepts the keys in any order
 * by matching them against OPTIONS and then builds a CupFileDetailsImpl. toJson calls each
 * accessor on the value and writes only the non-null ones, in a fixed order. NAMES, OPTIONS, the
 * switch cases and the literal names in toJson must stay in step with one another.
 */
package model;

import app.OrderFileDetails;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * The constructor is package-private, so only classes in package model can extend this base.
 */
public abstract class CounterPartyDetailsBase extends JsonCupFileDetails {
    /**
     * Arguments go to super by position, and most of them are Strings, so swapping two of them
     * still compiles but silently stores values under the wrong field.
     */
    CounterPartyDetailsBase(Double originalControlSum, String externalGroupStatus, String customerFileName, String groupStatus, Integer numberOfPayments, Integer originalNumberOfTransactions, String originalInitiatingParty, String originalMessageNumberId, String channelId, String receiptDateTime, String ftpClientId, String hashSHA1, String hashSHA256, String messageFormatAndVersion) {
        super(originalControlSum, externalGroupStatus, customerFileName, groupStatus, numberOfPayments, originalNumberOfTransactions, originalInitiatingParty, originalMessageNumberId, channelId, receiptDateTime, ftpClientId, hashSHA1, hashSHA256, messageFormatAndVersion);
    }

    /**
     * Moshi adapter mapping the fourteen detail fields to and from a flat JSON object.
     */
    public static final class CounterPartyDetailsJsonAdapter extends JsonAdapter<OrderFileDetails> {
        /**
         * Every final field declared below is assigned here, and Java requires each to be assigned
         * exactly once, so a new field needs both a declaration and a lookup line in this
         * constructor.
         */
        public CounterPartyDetailsJsonAdapter(Moshi moshi) {
            // Each field adapter is wrapped with nullSafe, so a JSON null reads as null and a null
            // value writes as JSON null instead of failing.
            this.originalControlSumAdapter = adapter(moshi, Double.class).nullSafe();
            this.externalGroupStatusAdapter = adapter(moshi, String.class).nullSafe();
            this.customerFileNameAdapter = adapter(moshi, String.class).nullSafe();
            this.groupStatusAdapter = adapter(moshi, String.class).nullSafe();
            // Boxed Integer rather than int, so a missing count stays null instead of becoming 0.
            this.numberOfPaymentsAdapter = adapter(moshi, Integer.class).nullSafe();
            this.originalNumberOfTransactionsAdapter = adapter(moshi, Integer.class).nullSafe();
            this.originalInitiatingPartyAdapter = adapter(moshi, String.class).nullSafe();
            this.originalMessageNumberIdAdapter = adapter(moshi, String.class).nullSafe();
            this.channelIdAdapter = adapter(moshi, String.class).nullSafe();
            this.receiptDateTimeAdapter = adapter(moshi, String.class).nullSafe();
            this.ftpClientIdAdapter = adapter(moshi, String.class).nullSafe();
            this.hashSHA1Adapter = adapter(moshi, String.class).nullSafe();
            this.hashSHA256Adapter = adapter(moshi, String.class).nullSafe();
            this.messageFormatAndVersionAdapter = adapter(moshi, String.class).nullSafe();
        }

        /**
         * Order matters: the index of each name here is the case number used in fromJson, so
         * inserting or reordering names must shift the switch cases to match.
         */
        private static final String[] NAMES = new String[]{"originalControlSum", "externalGroupStatus", "customerFileName", "groupStatus", "numberOfPayments", "originalNumberOfTransactions", "originalInitiatingParty", "originalMessageNumberId", "channelId", "receiptDateTime", "ftpClientId", "hashSHA1", "hashSHA256", "messageFormatAndVersion"};

        /**
         * Built once from NAMES so selectName can match keys without building new strings per
         * read.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        /**
         * Held per instance because they come from the Moshi passed in, so any custom adapter
         * registered there for Double, String or Integer is the one used for these fields.
         */
        private final JsonAdapter<Double> originalControlSumAdapter;
        private final JsonAdapter<String> externalGroupStatusAdapter;
        private final JsonAdapter<String> customerFileNameAdapter;
        private final JsonAdapter<String> groupStatusAdapter;
        private final JsonAdapter<Integer> numberOfPaymentsAdapter;
        private final JsonAdapter<Integer> originalNumberOfTransactionsAdapter;
        private final JsonAdapter<String> originalInitiatingPartyAdapter;
        private final JsonAdapter<String> originalMessageNumberIdAdapter;
        private final JsonAdapter<String> channelIdAdapter;
        private final JsonAdapter<String> receiptDateTimeAdapter;
        private final JsonAdapter<String> ftpClientIdAdapter;
        private final JsonAdapter<String> hashSHA1Adapter;
        private final JsonAdapter<String> hashSHA256Adapter;
        private final JsonAdapter<String> messageFormatAndVersionAdapter;

        /**
         * Reads one JSON object into a CupFileDetailsImpl; for example
         * {"groupStatus":"X","extra":1} gives groupStatus "X", skips "extra", and leaves the other
         * thirteen fields null.
         */
        @Override
        public final OrderFileDetails fromJson(JsonReader reader) throws IOException {
            // Throws if the next token is not the start of an object, so a JSON array or scalar is
            // rejected before any field is read.
            reader.beginObject();

            // Every field starts null, so a key absent from the JSON yields null in the value
            // object; none is required.
            Double originalControlSum = null;
            String externalGroupStatus = null;
            String customerFileName = null;
            String groupStatus = null;
            Integer numberOfPayments = null;
            Integer originalNumberOfTransactions = null;
            String originalInitiatingParty = null;
            String originalMessageNumberId = null;
            String channelId = null;
            String receiptDateTime = null;
            String ftpClientId = null;
            String hashSHA1 = null;
            String hashSHA256 = null;
            String messageFormatAndVersion = null;

            // Each pass must consume exactly one name and its value; a branch that left either in
            // the reader would make the next selectName see the wrong token.
            while (reader.hasNext()) {
                // When the name matches, selectName consumes it and returns its index in NAMES;
                // when it does not match, it returns -1 and leaves the name unread, which is why
                // case -1 calls skipName before skipValue.
                switch (reader.selectName(OPTIONS)) {
                    // Unknown keys are skipped with their values, so extra server fields do not
                    // break parsing.
                    case -1:
                        // The unmatched name is consumed first, then its whole value, including
                        // any nested object or array.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value; the last occurrence wins.
                        originalControlSum = originalControlSumAdapter.fromJson(reader);
                        break;
                    case 1:
                        externalGroupStatus = externalGroupStatusAdapter.fromJson(reader);
                        break;
                    case 2:
                        customerFileName = customerFileNameAdapter.fromJson(reader);
                        break;
                    case 3:
                        groupStatus = groupStatusAdapter.fromJson(reader);
                        break;
                    case 4:
                        // The Integer adapter reads through nextInt, so a value such as 2.5, or
                        // one outside int range, throws instead of being rounded or truncated.
                        numberOfPayments = numberOfPaymentsAdapter.fromJson(reader);
                        break;
                    case 5:
                        originalNumberOfTransactions = originalNumberOfTransactionsAdapter.fromJson(reader);
                        break;
                    case 6:
                        originalInitiatingParty = originalInitiatingPartyAdapter.fromJson(reader);
                        break;
                    case 7:
                        originalMessageNumberId = originalMessageNumberIdAdapter.fromJson(reader);
                        break;
                    case 8:
                        channelId = channelIdAdapter.fromJson(reader);
                        break;
                    case 9:
                        receiptDateTime = receiptDateTimeAdapter.fromJson(reader);
                        break;
                    case 10:
                        ftpClientId = ftpClientIdAdapter.fromJson(reader);
                        break;
                    case 11:
                        hashSHA1 = hashSHA1Adapter.fromJson(reader);
                        break;
                    case 12:
                        hashSHA256 = hashSHA256Adapter.fromJson(reader);
                        break;
                    case 13:
                        messageFormatAndVersion = messageFormatAndVersionAdapter.fromJson(reader);
                        break;
                    // selectName only returns -1 or an index into NAMES, so this branch is not
                    // reached.
                    default:
                        break;
                }
            }

            // Reached only once hasNext reports the closing brace; the constructor then receives
            // the fields in the same positional order as NAMES, which must match its parameter
            // list.
            reader.endObject();
            // Builds the concrete value type; any null checks are left to its constructor.
            return new CupFileDetailsImpl(originalControlSum, externalGroupStatus, customerFileName, groupStatus, numberOfPayments, originalNumberOfTransactions, originalInitiatingParty, originalMessageNumberId, channelId, receiptDateTime, ftpClientId, hashSHA1, hashSHA256, messageFormatAndVersion);
        }

        /**
         * Writes fields in the order of NAMES, regardless of what order they were read in; for
         * example, a value with only channelId "c" and hashSHA256 "ab" set writes
         * {"channelId":"c","hashSHA256":"ab"}.
         */
        @Override
        public final void toJson(JsonWriter writer, OrderFileDetails counterPartyDetails) throws IOException {
            // counterPartyDetails is dereferenced with no check at the first accessor call, so
            // passing null throws NullPointerException after the object has already been opened.
            writer.beginObject();

            // Null fields are omitted entirely rather than written as null, so a round trip drops
            // explicit nulls but reads back the same values.
            Double originalControlSum = counterPartyDetails.originalControlSum();
            if (originalControlSum != null) {
                // These literal names must stay equal to the entries in NAMES, or written JSON
                // will not be read back.
                writer.name("originalControlSum");
                // The field adapters are null-safe, but the check above means they only ever
                // receive non-null values here.
                originalControlSumAdapter.toJson(writer, originalControlSum);
            }

            String externalGroupStatus = counterPartyDetails.externalGroupStatus();
            if (externalGroupStatus != null) {
                writer.name("externalGroupStatus");
                externalGroupStatusAdapter.toJson(writer, externalGroupStatus);
            }

            String customerFileName = counterPartyDetails.customerFileName();
            if (customerFileName != null) {
                writer.name("customerFileName");
                customerFileNameAdapter.toJson(writer, customerFileName);
            }

            String groupStatus = counterPartyDetails.groupStatus();
            if (groupStatus != null) {
                writer.name("groupStatus");
                groupStatusAdapter.toJson(writer, groupStatus);
            }

            Integer numberOfPayments = counterPartyDetails.numberOfPayments();
            if (numberOfPayments != null) {
                writer.name("numberOfPayments");
                numberOfPaymentsAdapter.toJson(writer, numberOfPayments);
            }

            Integer originalNumberOfTransactions = counterPartyDetails.originalNumberOfTransactions();
            if (originalNumberOfTransactions != null) {
                writer.name("originalNumberOfTransactions");
                originalNumberOfTransactionsAdapter.toJson(writer, originalNumberOfTransactions);
            }

            String originalInitiatingParty = counterPartyDetails.originalInitiatingParty();
            if (originalInitiatingParty != null) {
                writer.name("originalInitiatingParty");
                originalInitiatingPartyAdapter.toJson(writer, originalInitiatingParty);
            }

            String originalMessageNumberId = counterPartyDetails.originalMessageNumberId();
            if (originalMessageNumberId != null) {
                writer.name("originalMessageNumberId");
                originalMessageNumberIdAdapter.toJson(writer, originalMessageNumberId);
            }

            String channelId = counterPartyDetails.channelId();
            if (channelId != null) {
                writer.name("channelId");
                channelIdAdapter.toJson(writer, channelId);
            }

            // receiptDateTime is carried as a plain String in both directions, with no date
            // parsing or formatting, so it is written exactly as held.
            String receiptDateTime = counterPartyDetails.receiptDateTime();
            if (receiptDateTime != null) {
                writer.name("receiptDateTime");
                receiptDateTimeAdapter.toJson(writer, receiptDateTime);
            }

            String ftpClientId = counterPartyDetails.ftpClientId();
            if (ftpClientId != null) {
                writer.name("ftpClientId");
                ftpClientIdAdapter.toJson(writer, ftpClientId);
            }

            // Both hash fields go through the plain String adapter, so their text is written as
            // held with no case or format normalisation.
            String hashSHA1 = counterPartyDetails.hashSHA1();
            if (hashSHA1 != null) {
                writer.name("hashSHA1");
                hashSHA1Adapter.toJson(writer, hashSHA1);
            }

            String hashSHA256 = counterPartyDetails.hashSHA256();
            if (hashSHA256 != null) {
                writer.name("hashSHA256");
                hashSHA256Adapter.toJson(writer, hashSHA256);
            }

            String messageFormatAndVersion = counterPartyDetails.messageFormatAndVersion();
            if (messageFormatAndVersion != null) {
                writer.name("messageFormatAndVersion");
                messageFormatAndVersionAdapter.toJson(writer, messageFormatAndVersion);
            }

            // Closes the object opened at beginObject; if any accessor or field adapter throws
            // before this point, the writer is left with an open object.
            writer.endObject();
        }

        /**
         * Returns a raw adapter so one helper can feed fields of different value types; each
         * field's declared type must match the Type passed in.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            // The raw return type lets one helper fill fields of three different value types;
            // because of this the compiler cannot check a mismatch, which would show up only at
            // runtime, as a ClassCastException when the read value is assigned in fromJson.
            return moshi.adapter(type);
        }
    }
}
