/*
 * Subclass passing its string and two byte arrays unchanged to getMessageDetailsScreen.
 */
package o;

public final class trackInboxRemoveActiveFilterSelectEvent extends getMessageDetailsScreen {
    public trackInboxRemoveActiveFilterSelectEvent(String text, byte[] bytes, byte[] otherBytes) {
        super(text, bytes, otherBytes);
    }
}
