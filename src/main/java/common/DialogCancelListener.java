package common;

import android.content.DialogInterface;
import com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog;

/**
 * Hands the cancelled fingerprint prompt back to its dialog, which stops scanning first.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final FingerprintConfirmationDialog dialog;

    public DialogCancelListener(FingerprintConfirmationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        FingerprintConfirmationDialog.onCancelRequested(this.dialog, (AlertDialogWrapper) dialogInterface);
    }
}
