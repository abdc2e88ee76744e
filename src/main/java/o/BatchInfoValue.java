/*
 * Concrete BatchInfo holding the two strings, plus the Moshi adapter that converts it to and from
 * a JSON object. Reading matches keys against a fixed option list, and writing leaves out null
 * fields.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class BatchInfoValue extends AbstractBatchInfo {

    public static final class BatchInfoJsonAdapter extends JsonAdapter<BatchInfo> {
        /**
         * The array order fixes the indices selectName returns: 0 for batchId, 1 for
         * batchHashValue.
         */
        private static final String[] NAMES = new String[]{"batchId", "batchHashValue"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> batchHashValueAdapter;
        private final JsonAdapter<String> batchIdAdapter;

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        public BatchInfoJsonAdapter(Moshi moshi) {
            // nullSafe makes a JSON null read as a Java null and a null value write as JSON null,
            // without calling the plain String adapter for it.
            this.batchIdAdapter = adapter(moshi, String.class).nullSafe();
            this.batchHashValueAdapter = adapter(moshi, String.class).nullSafe();
        }

        @Override
        public final BatchInfo fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String batchId = null;
            String batchHashValue = null;
            while (reader.hasNext()) {
                // Unknown keys give -1 and are skipped along with their values, so
                // {"batchId":"a","extra":1} reads as batchId "a" and batchHashValue null.
                int selectName = reader.selectName(OPTIONS);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            batchHashValue = this.batchHashValueAdapter.fromJson(reader);
                        }
                    } else {
                        batchId = this.batchIdAdapter.fromJson(reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Keys absent from the input stay null in the result, and a repeated key keeps its
            // last value.
            return new BatchInfoValue(batchId, batchHashValue);
        }

        @Override
        public final void toJson(JsonWriter writer, BatchInfo value) throws IOException {
            // Null fields are left out rather than written as null, so an object with only a
            // batchId writes a one-key object.
            writer.beginObject();
            String batchId = value.batchId();
            if (batchId != null) {
                writer.name("batchId");
                this.batchIdAdapter.toJson(writer, batchId);
            }
            String batchHashValue = value.batchHashValue();
            if (batchHashValue != null) {
                writer.name("batchHashValue");
                this.batchHashValueAdapter.toJson(writer, batchHashValue);
            }
            writer.endObject();
        }
    }

    BatchInfoValue(String batchId, String batchHashValue) {
        super(batchId, batchHashValue);
    }
}
