/*
 * Holds remittance information with an optional unstructured part and an optional list of
 * structured parts, and converts it to and from a JSON object through Moshi. The adapter resolves
 * delegate adapters for both fields once in its constructor and matches names against a fixed
 * option list. On writing it leaves out null fields, so absent and null fields read back the same
 * way.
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

final class UltimateDebtorNameValue extends BaseRemittanceInformation {
    UltimateDebtorNameValue(
            UnstructuredRemittance unstructuredRemittance,
            List<StructuredRemittance> structuredRemittance
            ) {
        super(
            unstructuredRemittance,
            structuredRemittance
        );
    }

    public static final class UltimateDebtorNameJsonAdapter extends JsonAdapter<RemittanceInformation> {
        private static final String[] NAMES;

        private static final JsonReader.Options OPTIONS;

        static {
            // The order matters: selectName returns the array index, so "unstructuredRemittance"
            // is case 0 and "structuredRemittance" is case 1 in the switch below.
            NAMES = new String[] {
                    "unstructuredRemittance",
                    "structuredRemittance"
            };

            OPTIONS = JsonReader.Options.of(NAMES);
        }

        private final JsonAdapter<UnstructuredRemittance> unstructuredRemittanceAdapter;
        private final JsonAdapter<List<StructuredRemittance>> structuredRemittanceAdapter;

        public UltimateDebtorNameJsonAdapter(Moshi moshi) {
            // nullSafe lets a JSON null read as null, and a null value be written as null, without
            // reaching the delegate adapter.
            this.unstructuredRemittanceAdapter = adapter(moshi, UnstructuredRemittance.class)
                    .nullSafe();
            // Types.newParameterizedType builds the List<StructuredRemittance> type so that Moshi
            // resolves an adapter for the generic list.
            this.structuredRemittanceAdapter = adapter(moshi, Types.newParameterizedType(List.class, StructuredRemittance.class))
                    .nullSafe();
        }

        @Override
        public RemittanceInformation fromJson(JsonReader reader) throws IOException {
            reader.beginObject();

            // Fields missing from the JSON stay null; if a name appears twice, the last value read
            // wins.
            UnstructuredRemittance unstructuredRemittance = null;
            List<StructuredRemittance> structuredRemittance = null;

            while (reader.hasNext()) {
                int index = reader.selectName(OPTIONS);
                switch (index) {
                    case -1:
                        // Unknown name, skip it.
                        reader.skipName();
                        reader.skipValue();
                        break;

                    case 0:
                        unstructuredRemittance = this.unstructuredRemittanceAdapter.fromJson(reader);
                        break;

                    case 1:
                        structuredRemittance = this.structuredRemittanceAdapter.fromJson(reader);
                        break;
                }
            }

            reader.endObject();
            // A value is returned even for an empty object, with both fields null.
            return new UltimateDebtorNameValue(
                    unstructuredRemittance,
                    structuredRemittance
                    );
        }

        @Override
        public void toJson(JsonWriter writer, RemittanceInformation value) throws IOException {
            writer.beginObject();

            UnstructuredRemittance unstructuredRemittance = value.unstructuredRemittance();
            // Null fields are left out rather than written as null; for example, a value with only
            // a structured list is written as an object with just the "structuredRemittance" key.
            if (unstructuredRemittance != null) {
                writer.name("unstructuredRemittance");
                this.unstructuredRemittanceAdapter.toJson(writer, unstructuredRemittance);
            }
            List<StructuredRemittance> structuredRemittance = value.structuredRemittance();
            if (structuredRemittance != null) {
                writer.name("structuredRemittance");
                this.structuredRemittanceAdapter.toJson(writer, structuredRemittance);
            }

            writer.endObject();
        }

        /**
         * Returns a raw JsonAdapter so the result can be assigned to either typed field without a
         * cast.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
