package shared

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.quamevel.mobile.cbportal.R

/**
 * Asks before a back press on the main screen's last page closes the app.
 */
object ExitDialog {
    fun show(activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.container_exit_message)
            .setPositiveButton(R.string.container_exit_yes) { _, _ -> activity.finish() }
            .setNegativeButton(R.string.container_exit_no, null)
            .show()
    }
}
