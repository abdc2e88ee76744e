/*
 * Turns a JSON object into a fresh DirectDebitSelected while skipping the members it reads, and
 * writes any EmptyResponse out as an empty object, so no field content survives a round trip.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class DirectDebitSelected extends BaseEmptyResponse {
    public static final class DirectDebitSelectedJsonAdapter extends JsonAdapter<EmptyResponse> {
        private static final String[] NAMES = {""};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        public DirectDebitSelectedJsonAdapter(Moshi moshi) {
        }

        @Override
        public final EmptyResponse fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // selectName returns -1 for a name not in OPTIONS; both that name and its value
                // must then be skipped so hasNext can move on to the next member.
                if (jsonReader.selectName(OPTIONS) == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new DirectDebitSelected();
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, EmptyResponse value) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.endObject();
        }
    }

}
