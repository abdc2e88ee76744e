package o

import common.MobileSecurityManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the current session of the mobile-security client in memory, makes it the default session
 * of the store that signs outgoing requests, and hands out the client.
 */
@Singleton
class SessionManager @Inject constructor(
    private val mobileSecurityManager: MobileSecurityManager,
    private val sessionProvider: SessionStore
) {

    /** The kinds of session the client opens; value is what the client is given. */
    enum class SessionType(val value: String) {
        NORMAL("normal"),
        ADMIN("admin")
    }

    @Volatile
    private var currentSession: createAttachmentViewsForPhone? = null

    fun setCurrentSession(session: createAttachmentViewsForPhone) {
        currentSession = session
        sessionProvider.putDefaultSession(session)
    }

    /** The current session, or null before a login and after clearSession. */
    fun getSession(): createAttachmentViewsForPhone? = currentSession

    fun clearSession() {
        currentSession = null
    }

    fun getMobileSecurityClient(): Any = mobileSecurityManager.getMobileSecurityClient()

    /**
     * Logs the current session out through the client, the same call as PinAuthRepository's
     * logout, and drops it. A failure of the call is returned and the session is kept.
     */
    suspend fun toUnauthorizedAsync(): Resource<Boolean> = withContext(Dispatchers.IO) {
        try {
            val session = currentSession
            if (session != null) {
                val client = getMobileSecurityClient()
                try {
                    client.javaClass.getMethod("write", createAttachmentViewsForPhone::class.java)
                        .invoke(client, session)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            clearSession()
            Resource.success(true)
        } catch (e: Exception) {
            Resource.error<Boolean>(e)
        }
    }
}
