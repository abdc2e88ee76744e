/*
 * Catches exceptions that escape the unregistration coroutine and logs them instead of passing
 * them on to the default uncaught-exception handling.
 */
package com.quamevel.mobile.cbportal.controller

import o.Logger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SplashMediaItemExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.log(exception, "unregistration failed")
    }
}
