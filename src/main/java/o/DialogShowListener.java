/*
 * Show listener that, when the dialog appears, passes its fixed owner and the shown dialog to a
 * static method on FingerprintConfirmationDialog.
 */
package o;

import android.content.DialogInterface;
import com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog;

/**
 * Forwards the dialog's show event to the owning fingerprint dialog.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    private final FingerprintConfirmationDialog owner;

    public DialogShowListener(FingerprintConfirmationDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        FingerprintConfirmationDialog.onDialogShown(this.owner, dialogInterface);
    }
}
