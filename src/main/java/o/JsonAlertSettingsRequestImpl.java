/*
 * Concrete alert-settings payload holding a list of alert preferences, plus a Moshi adapter that
 * reads and writes it as a JSON object with the single key alertPreferenceList. fromJson builds a
 * JsonAlertSettingsRequestImpl, and toJson reads the list back through alertPreferenceList().
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

final class JsonAlertSettingsRequestImpl extends AlertPayload {
    JsonAlertSettingsRequestImpl(List<JsonAlertPreferenceList> list) {
        super(list);
    }

    public static final class MoshiAdapter extends JsonAdapter<JsonAlertSettingsRequest> {
        private static final String[] NAMES = {"alertPreferenceList"};
        /**
         * Options are prepared once so selectName returns the index into NAMES, 0 for
         * alertPreferenceList, or -1 for any other key.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<JsonAlertPreferenceList>> alertPreferenceListAdapter;

        public MoshiAdapter(Moshi moshi) {
            this.alertPreferenceListAdapter = moshi.adapter(Types.newParameterizedType(List.class, JsonAlertPreferenceList.class));
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonAlertSettingsRequest fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Stays null when the key is absent, so {} yields a payload with a null list; if the
            // key repeats, the last value wins.
            List<JsonAlertPreferenceList> list = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(OPTIONS);
                if (selectName != -1) {
                    if (selectName == 0) {
                        list = this.alertPreferenceListAdapter.fromJson(jsonReader);
                    }
                } else {
                    // Unknown keys are dropped together with their values, so extra fields never
                    // fail the read.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new JsonAlertSettingsRequestImpl(list);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter jsonWriter, JsonAlertSettingsRequest value) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("alertPreferenceList");
            this.alertPreferenceListAdapter.toJson(jsonWriter, value.alertPreferenceList());
            jsonWriter.endObject();
        }
    }
}
