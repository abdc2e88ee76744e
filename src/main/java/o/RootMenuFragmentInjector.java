/*
 * Single-method contract that takes a RootMenuFragment to inject into.
 */
package o;

import com.quamevel.mobile.cbportal.menu.RootMenuFragment;

public interface RootMenuFragmentInjector {

    void injectRootMenuFragment(RootMenuFragment fragment);

}
