package common

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import o.ErrorMessages
import o.RandomSource
import o.SnackbarHelper

/**
 * One link of the error handling chain: returns true once it has dealt with the error, false to
 * pass it on.
 */
interface ErrorHandler {
    fun handle(e: Exception?, activity: Activity, message: Int): Boolean

    companion object {
        /**
         * Shows the message ErrorMessages maps the error to.
         */
        fun handleByDefaultBehavior(error: Exception?, context: Activity) {
            handleByDefaultBehaviorWithMessage(error, context, ErrorMessages.messageFromException(error))
        }

        /**
         * Mobile Security errors are handled first; any other error, including null, shows
         * messageResId in an error snackbar.
         */
        fun handleByDefaultBehaviorWithMessage(error: Exception?, context: Activity, messageResId: Int) {
            if (!RandomSource.Companion.handle(error, context, messageResId)) {
                SnackbarHelper.buildErrorSnackbar(context, messageResId).show()
            }
        }

        /**
         * Mobile Security errors are handled first; any other error, including null, shows
         * titleResId and messageResId in a dialog.
         */
        fun handle(error: Exception?, context: Activity, titleResId: Int, messageResId: Int) {
            if (!RandomSource.Companion.handle(error, context, messageResId)) {
                AlertDialog.Builder(context).setTitle(titleResId).setMessage(messageResId)
                    .setPositiveButton(android.R.string.ok, null).show()
            }
        }
    }
}
