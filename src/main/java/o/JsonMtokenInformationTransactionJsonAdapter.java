package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonMtokenInformationTransaction}: one JSON key per constructor property, under the property name.
 */
public final class JsonMtokenInformationTransactionJsonAdapter extends JsonAdapter<JsonMtokenInformationTransaction> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("hash");
    private final JsonAdapter<String> hashAdapter;

    public JsonMtokenInformationTransactionJsonAdapter(Moshi moshi) {
        this.hashAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonMtokenInformationTransaction fromJson(JsonReader reader) throws IOException {
        String hash = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    hash = this.hashAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new JsonMtokenInformationTransaction(hash);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonMtokenInformationTransaction value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("hash");
        this.hashAdapter.toJson(writer, value.getHash());
        writer.endObject();
    }
}
