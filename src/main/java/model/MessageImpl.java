/*
 * Maps message JSON objects to MessageImpl and back through the nested Moshi adapter. fromJson
 * reads keys in any order, sends each recognised one to its delegate adapter and skips the rest.
 * toJson writes the three text fields on every call, and the attachment flag and list only when
 * they are non-null. Attachments are decoded element by element through the adapter Moshi supplies
 * for Attachment.
 */
package model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import o.Attachment;

final class MessageImpl extends MessageBase {
    MessageImpl(final String languageId, final String messageSubject, final String messageText, final String hasAttachments, final List<Attachment> attachments) {
        super(languageId, messageSubject, messageText, hasAttachments, attachments);
    }

    /**
     * Works against the Message abstraction, so any implementation can be written, while reading
     * always produces a MessageImpl.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<Message> {
        private static final String[] NAMES;
        private static final JsonReader.Options OPTIONS;
        private final JsonAdapter<String> languageIdAdapter;
        private final JsonAdapter<String> messageSubjectAdapter;
        private final JsonAdapter<String> messageTextAdapter;
        private final JsonAdapter<String> hasAttachmentsAdapter;
        private final JsonAdapter<List<Attachment>> attachmentsAdapter;

        public MoshiJsonAdapter(final Moshi moshi) {
            this.languageIdAdapter = this.adapter(moshi, String.class);
            this.messageSubjectAdapter = this.adapter(moshi, String.class);
            this.messageTextAdapter = this.adapter(moshi, String.class);
            // Only the two optional fields are wrapped in nullSafe, matching the null checks in
            // toJson that drop them from the output.
            this.hasAttachmentsAdapter = this.adapter(moshi, String.class).nullSafe();
            // A parameterized List<Attachment> type is needed so Moshi picks a collection adapter
            // that delegates each element to the Attachment adapter; passing List.class alone
            // would lose the element type.
            this.attachmentsAdapter = this.adapter(moshi, Types.newParameterizedType(List.class, Attachment.class)).nullSafe();
        }

        @Override
        public final Message fromJson(final JsonReader reader) throws IOException {
            reader.beginObject();
            String languageId = null;
            String messageSubject = null;
            String messageText = null;
            String hasAttachments = null;
            List<Attachment> attachments = null;
            while (reader.hasNext()) {
                // The index is the key's position in NAMES, or -1 when unknown. Keys absent from
                // the JSON leave their local at null, and a duplicate key keeps the last value.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        languageId = this.languageIdAdapter.fromJson(reader);
                        continue;
                    case 1:
                        messageSubject = this.messageSubjectAdapter.fromJson(reader);
                        continue;
                    case 2:
                        messageText = this.messageTextAdapter.fromJson(reader);
                        continue;
                    case 3:
                        hasAttachments = this.hasAttachmentsAdapter.fromJson(reader);
                        continue;
                    case 4:
                        attachments = this.attachmentsAdapter.fromJson(reader);
                        continue;
                    default:
                        // selectName leaves an unmatched name unread, so both the name and its
                        // value are skipped to keep the reader aligned.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                }
            }
            reader.endObject();
            return new MessageImpl(languageId, messageSubject, messageText, hasAttachments, attachments);
        }

        @Override
        public final void toJson(final JsonWriter writer, final Message object) throws IOException {
            writer.beginObject();
            writer.name("languageId");
            this.languageIdAdapter.toJson(writer, object.languageId());
            writer.name("messageSubject");
            this.messageSubjectAdapter.toJson(writer, object.messageSubject());
            writer.name("messageText");
            this.messageTextAdapter.toJson(writer, object.messageText());
            // Example: a message with hasAttachments null and a two-item list writes languageId,
            // messageSubject, messageText and attachments, with no hasAttachments key.
            final String hasAttachments = object.hasAttachments();
            if (hasAttachments != null) {
                writer.name("hasAttachments");
                this.hasAttachmentsAdapter.toJson(writer, hasAttachments);
            }
            final List<Attachment> attachments = object.attachments();
            if (attachments != null) {
                writer.name("attachments");
                this.attachmentsAdapter.toJson(writer, attachments);
            }
            writer.endObject();
        }

        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            return moshi.adapter(type);
        }

        static {
            // Entry order defines case numbers 0 to 4 in fromJson.
            NAMES = new String[]{"languageId", "messageSubject", "messageText", "hasAttachments", "attachments"};
            OPTIONS = JsonReader.Options.of(MoshiJsonAdapter.NAMES);
        }
    }
}
