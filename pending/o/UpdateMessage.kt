package o

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.quamevel.mobile.cbportal.R
import common.UpdateMessages
import java.util.Date

/**
 * The no-arg constructor leaves message null, in which case toString returns the text "null".
 */
class UpdateMessage() {
    private var message: String? = null

    @JvmField
    var country: Country? = null

    @JvmField
    var secondCountry: Country? = null

    @JvmField
    var extra: String? = null

    constructor(
        message: String,
        country: Country?,
        secondCountry: Country?,
        extra: String?
    ) : this() {
        this.message = message
        this.country = country
        this.secondCountry = secondCountry
        this.extra = extra
    }

    override fun toString(): String {
        // message.toString() on a null String? yields "null" rather than throwing.
        return message.toString()
    }

    interface AppUpdateListener {
        fun appUpdateClicked()
    }

    companion object {
        fun buildUpdateRequiredDialog(activity: Activity): AlertDialog {
            // Same dialog without a listener; the update button still navigates.
            return buildUpdateRequiredDialog(activity, null)
        }

        fun buildUpdateRequiredDialog(
            activity: Activity,
            appUpdateListener: AppUpdateListener?
        ): AlertDialog {
            // Not cancelable and with only an update button, so the user cannot dismiss this
            // dialog without updating.
            return DialogBuilder(activity)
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
            return DialogBuilder(activity)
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

        private fun getUpdateAppListener(
            activity: Activity,
            appUpdateListener: AppUpdateListener?
        ): DialogInterface.OnClickListener {
            // The optional listener is notified before navigation, so it runs even if navigating
            // leaves the activity.
            return DialogInterface.OnClickListener { dialog: DialogInterface?, id: Int ->
                if (appUpdateListener != null) {
                    appUpdateListener.appUpdateClicked()
                }
                UpdateMessages.navigateFrom(
                    activity
                )
            }
        }

        /**
         * Not cancelable; the OK button is the only way out and hands control to
         * OsBlacklistHandler.
         */
        fun buildOSBlacklistDialog(activity: Activity): AlertDialog {
            return DialogBuilder(activity)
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
         * message defaults to null, so the dialog can show a title with no body; title is
         * required.
         */
        fun buildGenericErrorDialogWithTitleAndMessage(
            activity: Activity,
            message: String? = null,
            title: String
        ): AlertDialog {
            return DialogBuilder(activity)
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
