package app;

import o.SelectAccountsView;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment;

/**
 * Forwards an AvailableMeans selection to the static handler together with the fragment held at
 * construction, which stays referenced for the lifetime of this listener.
 */
public final class SelectAccountsAccount2Listener implements SelectAccountsView.Account2SelectionListener {
    private final SelectAccountsFragment fragment;

    public SelectAccountsAccount2Listener(SelectAccountsFragment selectAccountsFragment) {
        this.fragment = selectAccountsFragment;
    }

    @Override
    public final void onAccount2Selected(AvailableMeans account2) {
        SelectAccountsFragment.handleAccount2Selected(this.fragment, account2);
    }
}
