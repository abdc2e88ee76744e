/*
 * Concurrent map from type names to session objects. The default session is kept under a reserved
 * key and goes through the same get and put paths.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.Objects;

final class SessionStoreImpl implements SessionStore {
    /**
     * An ordinary key in the same map, so putSession("<def>", s) also replaces the default
     * session.
     */
    private static final String DEFAULT = "<def>";
    private final ConcurrentMap<String, createAttachmentViewsForPhone> mSessionMap = new ConcurrentHashMap<>();

    @Override
    public final createAttachmentViewsForPhone getSession(String type) {
        // A null type throws NullPointerException, since ConcurrentHashMap rejects null keys; a
        // type with no entry logs an error and still returns null.
        createAttachmentViewsForPhone session = mSessionMap.get(type);
        if (session == null) {
            Logger.logError(StringUtils.INSTANCE.format("session == null for type %s", type));
        }
        return session;
    }

    @Override
    public final createAttachmentViewsForPhone getDefaultSession() {
        return getSession(DEFAULT);
    }

    @Override
    public final void putDefaultSession(createAttachmentViewsForPhone session) {
        putSession(DEFAULT, session);
    }

    public final void putSession(String type, createAttachmentViewsForPhone session) {
        // Both checks are needed because ConcurrentHashMap rejects null keys and values; the key's
        // message says "name".
        mSessionMap.put(Objects.requireNonNull(type, "name == null"), Objects.requireNonNull(session, "session == null"));
    }

    public final void remove(String type) {
        mSessionMap.remove(Objects.requireNonNull(type, "name == null"));
    }
}
