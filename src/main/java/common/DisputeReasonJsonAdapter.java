package common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link DisputeReason}: one JSON key per constructor property, under the property name.
 */
public final class DisputeReasonJsonAdapter extends JsonAdapter<DisputeReason> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("field", "value");
    private final JsonAdapter<String> fieldAdapter;
    private final JsonAdapter<String> valueAdapter;

    public DisputeReasonJsonAdapter(Moshi moshi) {
        this.fieldAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.valueAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final DisputeReason fromJson(JsonReader reader) throws IOException {
        String field = null;
        String value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    field = this.fieldAdapter.fromJson(reader);
                    break;
                case 1:
                    value = this.valueAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new DisputeReason(field, value);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, DisputeReason value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("field");
        this.fieldAdapter.toJson(writer, value.getField());
        writer.name("value");
        this.valueAdapter.toJson(writer, value.getValue());
        writer.endObject();
    }
}
