package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Value implementation of {@link JsonMenuItemsResponse}; responseBody may be null when the key is missing.
 */
final class JsonMenuItemsResponseImpl extends JsonMenuItemsResponse {
    private final List<JsonMenuItem> responseBody;

    JsonMenuItemsResponseImpl(List<JsonMenuItem> responseBody) {
        this.responseBody = responseBody;
    }

    @Override
    public final List<JsonMenuItem> responseBody() {
        return this.responseBody;
    }

    @Override
    public final String toString() {
        return "JsonMenuItemsResponse{responseBody=" + this.responseBody + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JsonMenuItemsResponse) {
            List<JsonMenuItem> other = ((JsonMenuItemsResponse) obj).responseBody();
            return this.responseBody == null ? other == null : this.responseBody.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ (this.responseBody == null ? 0 : this.responseBody.hashCode());
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonMenuItemsResponse> {
        private static final String[] NAMES = {"responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<JsonMenuItem>> responseBodyAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.responseBodyAdapter = moshi.adapter(Types.newParameterizedType(List.class, JsonMenuItem.class));
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonMenuItemsResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            List<JsonMenuItem> responseBody = null;
            while (reader.hasNext()) {
                if (reader.selectName(OPTIONS) == 0) {
                    responseBody = this.responseBodyAdapter.fromJson(reader);
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new JsonMenuItemsResponseImpl(responseBody);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, JsonMenuItemsResponse value) throws IOException {
            writer.beginObject();
            writer.name("responseBody");
            this.responseBodyAdapter.toJson(writer, value.responseBody());
            writer.endObject();
        }
    }
}
