package o;

import com.quamevel.mobile.library.cmf.fxhistory.FxHistoryListFragment;

/**
 * Injects dependencies into an FxHistoryListFragment.
 */
public interface FxHistoryListFragmentInjector {
    void injectFxHistoryListFragment(FxHistoryListFragment fragment);
}
