package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import model.MessageList;

/**
 * Body of the message list GET: the paging header and one page of messages (the page may be
 * null).
 */
public abstract class MessageListResult {
    public static JsonAdapter<MessageListResult> jsonAdapter(Moshi moshi) {
        return new MessageListResultImpl.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new JsonMessageListResponse.Builder();
    }

    public abstract ResponseHeader responseHeader();

    public abstract MessageList responseBody();

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder responseHeader(ResponseHeader responseHeader);

        public abstract Builder responseBody(MessageList responseBody);

        public abstract MessageListResult build();
    }
}
