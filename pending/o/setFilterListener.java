package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

final class setFilterListener extends setApplyBtn {
    setFilterListener(List<setResetBtn> list) {
        super(list);
    }

    public static final class read extends JsonAdapter<addFilterLabelsToLayout> {
        private static final String[] NAMES = {"alertPreferenceList"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<setResetBtn>> alertPreferenceListAdapter;

        public read(Moshi moshi) {
            this.alertPreferenceListAdapter = moshi.adapter(Types.newParameterizedType(List.class, setResetBtn.class));
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final addFilterLabelsToLayout fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            List<setResetBtn> list = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(OPTIONS);
                if (selectName != -1) {
                    if (selectName == 0) {
                        list = this.alertPreferenceListAdapter.fromJson(jsonReader);
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new setFilterListener(list);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter jsonWriter, addFilterLabelsToLayout value) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("alertPreferenceList");
            this.alertPreferenceListAdapter.toJson(jsonWriter, value.alertPreferenceList());
            jsonWriter.endObject();
        }
    }
}
