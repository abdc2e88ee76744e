package model;

import java.util.List;

import o.InboxMessage;

/**
 * Value holder behind MessageList: one page of inbox messages and the total unread count.
 */
abstract class MessageListBase extends MessageList {
    private final List<InboxMessage> messages;
    private final int totalUnreadMessages;

    MessageListBase(final List<InboxMessage> messages, final int totalUnreadMessages) {
        if (messages == null) {
            throw new NullPointerException("Null messages");
        }
        this.messages = messages;
        this.totalUnreadMessages = totalUnreadMessages;
    }

    @Override
    public List<InboxMessage> messages() {
        return this.messages;
    }

    @Override
    public int totalUnreadMessages() {
        return this.totalUnreadMessages;
    }

    @Override
    public String toString() {
        return "MessageList{messages=" + this.messages + ", totalUnreadMessages=" + this.totalUnreadMessages + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessageList) {
            final MessageList that = (MessageList) o;
            return this.messages.equals(that.messages()) && this.totalUnreadMessages == that.totalUnreadMessages();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((this.messages.hashCode() ^ 1000003) * 1000003) ^ this.totalUnreadMessages;
    }
}
