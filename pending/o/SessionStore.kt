package o

/**
 * Keeps sessions, with one of them marked as the default.
 */
interface SessionStore {
    /**
     * Update default session with new session.
     *
     * @param session the session instance to be set as default
     */
    fun putDefaultSession(session: Session)

    /**
     * Get default @[Session]
     *
     * @return default @[Session]
     */
    fun getDefaultSession(): Session

    /**
     * Get @[Session] for session id
     *
     * @return @[Session] for sessionId
     */
    fun getSession(sessionId:String): Session?
}
