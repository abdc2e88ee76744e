/*
 * Declares the hook that supplies a DirectDebitsListFragment's dependencies when given the
 * fragment.
 */
package o;

import com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment;

public interface DirectDebitsListInjector {
    void injectDirectDebitsListFragment(DirectDebitsListFragment directDebitsListFragment);
}
