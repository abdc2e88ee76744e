/*
 * Forwards each click it receives to MtokenScanFragment.handleViewClick, passing along the
 * fragment given at construction and the clicked view.
 */
package o;

import android.view.View;

import com.quamevel.mobile.library.mtoken.MtokenScanFragment;

public final class ScanClickListener implements View.OnClickListener {
    private final MtokenScanFragment fragment;

    public ScanClickListener(MtokenScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MtokenScanFragment.handleViewClick(this.fragment, v);
    }
}
