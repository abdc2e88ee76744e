package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_JsonRolePlayer extends BaseJsonRolePlayer {
    AutoValue_JsonRolePlayer(String rolePlayerId, String agreementName, boolean isDefault, String hashedRolePlayerId) {
        super(rolePlayerId, agreementName, isDefault, hashedRolePlayerId);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<JsonRolePlayer> {
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of("rolePlayerId", "agreementName", "isDefault", "hashedRolePlayerId");
        private final JsonAdapter<String> rolePlayerIdAdapter;
        private final JsonAdapter<String> agreementNameAdapter;
        private final JsonAdapter<Boolean> isDefaultAdapter;
        private final JsonAdapter<String> hashedRolePlayerIdAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            rolePlayerIdAdapter = moshi.adapter(String.class);
            agreementNameAdapter = moshi.adapter(String.class);
            isDefaultAdapter = moshi.adapter(Boolean.class);
            hashedRolePlayerIdAdapter = moshi.adapter(String.class);
        }

        @Override
        public JsonRolePlayer fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String rolePlayerId = null;
            String agreementName = null;
            boolean isDefault = false;
            String hashedRolePlayerId = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        rolePlayerId = rolePlayerIdAdapter.fromJson(reader);
                        break;
                    case 1:
                        agreementName = agreementNameAdapter.fromJson(reader);
                        break;
                    case 2:
                        isDefault = isDefaultAdapter.fromJson(reader);
                        break;
                    case 3:
                        hashedRolePlayerId = hashedRolePlayerIdAdapter.fromJson(reader);
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_JsonRolePlayer(rolePlayerId, agreementName, isDefault, hashedRolePlayerId);
        }

        @Override
        public void toJson(JsonWriter writer, JsonRolePlayer value) throws IOException {
            writer.beginObject();
            writer.name("rolePlayerId");
            rolePlayerIdAdapter.toJson(writer, value.rolePlayerId());
            writer.name("agreementName");
            agreementNameAdapter.toJson(writer, value.agreementName());
            writer.name("isDefault");
            isDefaultAdapter.toJson(writer, value.isDefault());
            writer.name("hashedRolePlayerId");
            hashedRolePlayerIdAdapter.toJson(writer, value.hashedRolePlayerId());
            writer.endObject();
        }
    }
}
