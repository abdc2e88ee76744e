/*
 * Abstract inbox message model with identifier, category, dates, content list and a status object.
 * Instances are built through the generated Builder, and a generated Moshi adapter reads and
 * writes them as JSON. isRead derives read state from the status object's read string.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.List;

import model.Message;

public abstract class InboxMessage {

    public static JsonAdapter<InboxMessage> jsonAdapter(Moshi moshi) {
        return new GeneratedInboxMessage.JsonAdapterImpl(moshi);
    }

    public abstract String categoryCode();

    public abstract String dateLastUpdate();

    public abstract String mandatory();

    public abstract List<Message> messageContentList();

    public abstract int messageId();

    /**
     * Status carried as a DirectDebitCounterparty, whose read string is what isRead checks.
     */
    public abstract DirectDebitCounterparty messageStatus();

    public abstract Date startDateTime();

    public static Builder builder() {
        return new GeneratedInboxMessageBase.BuilderImpl();
    }

    // A message counts as read when its status flag is "Y".
    public boolean isRead() {
        // The comparison ignores case, so "y" also counts. A null read flag gives false, while a
        // null messageStatus throws.
        return "Y".equalsIgnoreCase(messageStatus().read());
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder categoryCode(String str);

        public abstract InboxMessage build();

        public abstract Builder dateLastUpdate(String str);

        public abstract Builder mandatory(String str);

        public abstract Builder messageContentList(List<Message> list);

        public abstract Builder messageId(int i);

        public abstract Builder messageStatus(DirectDebitCounterparty status);

        public abstract Builder startDateTime(Date date);
    }
}
