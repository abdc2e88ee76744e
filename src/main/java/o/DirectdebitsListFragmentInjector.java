package o;

import com.quamevel.mobile.library.cup.directdebits.list.DirectdebitsListFragment;

/**
 * Injection entry point for DirectdebitsListFragment.
 */
public interface DirectdebitsListFragmentInjector {
    void injectDirectdebitsListFragment(DirectdebitsListFragment directdebitsListFragment);
}
