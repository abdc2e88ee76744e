/*
 * Moshi adapter mapping a JSON object with one optional "responseBody" field to a ResponseWrapper
 * and back. toJson omits the field when the body is null. fromJson skips every other field and
 * leaves the body null when it is absent or JSON null.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class ResponseWrapper extends CounterPartyResponse {
    ResponseWrapper(ResponseBodyData responseBody) {
        super(responseBody);
    }

    public static final class Adapter extends JsonAdapter<WrappedResponse> {
        private final JsonAdapter<ResponseBodyData> responseBodyAdapter;
        private static final String[] NAMES = {"responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(Adapter.NAMES);

        public Adapter(Moshi moshi) {
            // nullSafe lets a JSON null read as null and lets a null body be written without
            // reaching the inner adapter.
            this.responseBodyAdapter = adapter(moshi, ResponseBodyData.class).nullSafe();
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter jsonWriter, WrappedResponse value) throws IOException {
            jsonWriter.beginObject();
            ResponseBodyData responseBody = value.responseBody();
            if (responseBody != null) {
                jsonWriter.name("responseBody");
                this.responseBodyAdapter.toJson(jsonWriter, responseBody);
            }
            jsonWriter.endObject();
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final WrappedResponse fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            ResponseBodyData responseBody = null;
            while (jsonReader.hasNext()) {
                // selectName returns 0 only for "responseBody"; any other name gives -1 and its
                // value is skipped, so {"x":1,"responseBody":null} yields ResponseWrapper(null).
                if (jsonReader.selectName(OPTIONS) == 0) {
                    responseBody = this.responseBodyAdapter.fromJson(jsonReader);
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new ResponseWrapper(responseBody);
        }

        /**
         * The raw return type lets the result fill the typed field without a cast.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
