/*
 * Turns account-1 selection callbacks from SelectAccountsView into static handler calls on the
 * fragment given at construction.
 */
package o;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment;

/**
 * Forwards account-1 selections from the view to SelectAccountsFragment.
 */
public final class WelcomeFragment implements SelectAccountsView.OnAccount1SelectedListener {
    /**
     * Set once in the constructor, so every callback goes to this one fragment.
     */
    private final SelectAccountsFragment fragment;

    public WelcomeFragment(SelectAccountsFragment selectAccountsFragment) {
        this.fragment = selectAccountsFragment;
    }

    @Override // o.SelectAccountsView.OnAccount1SelectedListener
    public final void onAccount1Selected(AvailableMeans account2) {
        // The handler is static, so the stored fragment is passed explicitly with the selected
        // account.
        SelectAccountsFragment.handleAccount1Selected(this.fragment, account2);
    }
}
