package core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import o.ActivityItem;

/**
 * Value implementation of {@link JsonComments}; responseBody may be null when the key is missing.
 */
final class JsonCommentsImpl extends JsonComments {
    private final List<ActivityItem> responseBody;

    JsonCommentsImpl(List<ActivityItem> responseBody) {
        this.responseBody = responseBody;
    }

    @Override
    public final List<ActivityItem> responseBody() {
        return this.responseBody;
    }

    @Override
    public final String toString() {
        return "JsonComments{responseBody=" + this.responseBody + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JsonComments) {
            List<ActivityItem> other = ((JsonComments) obj).responseBody();
            return this.responseBody == null ? other == null : this.responseBody.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ (this.responseBody == null ? 0 : this.responseBody.hashCode());
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonComments> {
        private static final String[] NAMES = {"responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<ActivityItem>> responseBodyAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.responseBodyAdapter = moshi.adapter(Types.newParameterizedType(List.class, ActivityItem.class));
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonComments fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            List<ActivityItem> responseBody = null;
            while (reader.hasNext()) {
                if (reader.selectName(OPTIONS) == 0) {
                    responseBody = this.responseBodyAdapter.fromJson(reader);
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new JsonCommentsImpl(responseBody);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, JsonComments value) throws IOException {
            writer.beginObject();
            writer.name("responseBody");
            this.responseBodyAdapter.toJson(writer, value.responseBody());
            writer.endObject();
        }
    }
}
