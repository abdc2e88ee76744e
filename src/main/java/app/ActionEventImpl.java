package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Date;

final class ActionEventImpl extends BaseActionEvent {
    ActionEventImpl(String action, String name, Date timestamp) {
        super(action, name, timestamp);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<ActionEvent> {
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of("action", "name", "timestamp");
        private final JsonAdapter<String> actionAdapter;
        private final JsonAdapter<String> nameAdapter;
        private final JsonAdapter<Date> timestampAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            actionAdapter = moshi.adapter(String.class);
            nameAdapter = moshi.adapter(String.class);
            timestampAdapter = moshi.adapter(Date.class);
        }

        @Override
        public ActionEvent fromJson(JsonReader reader) throws IOException {
            String action = null;
            String name = null;
            Date timestamp = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        action = actionAdapter.fromJson(reader);
                        break;
                    case 1:
                        name = nameAdapter.fromJson(reader);
                        break;
                    case 2:
                        timestamp = timestampAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new ActionEventImpl(action, name, timestamp);
        }

        @Override
        public void toJson(JsonWriter writer, ActionEvent value) throws IOException {
            writer.beginObject();
            writer.name("action");
            actionAdapter.toJson(writer, value.action());
            writer.name("name");
            nameAdapter.toJson(writer, value.name());
            writer.name("timestamp");
            timestampAdapter.toJson(writer, value.timestamp());
            writer.endObject();
        }
    }
}
