package o;

import com.quamevel.mobile.library.cdw.pop.status.StatusListFragment;

/**
 * Injection entry point that fills a StatusListFragment's dependencies.
 */
public interface StatusListFragmentInjector {
    void injectStatusListFragment(StatusListFragment statusListFragment);
}
