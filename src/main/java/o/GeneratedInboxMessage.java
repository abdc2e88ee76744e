package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import model.Message;

final class GeneratedInboxMessage extends GeneratedInboxMessageBase {
  GeneratedInboxMessage(
      int messageId,
      Date startDateTime,
      String mandatory,
      String dateLastUpdate,
      String categoryCode,
      List<Message> messageContentList,
      DirectDebitCounterparty messageStatus) {
    super(
        messageId,
        startDateTime,
        mandatory,
        dateLastUpdate,
        categoryCode,
        messageContentList,
        messageStatus);
  }

  public static final class JsonAdapterImpl extends JsonAdapter<InboxMessage> {
    private static final String[] NAMES = new String[] {
        "messageId",
        "startDateTime",
        "mandatory",
        "dateLastUpdate",
        "categoryCode",
        "messageContentList",
        "messageStatus"
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> messageIdAdapter;

    private final JsonAdapter<Date> startDateTimeAdapter;

    private final JsonAdapter<String> mandatoryAdapter;

    private final JsonAdapter<String> dateLastUpdateAdapter;

    private final JsonAdapter<String> categoryCodeAdapter;

    private final JsonAdapter<List<Message>> messageContentListAdapter;

    private final JsonAdapter<DirectDebitCounterparty> messageStatusAdapter;

    public JsonAdapterImpl(Moshi moshi) {
      // A primitive int adapter, so a JSON null for messageId fails instead of becoming 0.
      messageIdAdapter = adapter(moshi, Integer.TYPE);
      startDateTimeAdapter = adapter(moshi, Date.class);
      mandatoryAdapter = adapter(moshi, String.class);
      // Only dateLastUpdate and categoryCode accept null. The other object adapters get no null
      // wrapper.
      dateLastUpdateAdapter = adapter(moshi, String.class).nullSafe();
      categoryCodeAdapter = adapter(moshi, String.class).nullSafe();
      messageContentListAdapter = adapter(moshi, Types.newParameterizedType(List.class, Message.class));
      messageStatusAdapter = adapter(moshi, DirectDebitCounterparty.class);
    }

    @Override public InboxMessage fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Stays 0 when the key is absent, because the int field has no null state.
      int messageId = 0;
      Date startDateTime = null;
      String mandatory = null;
      String dateLastUpdate = null;
      String categoryCode = null;
      List<Message> messageContentList = null;
      DirectDebitCounterparty messageStatus = null;
      while (reader.hasNext()) {
        // Each case number is the index in NAMES. Adding or moving a name means updating these
        // cases to match.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            messageId = messageIdAdapter.fromJson(reader);
            break;
          case 1:
            startDateTime = startDateTimeAdapter.fromJson(reader);
            break;
          case 2:
            mandatory = mandatoryAdapter.fromJson(reader);
            break;
          case 3:
            dateLastUpdate = dateLastUpdateAdapter.fromJson(reader);
            break;
          case 4:
            categoryCode = categoryCodeAdapter.fromJson(reader);
            break;
          case 5:
            messageContentList = messageContentListAdapter.fromJson(reader);
            break;
          case 6:
            messageStatus = messageStatusAdapter.fromJson(reader);
            break;
          // Unknown keys are skipped with their values, so new server fields do not break parsing.
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Absent object fields arrive as null, since nothing checks for required keys.
      return new GeneratedInboxMessage(
          messageId,
          startDateTime,
          mandatory,
          dateLastUpdate,
          categoryCode,
          messageContentList,
          messageStatus
      );
    }

    @Override public void toJson(JsonWriter writer, InboxMessage value) throws IOException {
      writer.beginObject();
      writer.name("messageId");
      messageIdAdapter.toJson(writer, value.messageId());
      writer.name("startDateTime");
      startDateTimeAdapter.toJson(writer, value.startDateTime());
      writer.name("mandatory");
      mandatoryAdapter.toJson(writer, value.mandatory());
      // The optional fields are omitted when null. The other fields are always written.
      if (value.dateLastUpdate() != null) {
        writer.name("dateLastUpdate");
        dateLastUpdateAdapter.toJson(writer, value.dateLastUpdate());
      }
      if (value.categoryCode() != null) {
        writer.name("categoryCode");
        categoryCodeAdapter.toJson(writer, value.categoryCode());
      }
      writer.name("messageContentList");
      messageContentListAdapter.toJson(writer, value.messageContentList());
      writer.name("messageStatus");
      messageStatusAdapter.toJson(writer, value.messageStatus());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
