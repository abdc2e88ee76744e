/*
 * Converts an inbox listing, a list of messages plus an unread count, between JSON and
 * MessageListImpl. The reader collects the two known keys and skips any others, and the writer
 * always emits both keys. The list goes through a parameterized List<InboxMessage> adapter and the
 * count through Moshi's primitive int adapter.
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

import o.InboxMessage;

final class MessageListImpl extends MessageListBase {
    MessageListImpl(final List<InboxMessage> messages, final int totalUnreadMessages) {
        super(messages, totalUnreadMessages);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<MessageList> {
        private static final String[] NAMES;
        private static final JsonReader.Options OPTIONS;
        private final JsonAdapter<List<InboxMessage>> messagesAdapter;
        private final JsonAdapter<Integer> totalUnreadMessagesAdapter;

        public MoshiJsonAdapter(final Moshi moshi) {
            this.messagesAdapter = this.adapter(moshi, Types.newParameterizedType(List.class, InboxMessage.class));
            // Integer.TYPE selects the primitive int adapter, which, unlike the optional fields in
            // the neighbouring adapters, is not wrapped in nullSafe.
            this.totalUnreadMessagesAdapter = this.adapter(moshi, Integer.TYPE);
        }

        @Override
        public final MessageList fromJson(final JsonReader reader) throws IOException {
            reader.beginObject();
            List<InboxMessage> messages = null;
            // Starts at 0, so an object without totalUnreadMessages yields a count of 0, while a
            // missing messages key yields null.
            int totalUnreadMessages = 0;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        messages = this.messagesAdapter.fromJson(reader);
                        continue;
                    case 1:
                        // The Integer result is auto-unboxed into the int local.
                        totalUnreadMessages = this.totalUnreadMessagesAdapter.fromJson(reader);
                        continue;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                }
            }
            reader.endObject();
            return new MessageListImpl(messages, totalUnreadMessages);
        }

        @Override
        public final void toJson(final JsonWriter writer, final MessageList object) throws IOException {
            writer.beginObject();
            writer.name("messages");
            // messages is written on every call, with no null check, unlike the optional fields
            // elsewhere.
            this.messagesAdapter.toJson(writer, object.messages());
            writer.name("totalUnreadMessages");
            // The int accessor is boxed because the delegate adapter takes an Integer.
            this.totalUnreadMessagesAdapter.toJson(writer, Integer.valueOf(object.totalUnreadMessages()));
            writer.endObject();
        }

        private JsonAdapter adapter(final Moshi moshi, final Type type) {
            return moshi.adapter(type);
        }

        static {
            // Order sets the indices 0 and 1 used in fromJson.
            NAMES = new String[]{"messages", "totalUnreadMessages"};
            OPTIONS = JsonReader.Options.of(MoshiJsonAdapter.NAMES);
        }
    }
}
