package o

import android.app.Activity
import common.ErrorHandler

/**
 * Hands an error to its handlers in the order they were added, until one of them handles it.
 */
class ErrorHandlerChain {
    private val handlers = mutableListOf<ErrorHandler>()

    fun addHandler(handler: ErrorHandler) {
        handlers.add(handler)
    }

    fun handle(e: Exception?, activity: Activity, message: Int) {
        for (handler in handlers) {
            if (handler.handle(e, activity, message)) {
                return
            }
        }
    }
}
