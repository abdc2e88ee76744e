package o;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment;

/**
 * Injects dependencies into a SelectAccountsFragment.
 */
public interface SelectAccountsFragmentInjector {
    void injectSelectAccountsFragment(SelectAccountsFragment fragment);
}
