/*
 * Moshi adapter that turns a JSON object with a single "responseBody" list of ResponseItem into a
 * ResponseEnvelopeValue and back. Reading walks the object's names, matching them against a
 * precomputed option set. Writing always emits exactly that one field.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class ResponseEnvelopeValue extends ResponseBodyBase {

    ResponseEnvelopeValue(final List<ResponseItem> responseBody) {
        super(responseBody);
    }

    public static final class ResponseEnvelopeJsonAdapter extends JsonAdapter<ResponseEnvelope> {

        public ResponseEnvelopeJsonAdapter(final Moshi moshi) {
            // The list element type is built at runtime because a generic List type cannot be
            // named by a class literal.
            responseBodyAdapter = adapter(moshi, Types.newParameterizedType(List.class, ResponseItem.class));
        }

        @Override
        public final ResponseEnvelope fromJson(final JsonReader reader) throws IOException {
            // Stays null when the JSON object has no "responseBody" key.
            List<ResponseItem> responseBody = null;
            reader.beginObject();

            boolean flag = false;
            while (!flag) {
                if (!reader.hasNext()) {
                    flag = true;
                } else {
                    // selectName returns -1 for a name outside NAMES; otherwise it returns the
                    // name's position in NAMES.
                    switch (reader.selectName(OPTIONS)) {
                        case -1:
                            reader.skipName();
                            reader.skipValue();
                            break;
                        case 0:
                            // If the key appears more than once, the last value read is the one
                            // kept.
                            responseBody = this.responseBodyAdapter.fromJson(reader);
                    }
                }
            }

            reader.endObject();
            return new ResponseEnvelopeValue(responseBody);
        }

        @Override
        public final void toJson(final JsonWriter writer, final ResponseEnvelope value) throws IOException {
            writer.beginObject();
            writer.name("responseBody");
            this.responseBodyAdapter.toJson(writer, value.responseBody());
            writer.endObject();
        }

        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            return moshi.adapter(type);
        }

        private static final String[] NAMES = new String[]{"responseBody"};

        /**
         * Prepared once so that each read matches names without allocating strings.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(ResponseEnvelopeValue.ResponseEnvelopeJsonAdapter.NAMES);
        private final JsonAdapter<List<ResponseItem>> responseBodyAdapter;
    }
}
