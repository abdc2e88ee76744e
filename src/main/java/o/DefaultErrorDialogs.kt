package o

import android.app.Activity
import common.ErrorHandler

/**
 * The last link of the error chain: whatever the error, it shows the message in an error
 * snackbar, as ErrorHandler's default behaviour does, and counts the error as handled.
 */
object DefaultErrorDialogs : ErrorHandler {
    override fun handle(e: Exception?, activity: Activity, message: Int): Boolean {
        SnackbarHelper.buildErrorSnackbar(activity, message).show()
        return true
    }
}
