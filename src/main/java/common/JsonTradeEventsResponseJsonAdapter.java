package common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonTradeEventsResponse}: one JSON key per constructor property, under the property name.
 */
public final class JsonTradeEventsResponseJsonAdapter extends JsonAdapter<JsonTradeEventsResponse> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("count", "entries");
    private final JsonAdapter<Integer> countAdapter;
    private final JsonAdapter<java.util.List<o.TradeEvent>> entriesAdapter;

    public JsonTradeEventsResponseJsonAdapter(Moshi moshi) {
        this.countAdapter = moshi.<Integer>adapter(Integer.class).nullSafe();
        this.entriesAdapter = moshi.<java.util.List<o.TradeEvent>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, o.TradeEvent.class)).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonTradeEventsResponse fromJson(JsonReader reader) throws IOException {
        Integer count = null;
        java.util.List<o.TradeEvent> entries = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    count = this.countAdapter.fromJson(reader);
                    break;
                case 1:
                    entries = this.entriesAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        }
        if (entries == null) {
            throw Util.missingProperty("entries", "entries", reader);
        }
        return new JsonTradeEventsResponse(count, entries);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonTradeEventsResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("count");
        this.countAdapter.toJson(writer, value.getCount());
        writer.name("entries");
        this.entriesAdapter.toJson(writer, value.getEntries());
        writer.endObject();
    }
}
