/*
 * Dialog click listener that forwards each click, with the dialog and the clicked button index, to
 * MtokenScanFragment.DialogHandler.onDialogClick along with the handler captured at construction.
 */
package o;

import android.content.DialogInterface;

import com.quamevel.mobile.library.mtoken.MtokenScanFragment;

public final class ScanDialogClickListener implements DialogInterface.OnClickListener {
    private final MtokenScanFragment.DialogHandler clickHandler;

    public ScanDialogClickListener(MtokenScanFragment.DialogHandler handler) {
        this.clickHandler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MtokenScanFragment.DialogHandler.onDialogClick(this.clickHandler, dialogInterface, i);
    }
}
