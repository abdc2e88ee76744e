/*
 * Converts alert settings to and from JSON objects with four keys, using Moshi. Reading builds a
 * JsonAlertSettingImpl through the JsonAlertSettingValue constructor, and writing reads the same
 * four values back through the accessors. The nested adapter gets a child adapter for each field
 * from the Moshi instance it is given, and both directions delegate each value to that child
 * adapter.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class JsonAlertSettingImpl extends JsonAlertSettingValue {
    JsonAlertSettingImpl(String categoryCode, int sequence, String mandatoryAlert, List<FilterValues> destinationList) {
        super(categoryCode, sequence, mandatoryAlert, destinationList);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonAlertSetting> {
        private static final String[] NAMES = {"categoryCode", "sequence", "mandatoryAlert", "destinationList"};
        /**
         * The option indices follow the order of NAMES, and fromJson's branches depend on that
         * order: 0 is categoryCode through 3 for destinationList.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> categoryCodeAdapter;
        private final JsonAdapter<List<FilterValues>> destinationListAdapter;
        private final JsonAdapter<String> mandatoryAlertAdapter;
        private final JsonAdapter<Integer> sequenceAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.categoryCodeAdapter = adapter(moshi, String.class);
            // Integer.TYPE asks for the primitive int adapter rather than a nullable Integer one.
            this.sequenceAdapter = adapter(moshi, Integer.TYPE);
            this.mandatoryAlertAdapter = adapter(moshi, String.class);
            this.destinationListAdapter = adapter(moshi, Types.newParameterizedType(List.class, FilterValues.class));
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonAlertSetting fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String categoryCode = null;
            List<FilterValues> destinationList = null;
            // A key that never appears keeps its starting value: null for the strings and the
            // list, 0 for sequence. If a key repeats, the last value read wins.
            int sequence = 0;
            String mandatoryAlert = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(OPTIONS);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName != 3) {
                                    continue;
                                } else {
                                    destinationList = this.destinationListAdapter.fromJson(reader);
                                }
                            } else {
                                mandatoryAlert = this.mandatoryAlertAdapter.fromJson(reader);
                            }
                        } else {
                            sequence = this.sequenceAdapter.fromJson(reader).intValue();
                        }
                    } else {
                        categoryCode = this.categoryCodeAdapter.fromJson(reader);
                    }
                } else {
                    // Keys not in NAMES are skipped together with their values, so unknown fields
                    // do not end the read.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new JsonAlertSettingImpl(categoryCode, sequence, mandatoryAlert, destinationList);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter jsonWriter, JsonAlertSetting value) throws IOException {
            jsonWriter.beginObject();
            // All four keys are always written in NAMES order, whatever their values.
            jsonWriter.name("categoryCode");
            this.categoryCodeAdapter.toJson(jsonWriter, value.categoryCode());
            jsonWriter.name("sequence");
            this.sequenceAdapter.toJson(jsonWriter, Integer.valueOf(value.sequence()));
            jsonWriter.name("mandatoryAlert");
            this.mandatoryAlertAdapter.toJson(jsonWriter, value.mandatoryAlert());
            jsonWriter.name("destinationList");
            this.destinationListAdapter.toJson(jsonWriter, value.destinationList());
            jsonWriter.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
