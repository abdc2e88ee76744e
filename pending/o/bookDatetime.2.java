/*
 * Concrete getDirectDebits result holding a ultimateCreditorId header and a list of
 * mandateReference entries. Its Moshi adapter maps remittanceInformationCode to a JSON object with
 * responseHeader and responseBody keys, and reading always produces a new bookDatetime. Unlike the
 * adapters that wrap with nullSafe, these sub-adapters are used as Moshi returns them. The writer
 * also emits both names every time, handing any null value to the sub-adapter.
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

final class bookDatetime
extends getDirectDebits {
    bookDatetime(ultimateCreditorId responseHeader, List<mandateReference> list) {
        super(responseHeader, list);
    }

    public static final class MoshiJsonAdapter
    extends JsonAdapter<remittanceInformationCode> {
        private static final String[] NAMES = new String[]{"responseHeader", "responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<mandateReference>> responseBodyAdapter;
        private final JsonAdapter<ultimateCreditorId> responseHeaderAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.responseHeaderAdapter = this.adapter(moshi, ultimateCreditorId.class);
            this.responseBodyAdapter = this.adapter(moshi, Types.newParameterizedType(List.class, mandateReference.class));
        }

        @Override
        public final remittanceInformationCode fromJson(JsonReader reader) throws IOException {
            ultimateCreditorId responseHeader = null;
            reader.beginObject();
            List<mandateReference> list = null;
            while (reader.hasNext()) {
                // 0 selects responseHeader, 1 selects responseBody, and -1 marks an unknown name
                // that has not been consumed yet.
                int index = reader.selectName(OPTIONS);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) continue;
                        list = this.responseBodyAdapter.fromJson(reader);
                        continue;
                    }
                    responseHeader = this.responseHeaderAdapter.fromJson(reader);
                    continue;
                }
                // Consumes the unknown name and then its value so the loop stays aligned on the
                // next property.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // Missing keys pass null to the constructor. A repeated key keeps its last value, so
            // {"responseHeader":A,"responseHeader":B} keeps B.
            return new bookDatetime(responseHeader, list);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, remittanceInformationCode code) throws IOException {
            jsonWriter.beginObject();
            // Both names are always written, even when the value is null; the null is then handed
            // to the sub-adapter.
            jsonWriter.name("responseHeader");
            this.responseHeaderAdapter.toJson(jsonWriter, code.responseHeader());
            jsonWriter.name("responseBody");
            this.responseBodyAdapter.toJson(jsonWriter, code.responseBody());
            jsonWriter.endObject();
        }

        /**
         * Returns a raw adapter so it fits the generically typed fields without casts.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
