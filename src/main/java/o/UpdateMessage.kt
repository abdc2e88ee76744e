/*
 * Builds and immediately shows alert dialogs for a required app update, an update due before a
 * date, an unsupported OS and generic errors, returning each shown AlertDialog. Both update
 * dialogs share one button listener, which first notifies the optional AppUpdateListener and then
 * opens the store through PlayStoreNavigator. The required-update, OS and error dialogs cannot be
 * cancelled by back or by an outside touch. The before-date dialog can be cancelled or ignored.
 */
package o

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.quamevel.mobile.cbportal.R
import common.UpdateMessages
import java.util.Date

/**
 * The app update and OS blacklist dialogs.
 */
class UpdateMessage {
    interface AppUpdateListener {
        fun appUpdateClicked()
    }

    companion object {
        /**
         * Overload with no update listener; the update button still opens the store.
         */
        fun buildUpdateRequiredDialog(activity: Activity): AlertDialog {
            return buildUpdateRequiredDialog(activity, null)
        }

        fun buildUpdateRequiredDialog(
            activity: Activity,
            appUpdateListener: AppUpdateListener?
        ): AlertDialog {
            return StyledAlertDialogBuilder(activity)
                .setTitle(R.string.common_app_update)
                .setMessage(UpdateMessages.getUpdateRequiredMessage())
                .setCancelable(false)
                .setPositiveButton(
                    R.string.common_update,
                    getUpdateAppListener(activity, appUpdateListener)
                )
                .show()
        }

        fun buildUpdateRequiredBeforeDateDialog(
            activity: Activity,
            expirationDate: Date,
            appUpdateListener: AppUpdateListener?
        ): AlertDialog {
            // The date is passed as a format argument to the message string, so how it reads
            // depends on that string's placeholder.
            return StyledAlertDialogBuilder(activity)
                .setTitle(R.string.common_app_update)
                .setMessage(
                    activity.getString(
                        UpdateMessages.getUpdateRequiredBeforeDateMessage(),
                        expirationDate
                    )
                )
                .setCancelable(true)
                .setPositiveButton(
                    R.string.common_update,
                    getUpdateAppListener(activity, appUpdateListener)
                )
                .setNegativeButton(
                    R.string.common_ignore,
                    null
                )
                .show()
        }

        /**
         * Notification happens before navigation; a null listener goes straight to the store.
         */
        private fun getUpdateAppListener(
            activity: Activity,
            appUpdateListener: AppUpdateListener?
        ): DialogInterface.OnClickListener {
            return DialogInterface.OnClickListener { dialog: DialogInterface?, id: Int ->
                if (appUpdateListener != null) {
                    appUpdateListener.appUpdateClicked()
                }
                PlayStoreNavigator.navigateFrom(activity)
            }
        }

        /**
         * OK hands control to OsBlacklistHandler instead of only dismissing the dialog.
         */
        fun buildOSBlacklistDialog(activity: Activity): AlertDialog {
            return StyledAlertDialogBuilder(activity)
                .setTitle(R.string.common_support_alert_title)
                .setMessage(R.string.common_os_blacklist_alert)
                .setCancelable(false)
                .setPositiveButton(
                    R.string.common_ok,
                    DialogInterface.OnClickListener { dialog: DialogInterface?, id: Int -> OsBlacklistHandler.handle(activity) }
                )
                .show()
        }

        /**
         * message defaults to null, but title has no default and comes after it, so callers that
         * leave out message must pass title by name.
         */
        fun buildGenericErrorDialogWithTitleAndMessage(
            activity: Activity,
            message: String? = null,
            title: String
        ): AlertDialog {
            return StyledAlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(
                    R.string.common_ok,
                    DialogInterface.OnClickListener { dialog: DialogInterface, id: Int -> dialog.dismiss() }
                )
                .show()
        }
    }
}
