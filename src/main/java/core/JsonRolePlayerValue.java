package core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class JsonRolePlayerValue extends BaseJsonRolePlayer {
    JsonRolePlayerValue(String rolePlayerId, String agreementName, boolean isDefault, String hashedRolePlayerId) {
        super(rolePlayerId, agreementName, isDefault, hashedRolePlayerId);
    }

    public static final class Adapter extends JsonAdapter<JsonRolePlayer> {
        private static final String[] NAMES = {"rolePlayerId", "agreementName", "isDefault", "hashedRolePlayerId"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> stringAdapter;
        private final JsonAdapter<Boolean> booleanAdapter;

        public Adapter(Moshi moshi) {
            stringAdapter = adapter(moshi, String.class);
            booleanAdapter = adapter(moshi, boolean.class);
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
                        rolePlayerId = stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        agreementName = stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        isDefault = booleanAdapter.fromJson(reader);
                        break;
                    case 3:
                        hashedRolePlayerId = stringAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new JsonRolePlayerValue(rolePlayerId, agreementName, isDefault, hashedRolePlayerId);
        }

        @Override
        public void toJson(JsonWriter writer, JsonRolePlayer rolePlayer) throws IOException {
            writer.beginObject();
            writer.name(NAMES[0]);
            stringAdapter.toJson(writer, rolePlayer.rolePlayerId());
            writer.name(NAMES[1]);
            stringAdapter.toJson(writer, rolePlayer.agreementName());
            writer.name(NAMES[2]);
            booleanAdapter.toJson(writer, rolePlayer.isDefault());
            writer.name(NAMES[3]);
            stringAdapter.toJson(writer, rolePlayer.hashedRolePlayerId());
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }
    }
}
