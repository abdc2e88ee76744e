/*
 * Acts on an unregister result on the coroutine launched by SplashMediaItemObserver. On success it
 * restarts the splash, then cancels the notification subscription on the IO dispatcher. On failure
 * it shows a service-unavailable snackbar.
 */
package com.quamevel.mobile.cbportal.controller

import com.quamevel.mobile.cbportal.R
import o.SnackbarHelper.buildErrorSnackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SplashMediaItemAction(
    private val owner: SplashMediaItemObserver,
    private val isUnregistered: Boolean
) {
    suspend fun run() {
        if (isUnregistered) {

            // The restart is requested before the subscription cancel, which suspends on the IO
            // dispatcher.
            owner.activity.restartActivity()

            val dispatcher = Dispatchers.IO

            withContext(dispatcher) {
                owner.activity.mRegistrationUtil.cancelNotificationSubscription()
            }
        } else {
            buildErrorSnackbar(owner.activity, R.string.common_service_unavailable).show()
        }
    }
}
