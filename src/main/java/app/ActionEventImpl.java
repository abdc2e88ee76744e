package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Date;

final class ActionEventImpl extends BaseActionEvent {
    ActionEventImpl(Date date, String str, String str2) {
        super(date, str, str2);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<ActionEvent> {
        /**
         * The order matters: selectName returns the index into this array, so timestamp is 0, name
         * is 1 and action is 2.
         */
        private static final String[] NAMES = {"timestamp", "name", "action"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final JsonAdapter<String> actionAdapter;
        private final JsonAdapter<String> nameAdapter;
        private final JsonAdapter<Date> timestampAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            Class<Date> cls = Date.class;
            this.timestampAdapter = moshi.adapter(cls);
            Class<String> cls2 = String.class;
            this.nameAdapter = moshi.adapter(cls2);
            // The name and action fields share one String adapter type but hold separate
            // instances.
            this.actionAdapter = moshi.adapter(cls2);
        }

        /**
         * All three keys are always written, even when a value is null, unlike the list adapter,
         * which omits null fields.
         */
        public final void toJson(JsonWriter jsonWriter, ActionEvent actionEvent) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("timestamp");
            this.timestampAdapter.toJson(jsonWriter, actionEvent.timestamp());
            jsonWriter.name("name");
            this.nameAdapter.toJson(jsonWriter, actionEvent.name());
            jsonWriter.name("action");
            this.actionAdapter.toJson(jsonWriter, actionEvent.action());
            jsonWriter.endObject();
        }

        public final ActionEvent fromJson(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            Date date = null;
            String str = null;
            String str2 = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(OPTIONS);
                // Unknown keys are skipped with their values.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            continue;
                        } else {
                            str2 = this.actionAdapter.fromJson(jsonReader);
                        }
                    } else {
                        str = this.nameAdapter.fromJson(jsonReader);
                    }
                } else {
                    date = this.timestampAdapter.fromJson(jsonReader);
                }
            }
            jsonReader.endObject();
            // Missing fields stay null; a key that repeats takes its last value.
            return new ActionEventImpl(date, str, str2);
        }
    }
}
