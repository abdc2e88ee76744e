package o;

import java.util.Date;
import java.util.List;

import model.Message;

/**
 * Value holder behind InboxMessage, one message of the inbox list or its details; messageId is
 * required, the other fields may be null.
 */
abstract class GeneratedInboxMessageBase extends InboxMessage {
    private final String categoryCode;
    private final String dateLastUpdate;
    private final String mandatory;
    private final List<Message> messageContentList;
    private final int messageId;
    private final DirectDebitCounterparty messageStatus;
    private final Date startDateTime;

    GeneratedInboxMessageBase(int messageId, Date startDateTime, String mandatory, String dateLastUpdate, String categoryCode, List<Message> messageContentList, DirectDebitCounterparty messageStatus) {
        this.categoryCode = categoryCode;
        this.dateLastUpdate = dateLastUpdate;
        this.mandatory = mandatory;
        this.messageContentList = messageContentList;
        this.messageId = messageId;
        this.messageStatus = messageStatus;
        this.startDateTime = startDateTime;
    }

    @Override
    public String categoryCode() {
        return this.categoryCode;
    }

    @Override
    public String dateLastUpdate() {
        return this.dateLastUpdate;
    }

    @Override
    public String mandatory() {
        return this.mandatory;
    }

    @Override
    public List<Message> messageContentList() {
        return this.messageContentList;
    }

    @Override
    public int messageId() {
        return this.messageId;
    }

    @Override
    public DirectDebitCounterparty messageStatus() {
        return this.messageStatus;
    }

    @Override
    public Date startDateTime() {
        return this.startDateTime;
    }

    @Override
    public InboxMessage.Builder toBuilder() {
        return new BuilderImpl(this);
    }

    @Override
    public String toString() {
        return "InboxMessage{categoryCode=" + this.categoryCode + ", dateLastUpdate=" + this.dateLastUpdate + ", mandatory=" + this.mandatory + ", messageContentList=" + this.messageContentList + ", messageId=" + this.messageId + ", messageStatus=" + this.messageStatus + ", startDateTime=" + this.startDateTime + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InboxMessage) {
            InboxMessage other = (InboxMessage) obj;
            return (this.categoryCode == null ? other.categoryCode() == null : this.categoryCode.equals(other.categoryCode()))
                    && (this.dateLastUpdate == null ? other.dateLastUpdate() == null : this.dateLastUpdate.equals(other.dateLastUpdate()))
                    && (this.mandatory == null ? other.mandatory() == null : this.mandatory.equals(other.mandatory()))
                    && (this.messageContentList == null ? other.messageContentList() == null : this.messageContentList.equals(other.messageContentList()))
                    && this.messageId == other.messageId()
                    && (this.messageStatus == null ? other.messageStatus() == null : this.messageStatus.equals(other.messageStatus()))
                    && (this.startDateTime == null ? other.startDateTime() == null : this.startDateTime.equals(other.startDateTime()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = (h * 1000003) ^ (this.categoryCode == null ? 0 : this.categoryCode.hashCode());
        h = (h * 1000003) ^ (this.dateLastUpdate == null ? 0 : this.dateLastUpdate.hashCode());
        h = (h * 1000003) ^ (this.mandatory == null ? 0 : this.mandatory.hashCode());
        h = (h * 1000003) ^ (this.messageContentList == null ? 0 : this.messageContentList.hashCode());
        h = (h * 1000003) ^ this.messageId;
        h = (h * 1000003) ^ (this.messageStatus == null ? 0 : this.messageStatus.hashCode());
        h = (h * 1000003) ^ (this.startDateTime == null ? 0 : this.startDateTime.hashCode());
        return h;
    }

    static final class BuilderImpl extends InboxMessage.Builder {
        private String categoryCode;
        private String dateLastUpdate;
        private String mandatory;
        private List<Message> messageContentList;
        private Integer messageId;
        private DirectDebitCounterparty messageStatus;
        private Date startDateTime;

        BuilderImpl() {
        }

        private BuilderImpl(InboxMessage source) {
            this.categoryCode = source.categoryCode();
            this.dateLastUpdate = source.dateLastUpdate();
            this.mandatory = source.mandatory();
            this.messageContentList = source.messageContentList();
            this.messageId = source.messageId();
            this.messageStatus = source.messageStatus();
            this.startDateTime = source.startDateTime();
        }

        @Override
        public final InboxMessage.Builder categoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
            return this;
        }

        @Override
        public final InboxMessage.Builder dateLastUpdate(String dateLastUpdate) {
            this.dateLastUpdate = dateLastUpdate;
            return this;
        }

        @Override
        public final InboxMessage.Builder mandatory(String mandatory) {
            this.mandatory = mandatory;
            return this;
        }

        @Override
        public final InboxMessage.Builder messageContentList(List<Message> messageContentList) {
            this.messageContentList = messageContentList;
            return this;
        }

        @Override
        public final InboxMessage.Builder messageId(int messageId) {
            this.messageId = messageId;
            return this;
        }

        @Override
        public final InboxMessage.Builder messageStatus(DirectDebitCounterparty messageStatus) {
            this.messageStatus = messageStatus;
            return this;
        }

        @Override
        public final InboxMessage.Builder startDateTime(Date startDateTime) {
            this.startDateTime = startDateTime;
            return this;
        }

        @Override
        public final InboxMessage build() {
            if (this.messageId == null) {
                throw new IllegalStateException("Missing required properties: messageId");
            }
            return new GeneratedInboxMessage(messageId, startDateTime, mandatory, dateLastUpdate, categoryCode, messageContentList, messageStatus);
        }
    }
}
