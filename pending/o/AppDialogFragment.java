/*
 * Creates an AppCompatDialog for the fragment and applies the fragment's style to it, leaving any
 * other dialog type to the superclass setup.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

public class AppDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built with the fragment's own theme.
        return new AppCompatDialog(getContext(), getTheme());
    }

    /**
     * Only AppCompatDialog is handled here: styles 1 and 2 request window feature 1, style 3 also
     * adds flags 24, others change nothing.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof AppCompatDialog) {
            AppCompatDialog dialog2 = (AppCompatDialog) dialog;
            if (style == 1 || style == 2) {
                dialog2.supportRequestWindowFeature(1);
                return;
            } else if (style != 3) {
                return;
            } else {
                // Window flags are added before the window feature request.
                dialog.getWindow().addFlags(24);
                dialog2.supportRequestWindowFeature(1);
                return;
            }
        }
        // Only dialogs that are not AppCompatDialog reach this call, since every AppCompatDialog
        // branch returns first.
        super.setupDialog(dialog, style);
    }
}
