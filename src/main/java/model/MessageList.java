package model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

import o.InboxMessage;

/**
 * Body of the inbox message list response: the messages of the page and the number of unread
 * messages.
 */
public abstract class MessageList {
    public abstract List<InboxMessage> messages();

    public abstract int totalUnreadMessages();

    public static JsonAdapter<MessageList> jsonAdapter(Moshi moshi) {
        return new MessageListImpl.MoshiJsonAdapter(moshi);
    }
}
