package o;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment;

/**
 * Injects dependencies into a NearLegFragment.
 */
public interface NearLegFragmentComponent {
    void injectNearLegFragment(NearLegFragment fragment);
}
