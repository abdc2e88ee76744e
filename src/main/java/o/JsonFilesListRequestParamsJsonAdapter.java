package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonFilesListRequestParams}: one JSON key per constructor property, under the property name.
 */
public final class JsonFilesListRequestParamsJsonAdapter extends JsonAdapter<JsonFilesListRequestParams> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("offset", "limit", "receivedDateTimeFrom", "receivedDateTimeTo");
    private final JsonAdapter<Integer> offsetAdapter;
    private final JsonAdapter<Integer> limitAdapter;
    private final JsonAdapter<String> receivedDateTimeFromAdapter;
    private final JsonAdapter<String> receivedDateTimeToAdapter;

    public JsonFilesListRequestParamsJsonAdapter(Moshi moshi) {
        this.offsetAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.limitAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.receivedDateTimeFromAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.receivedDateTimeToAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonFilesListRequestParams fromJson(JsonReader reader) throws IOException {
        Integer offset = null;
        Integer limit = null;
        String receivedDateTimeFrom = null;
        String receivedDateTimeTo = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    offset = this.offsetAdapter.fromJson(reader);
                    break;
                case 1:
                    limit = this.limitAdapter.fromJson(reader);
                    break;
                case 2:
                    receivedDateTimeFrom = this.receivedDateTimeFromAdapter.fromJson(reader);
                    break;
                case 3:
                    receivedDateTimeTo = this.receivedDateTimeToAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new JsonFilesListRequestParams(offset, limit, receivedDateTimeFrom, receivedDateTimeTo);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonFilesListRequestParams value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("offset");
        this.offsetAdapter.toJson(writer, value.getOffset());
        writer.name("limit");
        this.limitAdapter.toJson(writer, value.getLimit());
        writer.name("receivedDateTimeFrom");
        this.receivedDateTimeFromAdapter.toJson(writer, value.getReceivedDateTimeFrom());
        writer.name("receivedDateTimeTo");
        this.receivedDateTimeToAdapter.toJson(writer, value.getReceivedDateTimeTo());
        writer.endObject();
    }
}
