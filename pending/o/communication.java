/*
 * Defines a hideButton subclass that holds a service request type id, a name and a current
 * version. It also defines a Moshi adapter that converts isDefaultFilter values to and from JSON
 * objects with those three keys. Writing reads the values through the filter's accessors, and
 * reading collects them into locals and then builds a new communication from them.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class communication extends hideButton {
    communication(Integer serviceRequestTypeId, String name, Integer currentVersion) {
        super(serviceRequestTypeId, name, currentVersion);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<isDefaultFilter> {
        /**
         * The order of NAMES sets the indexes that selectName returns, so 0, 1 and 2 in fromJson
         * refer to these entries in turn.
         */
        private static final String[] NAMES = {"serviceRequestTypeId", "name", "currentVersion"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Integer> currentVersionAdapter;
        private final JsonAdapter<String> nameAdapter;
        private final JsonAdapter<Integer> serviceRequestTypeIdAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.serviceRequestTypeIdAdapter = adapter(moshi, Integer.class);
            this.nameAdapter = adapter(moshi, String.class);
            // Only the currentVersion adapter is wrapped with nullSafe, so a JSON null reads as
            // null and a null value writes as null.
            this.currentVersionAdapter = adapter(moshi, Integer.class).nullSafe();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, isDefaultFilter filter) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("serviceRequestTypeId");
            this.serviceRequestTypeIdAdapter.toJson(jsonWriter, filter.serviceRequestTypeId());
            jsonWriter.name("name");
            this.nameAdapter.toJson(jsonWriter, filter.name());
            Integer currentVersion = filter.currentVersion();
            // currentVersion is left out of the object when it is null, while the other two keys
            // are always written.
            if (currentVersion != null) {
                jsonWriter.name("currentVersion");
                this.currentVersionAdapter.toJson(jsonWriter, currentVersion);
            }
            jsonWriter.endObject();
        }

        @Override
        public final isDefaultFilter fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            Integer serviceRequestTypeId = null;
            Integer currentVersion = null;
            String name = null;
            // A key that never appears leaves its local at null, and a repeated key keeps the last
            // value read.
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(OPTIONS);
                // -1 marks a key that is not in OPTIONS; both its name and its value are skipped
                // so the reader stays in step.
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                currentVersion = this.currentVersionAdapter.fromJson(jsonReader);
                            }
                        } else {
                            name = this.nameAdapter.fromJson(jsonReader);
                        }
                    } else {
                        serviceRequestTypeId = this.serviceRequestTypeIdAdapter.fromJson(jsonReader);
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new communication(serviceRequestTypeId, name, currentVersion);
        }
    }
}
