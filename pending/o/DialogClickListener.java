/*
 * Routes a dialog button click to the static MtokenScanFragment.DialogHandler.onDialogClick,
 * passing along the handler given at construction, the dialog and the index of the clicked button.
 */
package o;

import android.content.DialogInterface;

import com.quamevel.mobile.library.mtoken.MtokenScanFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final MtokenScanFragment.DialogHandler handler;

    public DialogClickListener(MtokenScanFragment.DialogHandler handler){
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MtokenScanFragment.DialogHandler.onDialogClick(handler, dialog, which);
    }
}
