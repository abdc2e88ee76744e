/*
 * Registers and removes this device's push subscription with the push service. Subscribing reads a
 * stored device id and the current token on the IO dispatcher and sends them with the user's party
 * id. Cancelling reuses the token remembered from the last subscribe and takes the party id from
 * the current user. When that user is invalid, it takes the party id from the stored preference
 * instead, after moving the session to unauthorized.
 */
package o

import app.PushUser
import com.google.firebase.iid.FirebaseInstanceId
import com.quamevel.mobile.library.common.network.api.PushService
import com.f2prateek.rx.preferences2.Preference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

@Singleton
class PushSubscriptionManager @Inject constructor(
    private val userPartyId: Preference<String>,
    private val sessionManager: SessionManager,
    private val userProvider: UserProvider,
    private val pushApi: PushService,
    private val secureLocalStorage: SecureLocalStorage
) {

    /**
     * Set only by subscribeToNotifications; before that has run, cancellation sends an empty
     * token.
     */
    private var mPushToken: String? = null

    suspend fun subscribeToNotifications(): Response<Unit> {
        return withContext(Dispatchers.IO) {
            val deviceId = secureLocalStorage.getDecrypted(SecureLocalStorage.decode('\u0000', 18, 9).intern())
            mPushToken = FirebaseInstanceId.getInstance().token
            val user = userProvider.user
            val transactions = PushUser.builder()
                .contactPoint(if (user.isValid()) user.partyId else "")
                .deviceId(StringUtils.valueOrDefault(deviceId, ""))
                .token(StringUtils.valueOrDefault(mPushToken, ""))
                .build()

            pushApi.subscribe(transactions)
        }
    }

    suspend fun cancelNotificationSubscription(): Response<Unit> {
        val user = userProvider.user
        // The request is built on the calling dispatcher; only the network call is moved to IO.
        if (user.isValid()) {
            val transactionsToSubscribe =
                PushUser.builder()
                    .contactPoint(user.partyId)
                    .token(StringUtils.valueOrDefault(this.mPushToken, ""))
                    .deviceId("")
                    .build()

            return withContext(Dispatchers.IO) {
                pushApi.unsubscribe(
                    transactionsToSubscribe.messageId(),
                    transactionsToSubscribe.requester(),
                    transactionsToSubscribe.app(),
                    transactionsToSubscribe.contactPoint()
                )
            }
        } else {
            val transactionsToSubscribe =
                PushUser.builder()
                    .contactPoint(userPartyId.get())
                    .token(StringUtils.valueOrDefault(this.mPushToken, ""))
                    .deviceId("")
                    .build()

            // Started before the unsubscribe request is sent, whatever that request's outcome.
            sessionManager.toUnauthorizedAsync()

            return withContext(Dispatchers.IO) {
                pushApi.unsubscribe(
                    transactionsToSubscribe.messageId(),
                    transactionsToSubscribe.requester(),
                    transactionsToSubscribe.app(),
                    transactionsToSubscribe.contactPoint()
                )
            }
        }
    }
}
