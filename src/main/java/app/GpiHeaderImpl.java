/*
 * A concrete GpiHeader built from six fields, together with a Moshi adapter for JsonGpiHeader.
 * Reading walks the object's keys, sends each known name by its index in OPTIONS to a per-field
 * adapter, and leaves keys that are absent as null. Writing emits each non-null field under the
 * same names. Reading always yields a GpiHeaderImpl, while writing accepts any JsonGpiHeader
 * through its accessors.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

final class GpiHeaderImpl extends GpiHeader {

    GpiHeaderImpl(String status, JsonAmount credited, List<JsonAmount> chargeList, List<JsonFxRateListItem> foreignExchangeList, Date valueDate, ThroughputTime throughPutTime) {
        super(status, credited, chargeList, foreignExchangeList, valueDate, throughPutTime);
    }

    public static final class AccountGroupsJsonAdapter extends JsonAdapter<JsonGpiHeader> {
        private final JsonAdapter<String> statusAdapter;
        private final JsonAdapter<JsonAmount> creditedAdapter;
        private final JsonAdapter<List<JsonAmount>> chargeListAdapter;
        private final JsonAdapter<List<JsonFxRateListItem>> foreignExchangeListAdapter;
        private final JsonAdapter<Date> valueDateAdapter;
        private final JsonAdapter<ThroughputTime> throughPutTimeAdapter;
        /**
         * The order of NAMES sets the indices that selectName returns, and the case numbers in
         * fromJson must match it, so the two must be reordered together.
         */
        private static final String[] NAMES = new String[]{"status", "credited", "chargeList", "foreignExchangeList", "valueDate", "throughPutTime"};
        /**
         * Options encodes the names once so selectName can match keys without building a String
         * for each one.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        public AccountGroupsJsonAdapter(Moshi moshi) {
            // nullSafe makes a JSON null read as a Java null and a Java null write as a JSON null,
            // so the underlying adapter never sees null.
            statusAdapter = adapter(moshi, String.class).nullSafe();
            creditedAdapter = adapter(moshi, JsonAmount.class).nullSafe();
            // The parameterized type stands for List<JsonAmount>, so Moshi picks a list adapter
            // that reads its elements as JsonAmount.
            chargeListAdapter = adapter(moshi, Types.newParameterizedType(List.class, JsonAmount.class)).nullSafe();
            foreignExchangeListAdapter = adapter(moshi, Types.newParameterizedType(List.class, JsonFxRateListItem.class)).nullSafe();
            valueDateAdapter = adapter(moshi, Date.class).nullSafe();
            throughPutTimeAdapter = adapter(moshi, ThroughputTime.class).nullSafe();
        }

        @Override
        public final JsonGpiHeader fromJson(JsonReader reader) throws IOException {
            reader.beginObject();

            // Any field missing from the JSON stays null; no field is checked as required.
            String status = null;
            JsonAmount credited = null;
            List<JsonAmount> chargeList = null;
            List<JsonFxRateListItem> foreignExchangeList = null;
            Date valueDate = null;
            ThroughputTime throughPutTime = null;

            while (reader.hasNext()) {
                // selectName returns the index of the matching name in NAMES, or -1 for any other
                // key.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        status = statusAdapter.fromJson(reader);
                        break;
                    case 1:
                        credited = creditedAdapter.fromJson(reader);
                        break;
                    case 2:
                        chargeList = chargeListAdapter.fromJson(reader);
                        break;
                    case 3:
                        foreignExchangeList = foreignExchangeListAdapter.fromJson(reader);
                        break;
                    case 4:
                        valueDate = valueDateAdapter.fromJson(reader);
                        break;
                    case 5:
                        throughPutTime = throughPutTimeAdapter.fromJson(reader);
                        break;
                    // An unknown key is discarded along with its whole value, objects included, so
                    // reading carries on with the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // When a key is repeated, the later value overwrites the earlier one.
            return new GpiHeaderImpl(status, credited, chargeList, foreignExchangeList, valueDate, throughPutTime);
        }

        @Override
        public final void toJson(JsonWriter writer, JsonGpiHeader result) throws IOException {
            writer.beginObject();
            String status = result.status();
            // Null fields are left out rather than written as null, so after a round trip an
            // absent key and a null value look the same.
            if (status != null) {
                writer.name("status");
                statusAdapter.toJson(writer, status);
            }

            JsonAmount credited = result.credited();
            if (credited != null) {
                writer.name("credited");
                creditedAdapter.toJson(writer, credited);
            }

            List<JsonAmount> chargeList = result.chargeList();
            if (chargeList != null) {
                writer.name("chargeList");
                chargeListAdapter.toJson(writer, chargeList);
            }

            List<JsonFxRateListItem> foreignExchangeList = result.foreignExchangeList();
            if (foreignExchangeList != null) {
                writer.name("foreignExchangeList");
                foreignExchangeListAdapter.toJson(writer, foreignExchangeList);
            }

            Date valueDate = result.valueDate();
            if (valueDate != null) {
                writer.name("valueDate");
                valueDateAdapter.toJson(writer, valueDate);
            }

            ThroughputTime throughPutTime = result.throughPutTime();
            if (throughPutTime != null) {
                writer.name("throughPutTime");
                throughPutTimeAdapter.toJson(writer, throughPutTime);
            }
            writer.endObject();
        }

        /**
         * The raw return type lets each typed field take the result without a cast; each lookup
         * runs once, in the constructor.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
