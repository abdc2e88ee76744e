/*
 * Abstract shape of a message with language, subject, text, an attachment flag and an attachment
 * list. The two static factories are the entry points: one returns the Moshi adapter from
 * MessageImpl, the other a fresh MessageBase.Builder.
 */
package model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;
import o.Attachment;

public abstract class Message {
    public static JsonAdapter<Message> jsonAdapter(final Moshi moshi) {
        return new MessageImpl.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new MessageBase.Builder();
    }

    public abstract String languageId();

    public abstract String messageSubject();

    public abstract String messageText();

    /**
     * The flag is held as text, not a boolean; the adapter writes it as a JSON string and leaves
     * it out when null.
     */
    public abstract String hasAttachments();

    public abstract List<Attachment> attachments();

    public abstract static class Builder {
        public abstract Builder languageId(final String languageId);

        public abstract Builder messageSubject(final String messageSubject);

        public abstract Builder messageText(final String messageText);

        public abstract Builder hasAttachments(final String hasAttachments);

        public abstract Builder attachments(final List<Attachment> attachments);

        public abstract Message build();
    }
}
