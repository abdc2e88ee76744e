/*
 * Receives a decoded byte field, reads it as UTF-8 text and stores it through
 * InboxMessageListScreen.assignTag as the tag of the screen given at construction.
 */
package o;

import java.nio.charset.Charset;

public final class InboxMessageListScreen$5 implements ByteFieldDecoder.FieldCallback {
    private InboxMessageListScreen target;

    public InboxMessageListScreen$5(InboxMessageListScreen inboxMessageListScreen) {
        this.target = inboxMessageListScreen;
    }

    @Override
    public final void doWork(byte[] bytes) {
        InboxMessageListScreen.assignTag(this.target, new String(bytes, Charset.forName("UTF-8")));
    }
}
