package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

final class AutoValue_JsonUserResponse extends BaseJsonUserResponse {
    AutoValue_JsonUserResponse(String partyId, List<JsonRolePlayer> rolePlayers) {
        super(partyId, rolePlayers);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonUserResponse> {
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of("partyId", "rolePlayers");
        private final JsonAdapter<String> partyIdAdapter;
        private final JsonAdapter<List<JsonRolePlayer>> rolePlayersAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            partyIdAdapter = moshi.adapter(String.class);
            rolePlayersAdapter = moshi.adapter(Types.newParameterizedType(List.class, JsonRolePlayer.class));
        }

        @Override
        public JsonUserResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String partyId = null;
            List<JsonRolePlayer> rolePlayers = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        partyId = partyIdAdapter.fromJson(reader);
                        break;
                    case 1:
                        rolePlayers = rolePlayersAdapter.fromJson(reader);
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_JsonUserResponse(partyId, rolePlayers);
        }

        @Override
        public void toJson(JsonWriter writer, JsonUserResponse value) throws IOException {
            writer.beginObject();
            writer.name("partyId");
            partyIdAdapter.toJson(writer, value.partyId());
            writer.name("rolePlayers");
            rolePlayersAdapter.toJson(writer, value.rolePlayers());
            writer.endObject();
        }
    }
}
