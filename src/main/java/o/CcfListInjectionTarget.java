/*
 * Declares one method that receives a CcfListFragment and returns nothing.
 */
package o;

import app.CcfListFragment;

public interface CcfListInjectionTarget {
    void injectCcfListFragment(final CcfListFragment ccfListFragment);
}
