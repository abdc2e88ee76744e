package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import core.JsonClients;

public final class JsonClientsImpl extends CsrClientsResponse {
    JsonClientsImpl(List<Client> responseBody) {
        super(responseBody);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonClients> {
        private static final String[] NAMES = {"responseBody"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<List<Client>> responseBodyAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.responseBodyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Client.class));
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final JsonClients fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            List<Client> responseBody = null;
            while (reader.hasNext()) {
                if (reader.selectName(OPTIONS) == 0) {
                    responseBody = this.responseBodyAdapter.fromJson(reader);
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new JsonClientsImpl(responseBody);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, JsonClients value) throws IOException {
            writer.beginObject();
            writer.name("responseBody");
            this.responseBodyAdapter.toJson(writer, value.responseBody());
            writer.endObject();
        }
    }
}
