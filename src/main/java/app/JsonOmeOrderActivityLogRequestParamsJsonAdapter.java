package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonOmeOrderActivityLogRequestParams}: one JSON key per constructor property, under the property name.
 */
public final class JsonOmeOrderActivityLogRequestParamsJsonAdapter extends JsonAdapter<JsonOmeOrderActivityLogRequestParams> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("orderId");
    private final JsonAdapter<String> orderIdAdapter;

    public JsonOmeOrderActivityLogRequestParamsJsonAdapter(Moshi moshi) {
        this.orderIdAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonOmeOrderActivityLogRequestParams fromJson(JsonReader reader) throws IOException {
        String orderId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    orderId = this.orderIdAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (orderId == null) {
            throw Util.missingProperty("orderId", "orderId", reader);
        }
        return new JsonOmeOrderActivityLogRequestParams(orderId);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonOmeOrderActivityLogRequestParams value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("orderId");
        this.orderIdAdapter.toJson(writer, value.getOrderId());
        writer.endObject();
    }
}
