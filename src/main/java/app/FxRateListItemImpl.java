package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * The concrete FX rate item that FxRateListItem.Builder builds; both fields are checked there.
 */
final class FxRateListItemImpl extends FxRateListItem {

    FxRateListItemImpl(String rate, String currencyPair) {
        super(rate, currencyPair);
    }

    /**
     * Reads and writes JsonFxRateListItem as a JSON object with the keys "rate" and "currencyPair".
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<JsonFxRateListItem> {
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of("rate", "currencyPair");
        private final JsonAdapter<String> stringAdapter;

        public MoshiJsonAdapter(final Moshi moshi) {
            this.stringAdapter = moshi.adapter(String.class);
        }

        @Override
        public final JsonFxRateListItem fromJson(final JsonReader reader) throws IOException {
            reader.beginObject();
            String rate = null;
            String currencyPair = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        rate = this.stringAdapter.fromJson(reader);
                        continue;
                    case 1:
                        currencyPair = this.stringAdapter.fromJson(reader);
                        continue;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new FxRateListItemImpl(rate, currencyPair);
        }

        @Override
        public final void toJson(final JsonWriter writer, final JsonFxRateListItem object) throws IOException {
            writer.beginObject();
            writer.name("rate");
            this.stringAdapter.toJson(writer, object.rate());
            writer.name("currencyPair");
            this.stringAdapter.toJson(writer, object.currencyPair());
            writer.endObject();
        }
    }
}
