package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import app.CounterpartiesResponse;

/**
 * Counterparties response read and written by its Moshi adapter; the body is optional.
 */
final class CounterPartyResponseImpl extends CounterPartyResponse {

    CounterPartyResponseImpl(CounterpartiesResponse responseBody) {
        super(responseBody);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonCounterPartyResponse> {
        private static final String[] NAMES = {"responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<CounterpartiesResponse> responseBodyAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.responseBodyAdapter = moshi.adapter(CounterpartiesResponse.class).nullSafe();
        }

        @Override
        public JsonCounterPartyResponse fromJson(JsonReader reader) throws IOException {
            CounterpartiesResponse responseBody = null;
            reader.beginObject();
            while (reader.hasNext()) {
                if (reader.selectName(OPTIONS) == 0) {
                    responseBody = this.responseBodyAdapter.fromJson(reader);
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new CounterPartyResponseImpl(responseBody);
        }

        @Override
        public void toJson(JsonWriter writer, JsonCounterPartyResponse value) throws IOException {
            writer.beginObject();
            CounterpartiesResponse responseBody = value.responseBody();
            if (responseBody != null) {
                writer.name("responseBody");
                this.responseBodyAdapter.toJson(writer, responseBody);
            }
            writer.endObject();
        }
    }
}
