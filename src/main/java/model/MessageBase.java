package model;

import java.util.List;

import o.Attachment;

/**
 * Value holder behind Message, one language's content of an inbox message: languageId,
 * messageSubject and messageText are required, hasAttachments and attachments may be null.
 */
abstract class MessageBase extends Message {
    private final String languageId;
    private final String messageSubject;
    private final String messageText;
    private final String hasAttachments;
    private final List<Attachment> attachments;

    MessageBase(final String languageId, final String messageSubject, final String messageText, final String hasAttachments, final List<Attachment> attachments) {
        if (languageId == null) {
            throw new NullPointerException("Null languageId");
        }
        this.languageId = languageId;
        if (messageSubject == null) {
            throw new NullPointerException("Null messageSubject");
        }
        this.messageSubject = messageSubject;
        if (messageText == null) {
            throw new NullPointerException("Null messageText");
        }
        this.messageText = messageText;
        this.hasAttachments = hasAttachments;
        this.attachments = attachments;
    }

    @Override
    public String languageId() {
        return this.languageId;
    }

    @Override
    public String messageSubject() {
        return this.messageSubject;
    }

    @Override
    public String messageText() {
        return this.messageText;
    }

    @Override
    public String hasAttachments() {
        return this.hasAttachments;
    }

    @Override
    public List<Attachment> attachments() {
        return this.attachments;
    }

    @Override
    public String toString() {
        return "Message{languageId=" + this.languageId + ", messageSubject=" + this.messageSubject + ", messageText=" + this.messageText + ", hasAttachments=" + this.hasAttachments + ", attachments=" + this.attachments + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Message) {
            final Message that = (Message) o;
            return this.languageId.equals(that.languageId())
                    && this.messageSubject.equals(that.messageSubject())
                    && this.messageText.equals(that.messageText())
                    && (this.hasAttachments == null ? that.hasAttachments() == null : this.hasAttachments.equals(that.hasAttachments()))
                    && (this.attachments == null ? that.attachments() == null : this.attachments.equals(that.attachments()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = (this.languageId.hashCode() ^ 1000003) * 1000003;
        h = (h ^ this.messageSubject.hashCode()) * 1000003;
        h = (h ^ this.messageText.hashCode()) * 1000003;
        h = (h ^ (this.hasAttachments == null ? 0 : this.hasAttachments.hashCode())) * 1000003;
        return h ^ (this.attachments == null ? 0 : this.attachments.hashCode());
    }

    static final class Builder extends Message.Builder {
        private String languageId;
        private String messageSubject;
        private String messageText;
        private String hasAttachments;
        private List<Attachment> attachments;

        Builder() {
        }

        @Override
        public final Message.Builder languageId(final String languageId) {
            this.languageId = languageId;
            return this;
        }

        @Override
        public final Message.Builder messageSubject(final String messageSubject) {
            this.messageSubject = messageSubject;
            return this;
        }

        @Override
        public final Message.Builder messageText(final String messageText) {
            this.messageText = messageText;
            return this;
        }

        @Override
        public final Message.Builder hasAttachments(final String hasAttachments) {
            this.hasAttachments = hasAttachments;
            return this;
        }

        @Override
        public final Message.Builder attachments(final List<Attachment> attachments) {
            this.attachments = attachments;
            return this;
        }

        @Override
        public final Message build() {
            String missing = "";
            if (this.languageId == null) {
                missing += " languageId";
            }
            if (this.messageSubject == null) {
                missing += " messageSubject";
            }
            if (this.messageText == null) {
                missing += " messageText";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new MessageImpl(this.languageId, this.messageSubject, this.messageText, this.hasAttachments, this.attachments);
        }
    }
}
