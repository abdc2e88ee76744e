package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

final class JsonAlertPreferenceListImpl extends JsonAlertPreferenceListValue {
    JsonAlertPreferenceListImpl(List<FilterValues> destinationList, String categoryCode) {
        super(destinationList, categoryCode);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonAlertPreferenceList> {
        private static final String[] NAMES = {"destinationList", "categoryCode"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<FilterValues>> destinationListAdapter;
        private final JsonAdapter<String> categoryCodeAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.destinationListAdapter = moshi.adapter(Types.newParameterizedType(List.class, FilterValues.class));
            this.categoryCodeAdapter = moshi.adapter(String.class);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonAlertPreferenceList fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            List<FilterValues> destinationList = null;
            String categoryCode = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        destinationList = this.destinationListAdapter.fromJson(reader);
                        break;
                    case 1:
                        categoryCode = this.categoryCodeAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new JsonAlertPreferenceListImpl(destinationList, categoryCode);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, JsonAlertPreferenceList value) throws IOException {
            writer.beginObject();
            writer.name("destinationList");
            this.destinationListAdapter.toJson(writer, value.destinationList());
            writer.name("categoryCode");
            this.categoryCodeAdapter.toJson(writer, value.categoryCode());
            writer.endObject();
        }
    }
}
