/*
 * Button callback that passes the clicked dialog and button, together with the fingerprint
 * confirmation dialog it was built with, to FingerprintConfirmationDialog.handleButtonClick.
 */
package o;

import com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog;

public final class FingerprintClickListener implements ButtonDialog.ButtonCallback {
    private final FingerprintConfirmationDialog dialog;

    public FingerprintClickListener(FingerprintConfirmationDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(ButtonDialog dialogInterface, DialogButton dialogButton) {
        FingerprintConfirmationDialog.handleButtonClick(this.dialog, dialogInterface, dialogButton);
    }
}
