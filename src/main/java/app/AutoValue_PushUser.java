package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_PushUser extends $AutoValue_PushUser {
    AutoValue_PushUser(String contactPoint, String deviceId, String token, String messageId, String requester, String app, String deviceType) {
        super(contactPoint, deviceId, token, messageId, requester, app, deviceType);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<PushUser> {
        private static final String[] NAMES = {"contactPoint", "deviceId", "token", "messageId", "requester", "app", "deviceType"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> stringAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            stringAdapter = moshi.adapter(String.class);
        }

        @Override
        public PushUser fromJson(JsonReader reader) throws IOException {
            String[] values = new String[NAMES.length];
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(OPTIONS);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else {
                    values[index] = stringAdapter.fromJson(reader);
                }
            }
            reader.endObject();
            return new AutoValue_PushUser(values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
        }

        @Override
        public void toJson(JsonWriter writer, PushUser value) throws IOException {
            writer.beginObject();
            writer.name("contactPoint");
            stringAdapter.toJson(writer, value.contactPoint());
            writer.name("deviceId");
            stringAdapter.toJson(writer, value.deviceId());
            writer.name("token");
            stringAdapter.toJson(writer, value.token());
            writer.name("messageId");
            stringAdapter.toJson(writer, value.messageId());
            writer.name("requester");
            stringAdapter.toJson(writer, value.requester());
            writer.name("app");
            stringAdapter.toJson(writer, value.app());
            writer.name("deviceType");
            stringAdapter.toJson(writer, value.deviceType());
            writer.endObject();
        }
    }
}
