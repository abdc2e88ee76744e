package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for {@link JsonActivityLogItem}: one JSON key per constructor property, under the property name.
 */
public final class JsonActivityLogItemJsonAdapter extends JsonAdapter<JsonActivityLogItem> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("action", "actionTimestamp", "firstName", "initials", "lastName", "objectAction");
    private final JsonAdapter<String> actionAdapter;
    private final JsonAdapter<java.util.Date> actionTimestampAdapter;
    private final JsonAdapter<String> firstNameAdapter;
    private final JsonAdapter<String> initialsAdapter;
    private final JsonAdapter<String> lastNameAdapter;
    private final JsonAdapter<String> objectActionAdapter;

    public JsonActivityLogItemJsonAdapter(Moshi moshi) {
        this.actionAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.actionTimestampAdapter = moshi.<java.util.Date>adapter(java.util.Date.class).nullSafe();
        this.firstNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.initialsAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.lastNameAdapter = moshi.<String>adapter(String.class).nullSafe();
        this.objectActionAdapter = moshi.<String>adapter(String.class).nullSafe();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final JsonActivityLogItem fromJson(JsonReader reader) throws IOException {
        String action = null;
        java.util.Date actionTimestamp = null;
        String firstName = null;
        String initials = null;
        String lastName = null;
        String objectAction = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    action = this.actionAdapter.fromJson(reader);
                    break;
                case 1:
                    actionTimestamp = this.actionTimestampAdapter.fromJson(reader);
                    break;
                case 2:
                    firstName = this.firstNameAdapter.fromJson(reader);
                    break;
                case 3:
                    initials = this.initialsAdapter.fromJson(reader);
                    break;
                case 4:
                    lastName = this.lastNameAdapter.fromJson(reader);
                    break;
                case 5:
                    objectAction = this.objectActionAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new JsonActivityLogItem(action, actionTimestamp, firstName, initials, lastName, objectAction);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, JsonActivityLogItem value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("action");
        this.actionAdapter.toJson(writer, value.getAction());
        writer.name("actionTimestamp");
        this.actionTimestampAdapter.toJson(writer, value.getActionTimestamp());
        writer.name("firstName");
        this.firstNameAdapter.toJson(writer, value.getFirstName());
        writer.name("initials");
        this.initialsAdapter.toJson(writer, value.getInitials());
        writer.name("lastName");
        this.lastNameAdapter.toJson(writer, value.getLastName());
        writer.name("objectAction");
        this.objectActionAdapter.toJson(writer, value.getObjectAction());
        writer.endObject();
    }
}
