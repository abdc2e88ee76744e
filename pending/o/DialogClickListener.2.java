/*
 * Routes a dialog button click to RateDialogHost._lambda$showRateDialog$4, passing along the
 * listener captured at construction, the dialog and the clicked button index.
 */
package o;

import android.content.DialogInterface;

final class DialogClickListener implements DialogInterface.OnClickListener {
    private final RateDialogHost owner;
    private final RateDialog.Listener callback;

    public DialogClickListener(RateDialogHost host, RateDialog.Listener listener) {
        owner = host;
        callback = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        owner._lambda$showRateDialog$4(callback, dialogInterface, i);
    }
}
