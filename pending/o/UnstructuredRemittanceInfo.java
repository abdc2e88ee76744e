/*
 * Holds remittance text as a list of strings and converts it to and from a JSON object with one
 * field, unstructuredRemittance. The nested adapter reads the object by matching names against a
 * prebuilt options table and hands the value to a Moshi list-of-string adapter. It writes the same
 * single field back from any RemittanceDetails.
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

final class UnstructuredRemittanceInfo extends RemittanceBase {

    UnstructuredRemittanceInfo(List<String> unstructuredRemittance) {
        super(unstructuredRemittance);
    }

    public static final class UnstructuredRemittanceInfoJsonAdapter extends JsonAdapter<RemittanceDetails> {

        private static final String JSON_NAME_UNSTRUCTURED_REMITTANCE = "unstructuredRemittance";

        private static final String[] NAMES = {
                JSON_NAME_UNSTRUCTURED_REMITTANCE,
        };

        /**
         * Index 0 of this table matches case 0 in fromJson, and any name not in NAMES is reported
         * as -1.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<List<String>> unstructuredRemittanceAdapter;

        public UnstructuredRemittanceInfoJsonAdapter(Moshi moshi) {
            unstructuredRemittanceAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class));
        }

        @Override
        public RemittanceDetails fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // Stays null when the field is absent, so the result then wraps a null list.
            List<String> unstructuredRemittance = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        unstructuredRemittance = unstructuredRemittanceAdapter.fromJson(reader);
                        break;
                    case -1:
                        // Unknown names and their values are skipped, so extra fields do not break
                        // parsing.
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new UnstructuredRemittanceInfo(unstructuredRemittance);
        }

        @Override
        public void toJson(JsonWriter writer, RemittanceDetails remittanceDetails) throws IOException {
            writer.beginObject();
            writer.name(JSON_NAME_UNSTRUCTURED_REMITTANCE);
            // The list is read through the RemittanceDetails accessor, so any implementation
            // passed in can be written.
            unstructuredRemittanceAdapter.toJson(writer, remittanceDetails.unstructuredRemittance());
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
