/*
 * Launches one coroutine per unregister result in the activity's lifecycleScope, with the logging
 * exception handler, and runs SplashMediaItemAction in it.
 */
package com.quamevel.mobile.cbportal.controller

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class SplashMediaItemObserver(val activity: SplashActivity) : Observer<Boolean> {
    override fun onChanged(isUnregisterSuccess: Boolean) {
        activity.lifecycleScope.launch(SplashMediaItemExceptionHandler()) {
            SplashMediaItemAction(this@SplashMediaItemObserver, isUnregisterSuccess).run()
        }
    }
}
