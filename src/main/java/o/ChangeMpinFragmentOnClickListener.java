/*
 * Handles the OK button of the PIN-change success dialog. It dismisses the dialog when one is
 * passed, then finishes the activity given at construction, which closes the screen.
 */
package o;

import android.app.Activity;
import android.content.DialogInterface;

final class ChangeMpinFragmentOnClickListener
implements DialogInterface.OnClickListener {
    final Activity $activity;

    ChangeMpinFragmentOnClickListener(Activity activity) {
        this.$activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        this.$activity.finish();
    }
}
