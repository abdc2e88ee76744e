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
    fun putDefaultSession(session: createAttachmentViewsForPhone)

    /**
     * Get default @[createAttachmentViewsForPhone]
     *
     * @return default @[createAttachmentViewsForPhone]
     */
    fun getDefaultSession(): createAttachmentViewsForPhone?

    /**
     * Get @[createAttachmentViewsForPhone] for session id
     *
     * @return @[createAttachmentViewsForPhone] for sessionId
     */
    fun getSession(sessionId:String): createAttachmentViewsForPhone?
}
