package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * The concrete FX transactions header that AutoTransactionHeader's builder creates.
 */
final class TransactionHeaderValue extends AutoTransactionHeader {
    TransactionHeaderValue(JsonFxTransactionPaging paging) {
        super(paging);
    }

    /**
     * Reads and writes TransactionHeader as a JSON object with the key "paging"; an absent or null
     * key stays null.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<TransactionHeader> {
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of("paging");
        private final JsonAdapter<JsonFxTransactionPaging> pagingAdapter;

        public MoshiJsonAdapter(final Moshi moshi) {
            this.pagingAdapter = moshi.adapter(JsonFxTransactionPaging.class).nullSafe();
        }

        @Override
        public final TransactionHeader fromJson(final JsonReader reader) throws IOException {
            reader.beginObject();
            JsonFxTransactionPaging paging = null;
            while (reader.hasNext()) {
                if (reader.selectName(OPTIONS) == 0) {
                    paging = this.pagingAdapter.fromJson(reader);
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new TransactionHeaderValue(paging);
        }

        @Override
        public final void toJson(final JsonWriter writer, final TransactionHeader object) throws IOException {
            writer.beginObject();
            final JsonFxTransactionPaging paging = object.paging();
            if (paging != null) {
                writer.name("paging");
                this.pagingAdapter.toJson(writer, paging);
            }
            writer.endObject();
        }
    }
}
