// Stand-in for the device-security SDK's session type (the app reaches it by this name).
package o;

/**
 * A session the SDK's client opens at login, of the type asked for. The app asks it by
 * reflection whether it is still valid; closing it makes it invalid for good.
 */
public final class createAttachmentViewsForPhone {
    private final String sessionId;
    private final String type;
    private volatile boolean closed;

    public createAttachmentViewsForPhone(String sessionId, String type) {
        this.sessionId = sessionId;
        this.type = type;
    }

    /** Whether the session is still open. */
    public boolean MediaBrowserCompat$ItemReceiver() {
        return !closed;
    }

    /** Closes the session. */
    public void IconCompatParcelizer() {
        closed = true;
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof createAttachmentViewsForPhone
                && sessionId.equals(((createAttachmentViewsForPhone) other).sessionId);
    }

    @Override
    public String toString() {
        return "Session{" + type + "}";
    }
}
