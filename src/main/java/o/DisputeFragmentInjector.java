package o;

import com.quamevel.mobile.library.ccf.action.DisputeFragment;

/**
 * Injection entry point that fills a DisputeFragment's dependencies.
 */
public interface DisputeFragmentInjector {
    void injectDisputeFragment(DisputeFragment disputeFragment);
}
