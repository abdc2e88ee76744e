package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Moshi adapter for destination categories.
 */
final class JsonAlertPreferenceListImpl extends JsonAlertPreferenceListValue {

    public static final class DestinationCategoryJsonAdapter extends JsonAdapter<JsonAlertPreferenceList> {
        /**
         * The order matters: selectName returns 0 for destinationList and 1 for categoryCode.
         */
        private static final String[] NAMES = new String[]{"destinationList", "categoryCode"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> categoryCodeAdapter;
        private final JsonAdapter<List<FilterValues>> destinationListAdapter;

        public DestinationCategoryJsonAdapter(Moshi moshi) {
            this.destinationListAdapter = moshi.adapter(Types.newParameterizedType(List.class, FilterValues.class));
            this.categoryCodeAdapter = moshi.adapter(String.class);
        }

        @Override
        public final JsonAlertPreferenceList fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            List<FilterValues> list = null;
            String str = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(OPTIONS);
                // Unknown keys are skipped, so new server fields do not break parsing.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    list = this.destinationListAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    str = this.categoryCodeAdapter.fromJson(jsonReader);
                }
            }
            jsonReader.endObject();
            // A missing key leaves its field null; a repeated key keeps the last value read.
            return new JsonAlertPreferenceListImpl(list, str);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, JsonAlertPreferenceList preferenceList) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("destinationList");
            this.destinationListAdapter.toJson(jsonWriter, preferenceList.destinationList());
            jsonWriter.name("categoryCode");
            this.categoryCodeAdapter.toJson(jsonWriter, preferenceList.categoryCode());
            jsonWriter.endObject();
        }
    }

    JsonAlertPreferenceListImpl(List<FilterValues> list, String str) {
        super(list, str);
    }
}
