package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class BatchSignatureValue extends SignBody {

    public static final class Adapter extends JsonAdapter<BatchSignature> {
        /**
         * Order matters: selectName returns the index into this array, so 0 is batchId and 1 is
         * signature.
         */
        private static final String[] NAMES = new String[]{"batchId", "signature"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<Integer> batchIdAdapter;
        private final JsonAdapter<String> signatureAdapter;

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        public Adapter(Moshi moshi) {
            this.batchIdAdapter = adapter(moshi, Integer.TYPE);
            this.signatureAdapter = adapter(moshi, String.class);
        }

        @Override
        public final BatchSignature fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            int batchId = 0;
            String signature = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(OPTIONS);
                // -1 means an unknown key; its name and value are skipped.
                if (selectName == 0) {
                    batchId = this.batchIdAdapter.fromJson(reader).intValue();
                } else if (selectName == 1) {
                    signature = this.signatureAdapter.fromJson(reader);
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new BatchSignatureValue(batchId, signature);
        }

        @Override
        public final void toJson(JsonWriter writer, BatchSignature value) throws IOException {
            writer.beginObject();
            writer.name("batchId");
            this.batchIdAdapter.toJson(writer, Integer.valueOf(value.batchId()));
            writer.name("signature");
            this.signatureAdapter.toJson(writer, value.signature());
            writer.endObject();
        }
    }

    BatchSignatureValue(int batchId, String signature) {
        super(batchId, signature);
    }
}
