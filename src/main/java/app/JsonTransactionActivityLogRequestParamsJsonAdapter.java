package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonTransactionActivityLogRequestParams}: one JSON key per constructor property, under the property name.
 */
public final class JsonTransactionActivityLogRequestParamsJsonAdapter extends JsonAdapter<JsonTransactionActivityLogRequestParams> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("transactionId");
    private final JsonAdapter<String> transactionIdAdapter;

    public JsonTransactionActivityLogRequestParamsJsonAdapter(Moshi moshi) {
        this.transactionIdAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonTransactionActivityLogRequestParams fromJson(JsonReader reader) throws IOException {
        String transactionId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    transactionId = this.transactionIdAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (transactionId == null) {
            throw Util.missingProperty("transactionId", "transactionId", reader);
        }
        return new JsonTransactionActivityLogRequestParams(transactionId);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonTransactionActivityLogRequestParams value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("transactionId");
        this.transactionIdAdapter.toJson(writer, value.getTransactionId());
        writer.endObject();
    }
}
