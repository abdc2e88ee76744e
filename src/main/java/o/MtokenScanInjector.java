/*
 * Declares one callback that injects into a given MtokenScanFragment.
 */
package o;

import com.quamevel.mobile.library.mtoken.MtokenScanFragment;

public interface MtokenScanInjector {
    void injectMtokenScanFragment(MtokenScanFragment fragment);
}
