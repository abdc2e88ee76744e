package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonActivityLogResponse}: one JSON key per constructor property, under the property name.
 */
public final class JsonActivityLogResponseJsonAdapter extends JsonAdapter<JsonActivityLogResponse> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("responseBody");
    private final JsonAdapter<java.util.List<o.JsonActivityLogItem>> responseBodyAdapter;

    public JsonActivityLogResponseJsonAdapter(Moshi moshi) {
        this.responseBodyAdapter = moshi.<java.util.List<o.JsonActivityLogItem>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, o.JsonActivityLogItem.class)).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonActivityLogResponse fromJson(JsonReader reader) throws IOException {
        java.util.List<o.JsonActivityLogItem> responseBody = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    responseBody = this.responseBodyAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (responseBody == null) {
            throw Util.missingProperty("responseBody", "responseBody", reader);
        }
        return new JsonActivityLogResponse(responseBody);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonActivityLogResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("responseBody");
        this.responseBodyAdapter.toJson(writer, value.getResponseBody());
        writer.endObject();
    }
}
