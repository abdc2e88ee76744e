/*
 * Receives a decoded byte field, reads it as UTF-8 text and stores it through
 * InboxMessageListScreen.assignLabel as the label of the screen given at construction.
 */
package o;

import java.nio.charset.Charset;

public final class InboxMessageListScreen$2 implements ByteFieldDecoder.FieldCallback {
    private InboxMessageListScreen target;

    public InboxMessageListScreen$2(InboxMessageListScreen inboxMessageListScreen) {
        this.target = inboxMessageListScreen;
    }

    @Override
    public final void doWork(byte[] bytes) {
        InboxMessageListScreen.assignLabel(this.target, new String(bytes, Charset.forName("UTF-8")));
    }
}
