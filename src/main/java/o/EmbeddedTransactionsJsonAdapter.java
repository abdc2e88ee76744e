package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link EmbeddedTransactions}: one JSON key per constructor property, under the property name.
 */
public final class EmbeddedTransactionsJsonAdapter extends JsonAdapter<EmbeddedTransactions> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("transactions");
    private final JsonAdapter<java.util.List<app.JsonTransaction>> transactionsAdapter;

    public EmbeddedTransactionsJsonAdapter(Moshi moshi) {
        this.transactionsAdapter = moshi.<java.util.List<app.JsonTransaction>>adapter(com.squareup.moshi.Types.newParameterizedType(java.util.List.class, app.JsonTransaction.class)).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final EmbeddedTransactions fromJson(JsonReader reader) throws IOException {
        java.util.List<app.JsonTransaction> transactions = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    transactions = this.transactionsAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (transactions == null) {
            throw Util.missingProperty("transactions", "transactions", reader);
        }
        return new EmbeddedTransactions(transactions);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, EmbeddedTransactions value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("transactions");
        this.transactionsAdapter.toJson(writer, value.getTransactions());
        writer.endObject();
    }
}
