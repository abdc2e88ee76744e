/*
 * Concrete paging value with three int counters, plus a Moshi adapter that maps it to and from
 * JSON under the names totalNumOfRows, minRowNumber and maxRowNumber. The adapter is typed for
 * JsonFxTransactionPaging yet fromJson returns an AutoValuePaging, so this class must be
 * assignable to that type through PagingValue. Because ints cannot be null, toJson always writes
 * all three names.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValuePaging extends PagingValue {
    AutoValuePaging(int totalNumOfRows, int minRowNumber, int maxRowNumber) {
        super(totalNumOfRows, minRowNumber, maxRowNumber);
    }

    public static final class PagingJsonAdapter extends JsonAdapter<JsonFxTransactionPaging> {
        private static final String[] NAMES = {"totalNumOfRows", "minRowNumber", "maxRowNumber"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Integer> maxRowNumberAdapter;
        private final JsonAdapter<Integer> minRowNumberAdapter;
        private final JsonAdapter<Integer> totalNumOfRowsAdapter;

        public PagingJsonAdapter(Moshi moshi) {
            // Integer.TYPE is the primitive int class, and these adapters are not wrapped in
            // nullSafe, so a JSON null for any of the three numbers fails inside the adapter
            // instead of decoding.
            this.totalNumOfRowsAdapter = adapter(moshi, Integer.TYPE);
            this.minRowNumberAdapter = adapter(moshi, Integer.TYPE);
            this.maxRowNumberAdapter = adapter(moshi, Integer.TYPE);
        }

        @Override
        public final JsonFxTransactionPaging fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // A name missing from the JSON leaves its counter at 0, so {} decodes to 0, 0 and 0.
            int totalNumOfRows = 0;
            int minRowNumber = 0;
            int maxRowNumber = 0;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        totalNumOfRows = this.totalNumOfRowsAdapter.fromJson(reader).intValue();
                        break;
                    case 1:
                        minRowNumber = this.minRowNumberAdapter.fromJson(reader).intValue();
                        break;
                    case 2:
                        maxRowNumber = this.maxRowNumberAdapter.fromJson(reader).intValue();
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AutoValuePaging(totalNumOfRows, minRowNumber, maxRowNumber);
        }

        @Override
        public final void toJson(JsonWriter writer, JsonFxTransactionPaging details) throws IOException {
            writer.beginObject();
            // Each name is written even when its value is 0, so the output always contains all
            // three.
            writer.name("totalNumOfRows");
            this.totalNumOfRowsAdapter.toJson(writer, Integer.valueOf(details.totalNumOfRows()));
            writer.name("minRowNumber");
            this.minRowNumberAdapter.toJson(writer, Integer.valueOf(details.minRowNumber()));
            writer.name("maxRowNumber");
            this.maxRowNumberAdapter.toJson(writer, Integer.valueOf(details.maxRowNumber()));
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
