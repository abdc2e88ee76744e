/*
 * Moshi JSON adapter for a sign-summary response made of a header object and a list of body items.
 * Reading fills the two fields from whichever keys appear and builds the implementation class;
 * writing emits only the fields that are non-null. The nested field adapters are resolved once
 * from the Moshi instance in the constructor and reused for every call.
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

final class SignSummaryResponseImpl extends AutoSignSummaryResponse {
    SignSummaryResponseImpl(ResponseHeader responseHeader, List<ResponseBodyItem> list) {
        super(responseHeader, list);
    }

    public static final class SignSummaryResponseJsonAdapter extends JsonAdapter<SignSummaryResponse> {
        /**
         * The order of these names fixes the indexes returned by selectName: 0 means header and 1
         * means body.
         */
        private static final String[] NAMES = {"responseHeader", "responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<ResponseBodyItem>> responseBodyAdapter;
        private final JsonAdapter<ResponseHeader> responseHeaderAdapter;

        public SignSummaryResponseJsonAdapter(Moshi moshi) {
            // Wrapping with nullSafe lets a JSON null read as a null field and a null field write
            // as null, instead of reaching the delegate adapter.
            this.responseHeaderAdapter = adapter(moshi, ResponseHeader.class).nullSafe();
            // The body adapter is looked up by the parameterized List type, so Moshi resolves the
            // element adapter for ResponseBodyItem.
            this.responseBodyAdapter = adapter(moshi, Types.newParameterizedType(List.class, ResponseBodyItem.class)).nullSafe();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public final SignSummaryResponse fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            ResponseHeader responseHeader = null;
            List<ResponseBodyItem> list = null;
            while (jsonReader.hasNext()) {
                // selectName returns -1 for any key not in NAMES; that key and its value are
                // skipped so unknown fields don't break parsing.
                int selectName = jsonReader.selectName(OPTIONS);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            list = this.responseBodyAdapter.fromJson(jsonReader);
                        }
                    } else {
                        responseHeader = this.responseHeaderAdapter.fromJson(jsonReader);
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Keys missing from the JSON leave their field null, and a key that appears twice
            // keeps its last value.
            return new SignSummaryResponseImpl(responseHeader, list);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, SignSummaryResponse signSummaryResponse) throws IOException {
            jsonWriter.beginObject();
            ResponseHeader responseHeader = signSummaryResponse.responseHeader();
            // Null fields are left out of the output entirely rather than written as JSON null.
            if (responseHeader != null) {
                jsonWriter.name("responseHeader");
                this.responseHeaderAdapter.toJson(jsonWriter, responseHeader);
            }
            List<ResponseBodyItem> responseBody = signSummaryResponse.responseBody();
            if (responseBody != null) {
                jsonWriter.name("responseBody");
                this.responseBodyAdapter.toJson(jsonWriter, responseBody);
            }
            jsonWriter.endObject();
        }
    }
}
