package o

import android.app.Activity
import com.quamevel.mobile.cbportal.R

/**
 * Asks before logging out; on yes the host activity, when it is a LogoutListener, logs out.
 */
object LogoutDialogFragment {
    fun show(activity: Activity?) {
        if (activity == null) {
            return
        }
        StyledAlertDialogBuilder(activity)
            .setMessage(R.string.container_logout_message)
            .setPositiveButton(R.string.common_yes) { _, _ -> (activity as? LogoutListener)?.onLogoutSelected(activity) }
            .setNegativeButton(R.string.common_no, null)
            .show()
    }
}
