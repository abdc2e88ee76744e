/*
 * Moshi adapter for a direct-debits response object with two keys, "responseHeader" and
 * "responseBody", each handled by a null-safe delegate adapter. fromJson fills both fields from
 * their keys and wraps them in a DirectDebitsResponseData. toJson accepts any DirectDebitsResponse
 * and writes only its non-null fields.
 */
package o;

import com.quamevel.mobile.library.common.network.api.model.cbt.directdebits.JsonDirectDebitsHeader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

import app.DirectDebitCollections;

final class DirectDebitsResponseData extends JsonDirectDebitsResponse {

    public static final class MoshiAdapter extends JsonAdapter<DirectDebitsResponse> {
        private static final String[] NAMES = {"responseHeader", "responseBody"};
        /**
         * The Options indexes follow NAMES, so selectName returns 0 for the header key and 1 for
         * the body key.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<JsonDirectDebitsHeader> responseHeaderAdapter;
        private final JsonAdapter<DirectDebitCollections> responseBodyAdapter;

        public MoshiAdapter(Moshi moshi) {
            // nullSafe lets a JSON null for either key decode to a null field.
            this.responseHeaderAdapter = adapter(moshi, JsonDirectDebitsHeader.class).nullSafe();
            this.responseBodyAdapter = adapter(moshi, DirectDebitCollections.class).nullSafe();
        }

        @Override
        public final DirectDebitsResponse fromJson(JsonReader jsonReader) throws IOException {
            JsonDirectDebitsHeader jsonDirectDebitsHeader = null;
            DirectDebitCollections body = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // A missing key leaves its field null; if a key appears twice, the last value
                // wins.
                int selectName = jsonReader.selectName(OPTIONS);
                if (selectName != -1) {
                    if (selectName == 0) {
                        jsonDirectDebitsHeader = this.responseHeaderAdapter.fromJson(jsonReader);
                    } else if (selectName == 1) {
                        body = this.responseBodyAdapter.fromJson(jsonReader);
                    }
                } else {
                    // Unknown keys are skipped together with their values, so
                    // {"extra":1,"responseBody":{...}} still decodes the body and keeps the reader
                    // aligned.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new DirectDebitsResponseData(jsonDirectDebitsHeader, body);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, DirectDebitsResponse response) throws IOException {
            jsonWriter.beginObject();
            JsonDirectDebitsHeader responseHeader = response.responseHeader();
            // Null fields are left out rather than written as null, so a response with both fields
            // null is written as {}.
            if (responseHeader != null) {
                jsonWriter.name("responseHeader");
                this.responseHeaderAdapter.toJson(jsonWriter, responseHeader);
            }
            DirectDebitCollections responseBody = response.responseBody();
            if (responseBody != null) {
                jsonWriter.name("responseBody");
                this.responseBodyAdapter.toJson(jsonWriter, responseBody);
            }
            jsonWriter.endObject();
        }

        /**
         * Looks up Moshi's adapter for the type; the raw result is assigned to the typed fields in
         * the constructor.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }

    DirectDebitsResponseData(JsonDirectDebitsHeader jsonDirectDebitsHeader, DirectDebitCollections body) {
        super(jsonDirectDebitsHeader, body);
    }
}
