package o;

import android.content.DialogInterface;

/**
 * Forwards the dialog's show event to the owning DialogHost.
 */
final class DialogShowListener implements DialogInterface.OnShowListener {
    private final DialogHost owner;

    public DialogShowListener(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Passes along the shown dialog so the host can act on that instance.
        DialogHost.access$1700(this.owner, dialogInterface);
    }
}
