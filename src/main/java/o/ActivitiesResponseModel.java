package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import core.JsonComments;

/**
 * The generated value class of {@link JsonComments} over {@link ActivitiesResponse}, with its Moshi
 * adapter; responseBody may be null when the key is missing.
 */
public final class ActivitiesResponseModel extends ActivitiesResponse {

    ActivitiesResponseModel(List<ActivityItem> responseBody) {
        super(responseBody);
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
            return new ActivitiesResponseModel(responseBody);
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
