package o

import android.app.Activity
import common.ErrorHandler

/**
 * Hands an error to its handlers in the order they were added, until one of them handles it.
 */
class ErrorHandlerChain : ErrorHandler {
    private val handlers = ArrayList<ErrorHandler>()

    fun addHandler(handler: ErrorHandler) {
        handlers.add(handler)
    }

    /** True when some handler dealt with the error; false when none did. */
    override fun handle(e: Exception?, activity: Activity, message: Int): Boolean =
        handlers.any { it.handle(e, activity, message) }
}
