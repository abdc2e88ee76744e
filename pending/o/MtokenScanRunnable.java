/*
 * Wraps a fragment so that running this task calls the static MtokenScanFragment.runScanTask with
 * that fragment.
 */
package o;

import com.quamevel.mobile.library.mtoken.MtokenScanFragment;

public final class MtokenScanRunnable implements Runnable {
    private final MtokenScanFragment fragment;

    public MtokenScanRunnable(MtokenScanFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MtokenScanFragment.runScanTask(fragment);
    }
}
