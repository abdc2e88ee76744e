/*
 * Converts between JSON and `TransactionListModel` using a single `transactionList` field, reading
 * into a `TransactionListValue`. The adapter reads fields by precomputed name index and hands the
 * list to a nested Moshi adapter for `List<JsonTransaction>`. When writing, it emits the field
 * only when the list is non-null.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.JsonTransaction;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;

final class TransactionListValue extends JsonAccountTransactionsValue {
  TransactionListValue(java.util.List<JsonTransaction> transactionList) {
    super(transactionList);
  }

  public static final class TransactionListJsonAdapter extends JsonAdapter<TransactionListModel> {
    private static final String[] NAMES = {"transactionList"};

    /**
     * Precomputed from `NAMES`, so `selectName` returns index 0 for `"transactionList"` and -1 for
     * any other name.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<java.util.List<JsonTransaction>> transactionListAdapter;

    public TransactionListJsonAdapter(Moshi moshi) {
      // `nullSafe` makes a JSON null map to a null list instead of reaching the list adapter.
      this.transactionListAdapter = adapter(moshi, Types.newParameterizedType(java.util.List.class, JsonTransaction.class)).nullSafe();
    }

    @Override
    public final TransactionListModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Stays null if the key is absent, so `{}` yields `TransactionListValue(null)`. If the key
      // repeats, the last value wins.
      java.util.List<JsonTransaction> transactionList = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // An unknown name and its value are both consumed so the reader stays aligned on the
          // next name.
          case -1:
          reader.skipName();
          reader.skipValue();
          continue;

          case 0:
          transactionList = transactionListAdapter.fromJson(reader);
          continue;

          default:
          continue;
        }
      }
      reader.endObject();
      return new TransactionListValue(transactionList);
    }

    @Override
    public final void toJson(JsonWriter writer, TransactionListModel value) throws IOException {
      writer.beginObject();
      java.util.List<JsonTransaction> transactionList = value.transactionList();
      // A null list omits the key entirely, which reads back as null through `fromJson`.
      if (transactionList != null) {
        writer.name("transactionList");
        transactionListAdapter.toJson(writer, transactionList);
      }
      writer.endObject();
    }

    /**
     * The raw return type lets the result be assigned to the typed field without a cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
