/*
 * Dialog click listener whose single shared instance forwards the dialog and the pressed button
 * value to RateAppDialog._lambda$showRateDialog$2.
 */
package o;

import android.content.DialogInterface;

final class RateDialogClickListener implements DialogInterface.OnClickListener {
    public static final RateDialogClickListener INSTANCE = new RateDialogClickListener();

    public RateDialogClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RateAppDialog._lambda$showRateDialog$2(dialog, which);
    }
}
