/*
 * Declares injection entry points for two distinct account list fragment classes that share one
 * simple name.
 */
package o;

import com.quamevel.mobile.library.cbt.accountlist.AccountListFragment;

public interface AccountListInjector {
    void injectAccountListFragment(AccountListFragment accountListFragment);

    void injectAccountListFragment(com.quamevel.mobile.library.cbt.directdebits.accountlist.AccountListFragment accountListFragment);
}
