package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_JsonActivationMeans extends BaseJsonActivationMeans {
    AutoValue_JsonActivationMeans(boolean hasCard, boolean hasRegistrationCode) {
        super(hasCard, hasRegistrationCode);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonActivationMeans> {
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of("hasCard", "hasRegistrationCode");
        private final JsonAdapter<Boolean> booleanAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            booleanAdapter = moshi.adapter(Boolean.class);
        }

        @Override
        public JsonActivationMeans fromJson(JsonReader reader) throws IOException {
            boolean hasCard = false;
            boolean hasRegistrationCode = false;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        hasCard = booleanAdapter.fromJson(reader);
                        break;
                    case 1:
                        hasRegistrationCode = booleanAdapter.fromJson(reader);
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_JsonActivationMeans(hasCard, hasRegistrationCode);
        }

        @Override
        public void toJson(JsonWriter writer, JsonActivationMeans value) throws IOException {
            writer.beginObject();
            writer.name("hasCard");
            booleanAdapter.toJson(writer, value.hasCard());
            writer.name("hasRegistrationCode");
            booleanAdapter.toJson(writer, value.hasRegistrationCode());
            writer.endObject();
        }
    }
}
