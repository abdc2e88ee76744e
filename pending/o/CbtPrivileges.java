/*
 * Holds a privileges response made of a header and a list of privileges, and converts it to and
 * from JSON with Moshi. Reading walks the JSON object once and matches each key against two known
 * names. Each matched value goes to a nested adapter, and unknown keys are skipped. Writing emits
 * both keys in a fixed order. The header and list adapters are resolved once in the adapter's
 * constructor and reused on every call.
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

final class CbtPrivileges extends AbstractCbtPrivilegesResponse {
    CbtPrivileges(CbtResponseHeader responseHeader, List<CbtPrivilege> responseBody) {
        super(responseHeader, responseBody);
    }

    public static final class CbtPrivilegesJsonAdapter extends JsonAdapter<CbtPrivilegesResponse> {
        /**
         * The position of each name here is the index that selectName returns, so 0 means header
         * and 1 means body; fromJson depends on this order.
         */
        private static final String[] NAMES = {"responseHeader", "responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<CbtPrivilege>> responseBodyAdapter;
        private final JsonAdapter<CbtResponseHeader> responseHeaderAdapter;

        public CbtPrivilegesJsonAdapter(Moshi moshi) {
            this.responseHeaderAdapter = adapter(moshi, CbtResponseHeader.class);
            // The List<CbtPrivilege> type is built at runtime because a class literal cannot carry
            // the generic argument.
            this.responseBodyAdapter = adapter(moshi, Types.newParameterizedType(List.class, CbtPrivilege.class));
        }

        @Override
        public final CbtPrivilegesResponse fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // A key absent from the JSON leaves its variable null, and the response is still built
            // with that null.
            CbtResponseHeader responseHeader = null;
            List<CbtPrivilege> responseBody = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(OPTIONS);
                if (selectName == -1) {
                    // Both the unknown name and its whole value are consumed, nested content
                    // included, so the reader stays aligned on the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    responseHeader = this.responseHeaderAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    responseBody = this.responseBodyAdapter.fromJson(jsonReader);
                }
            }
            // Consumes the closing brace; this is reached only after hasNext reports that no keys
            // remain.
            jsonReader.endObject();
            return new CbtPrivileges(responseHeader, responseBody);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, CbtPrivilegesResponse response) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("responseHeader");
            // Both keys are always written, and each value is handed to its child adapter exactly
            // as the accessor returns it.
            this.responseHeaderAdapter.toJson(jsonWriter, response.responseHeader());
            jsonWriter.name("responseBody");
            this.responseBodyAdapter.toJson(jsonWriter, response.responseBody());
            jsonWriter.endObject();
        }

        /**
         * The raw return type lets one helper fill both typed fields without an explicit cast.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
