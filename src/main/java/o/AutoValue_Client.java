package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Client extends $AutoValue_Client {
    AutoValue_Client(String name, String grid, String partyId) {
        super(name, grid, partyId);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<Client> {
        private static final String[] NAMES = {"grid", "name", "partyId"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> gridAdapter;
        private final JsonAdapter<String> nameAdapter;
        private final JsonAdapter<String> partyIdAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.gridAdapter = moshi.adapter(String.class).nullSafe();
            this.nameAdapter = moshi.adapter(String.class).nullSafe();
            this.partyIdAdapter = moshi.adapter(String.class).nullSafe();
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final Client fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String grid = null;
            String name = null;
            String partyId = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        grid = this.gridAdapter.fromJson(reader);
                        break;
                    case 1:
                        name = this.nameAdapter.fromJson(reader);
                        break;
                    case 2:
                        partyId = this.partyIdAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_Client(name, grid, partyId);
        }

        @Override // com.squareup.moshi.JsonAdapter
        public final void toJson(JsonWriter writer, Client value) throws IOException {
            writer.beginObject();
            writer.name("grid");
            this.gridAdapter.toJson(writer, value.grid());
            writer.name("name");
            this.nameAdapter.toJson(writer, value.name());
            writer.name("partyId");
            this.partyIdAdapter.toJson(writer, value.partyId());
            writer.endObject();
        }
    }
}
