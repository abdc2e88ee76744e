package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import model.Message;

/**
 * InboxMessage value with its Moshi adapter; the JSON names are the accessor names.
 */
final class GeneratedInboxMessage extends GeneratedInboxMessageBase {
    GeneratedInboxMessage(String categoryCode, String dateLastUpdate, String mandatory, List<Message> messageContentList, int messageId, DirectDebitCounterparty messageStatus, Date startDateTime) {
        super(categoryCode, dateLastUpdate, mandatory, messageContentList, messageId, messageStatus, startDateTime);
    }

    public static final class JsonAdapterImpl extends JsonAdapter<InboxMessage> {
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of("categoryCode", "dateLastUpdate", "mandatory", "messageContentList", "messageId", "messageStatus", "startDateTime");
        private final JsonAdapter<String> stringAdapter;
        private final JsonAdapter<List<Message>> messageContentListAdapter;
        private final JsonAdapter<Integer> intAdapter;
        private final JsonAdapter<DirectDebitCounterparty> messageStatusAdapter;
        private final JsonAdapter<Date> dateAdapter;

        public JsonAdapterImpl(Moshi moshi) {
            this.stringAdapter = moshi.adapter(String.class).nullSafe();
            this.messageContentListAdapter = moshi.<List<Message>>adapter(Types.newParameterizedType(List.class, Message.class)).nullSafe();
            this.intAdapter = moshi.adapter(Integer.TYPE);
            this.messageStatusAdapter = moshi.adapter(DirectDebitCounterparty.class).nullSafe();
            this.dateAdapter = moshi.adapter(Date.class).nullSafe();
        }

        @Override
        public InboxMessage fromJson(JsonReader reader) throws IOException {
            InboxMessage.Builder builder = InboxMessage.builder();
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        builder.categoryCode(this.stringAdapter.fromJson(reader));
                        break;
                    case 1:
                        builder.dateLastUpdate(this.stringAdapter.fromJson(reader));
                        break;
                    case 2:
                        builder.mandatory(this.stringAdapter.fromJson(reader));
                        break;
                    case 3:
                        builder.messageContentList(this.messageContentListAdapter.fromJson(reader));
                        break;
                    case 4:
                        builder.messageId(this.intAdapter.fromJson(reader));
                        break;
                    case 5:
                        builder.messageStatus(this.messageStatusAdapter.fromJson(reader));
                        break;
                    case 6:
                        builder.startDateTime(this.dateAdapter.fromJson(reader));
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return builder.build();
        }

        @Override
        public void toJson(JsonWriter writer, InboxMessage value) throws IOException {
            writer.beginObject();
            writer.name("categoryCode");
            this.stringAdapter.toJson(writer, value.categoryCode());
            writer.name("dateLastUpdate");
            this.stringAdapter.toJson(writer, value.dateLastUpdate());
            writer.name("mandatory");
            this.stringAdapter.toJson(writer, value.mandatory());
            writer.name("messageContentList");
            this.messageContentListAdapter.toJson(writer, value.messageContentList());
            writer.name("messageId");
            this.intAdapter.toJson(writer, value.messageId());
            writer.name("messageStatus");
            this.messageStatusAdapter.toJson(writer, value.messageStatus());
            writer.name("startDateTime");
            this.dateAdapter.toJson(writer, value.startDateTime());
            writer.endObject();
        }
    }
}
