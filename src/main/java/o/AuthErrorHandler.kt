/*
 * Routes an authentication failure to one UI response: permission handling, a non-cancelable
 * blocked-profile dialog, a deactivated-profile error snackbar, an update-required dialog for a
 * blacklisted app, or the default error handler with a message resource. The checks run in a fixed
 * order and the first match returns, so a later branch never sees an exception an earlier check
 * claimed.
 */
package o

import common.ErrorHandler

import android.app.Activity
import android.content.DialogInterface
import quamevel.mobilesecurity.exception.BlacklistedAppException

public object AuthErrorHandler {
    public fun handleMeansAuthenticationError(activity: Activity, e: Exception) {
        // Passes a null update listener, so the update-required dialog gets no listener.
        handleMeansAuthenticationError(activity, null, e)
    }

    public fun handleMeansAuthenticationError(activity: Activity, read: UpdateMessage.AppUpdateListener?, e: Exception?) {
        if (PermissionUtils.isWrongPermissionError(e)) {
            PermissionUtils.handleWrongPermissions(activity)
            return
        }

        if (ErrorChecks.isUserBlockedError(e)) {
            handleBlockedUser(activity)
            return
        }

        if (ErrorChecks.isUserProfileDeactivated(e)) {
            handleUserProfileDeactivated(activity)
            return
        }

        if (e is BlacklistedAppException) {
            UpdateMessage.buildUpdateRequiredDialog(activity, read).show()
            return
        }

        // Catch-all for anything unmatched, including a null e; the message id comes from
        // messageFromError.
        ErrorHandler.handleByDefaultBehaviorWithMessage(
            e,
            activity,
            messageFromError(e)
        )
    }

    public fun messageFromError(e: Exception?): Int {
        return ErrorMessages.messageFromException(e)
    }

    private fun handleBlockedUser(activity: Activity?) {
        // Throws NullPointerException if activity is null.
        StyledAlertDialogBuilder(activity!!)
            .setMessage(R.string.common_blocked_profile)
            .setCancelable(false)
            .setPositiveButton(R.string.common_ok, BlockedUserListener(activity))
            .show()
    }

    private fun handleUserProfileDeactivated(activity: Activity) {
        SnackbarHelper.buildErrorSnackbar(activity, R.string.common_profile_deactivated)
            .show()
    }

    private class BlockedUserListener(private val activity: Activity?) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Only an activity implementing UserBlockedListener reacts to the OK click; for any
            // other activity the click does nothing here.
            if (activity is UserBlockedListener) {
                activity.onUserBlocked()
            }
        }
    }
}
