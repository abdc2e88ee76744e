/*
 * Declares one method that injects dependencies into a MenuListFragment.
 */
package o;

public interface MenuListFragmentInjector {
    void injectMenuListFragment(MenuListFragment menuListFragment);
}
