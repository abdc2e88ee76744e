/*
 * Declares one method that injects dependencies into a FarLegFragment.
 */
package o;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment;

public interface FarLegFragmentInjector {
    void injectFarLegFragment(FarLegFragment farLegFragment);
}
