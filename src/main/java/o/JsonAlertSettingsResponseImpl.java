package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Value implementation of {@link JsonAlertSettingsResponse}; responseBody may be null when the
 * key is missing.
 */
final class JsonAlertSettingsResponseImpl extends JsonAlertSettingsResponse {
    private final List<JsonAlertSetting> responseBody;

    JsonAlertSettingsResponseImpl(List<JsonAlertSetting> responseBody) {
        this.responseBody = responseBody;
    }

    @Override
    public final List<JsonAlertSetting> responseBody() {
        return this.responseBody;
    }

    @Override
    public final String toString() {
        return "JsonAlertSettingsResponse{responseBody=" + this.responseBody + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JsonAlertSettingsResponse) {
            List<JsonAlertSetting> other = ((JsonAlertSettingsResponse) obj).responseBody();
            return this.responseBody == null ? other == null : this.responseBody.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ (this.responseBody == null ? 0 : this.responseBody.hashCode());
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonAlertSettingsResponse> {
        private static final String[] NAMES = {"responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<JsonAlertSetting>> responseBodyAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.responseBodyAdapter = moshi.adapter(Types.newParameterizedType(List.class, JsonAlertSetting.class));
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonAlertSettingsResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            List<JsonAlertSetting> responseBody = null;
            while (reader.hasNext()) {
                if (reader.selectName(OPTIONS) == 0) {
                    responseBody = this.responseBodyAdapter.fromJson(reader);
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new JsonAlertSettingsResponseImpl(responseBody);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, JsonAlertSettingsResponse value) throws IOException {
            writer.beginObject();
            writer.name("responseBody");
            this.responseBodyAdapter.toJson(writer, value.responseBody());
            writer.endObject();
        }
    }
}
