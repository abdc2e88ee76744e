package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class DisputeReasonImpl extends DisputeReason {

    /**
     * Moshi adapter mapping the JSON keys field, value, elementId and defaultTextEn; each may be
     * absent or null.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<JsonDisputeReason> {
        /**
         * Order matters: selectName returns the index into this array.
         */
        private static final String[] NAMES = {"field", "value", "elementId", "defaultTextEn"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> stringAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            stringAdapter = moshi.adapter(String.class).nullSafe();
        }

        @Override
        public JsonDisputeReason fromJson(JsonReader jsonReader) throws IOException {
            String field = null;
            String value = null;
            String elementId = null;
            String defaultTextEn = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(OPTIONS)) {
                    case 0:
                        field = stringAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        value = stringAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        elementId = stringAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        defaultTextEn = stringAdapter.fromJson(jsonReader);
                        break;
                    default:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new DisputeReasonImpl(field, value, elementId, defaultTextEn);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, JsonDisputeReason reason) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("field");
            stringAdapter.toJson(jsonWriter, reason.field());
            jsonWriter.name("value");
            stringAdapter.toJson(jsonWriter, reason.value());
            jsonWriter.name("elementId");
            stringAdapter.toJson(jsonWriter, reason.elementId());
            jsonWriter.name("defaultTextEn");
            stringAdapter.toJson(jsonWriter, reason.defaultTextEn());
            jsonWriter.endObject();
        }
    }

    public DisputeReasonImpl(String field, String value, String elementId, String defaultTextEn) {
        super(field, value, elementId, defaultTextEn);
    }
}
