package o

import android.content.DialogInterface
import com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog

/** Click listener for the dialog box used in [FingerprintConfirmationDialog] class.  */
class FingerprintConfirmationClickListener(private val confirmationDialog: FingerprintConfirmationDialog) :
    DialogInterface.OnClickListener {
    /**
     * Forwards the click and the pressed button index unchanged to the dialog.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        FingerprintConfirmationDialog.onNegativeClick(confirmationDialog, dialog, which)
    }
}
