/*
 * Suspends while PushService.unsubscribe runs with the user's message id, requester, app and
 * contact point, returning its result.
 */
package o

import app.PushUser
import com.quamevel.mobile.library.common.network.api.PushService

internal suspend fun unsubscribePush(pushApi: PushService, pushUser: PushUser) = pushApi.unsubscribe(
        pushUser.messageId(),
        pushUser.requester(),
        pushUser.app(),
        pushUser.contactPoint())
