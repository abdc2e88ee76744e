/*
 * Forwards list item selections to AccountListFragment's static handler, together with the
 * fragment given at construction.
 */
package o;

import app.ItemSelectedListener;
import com.quamevel.mobile.library.cbt.accountlist.AccountListFragment;

public final class AccountListSelectionListener implements ItemSelectedListener {
    private final AccountListFragment accountListFragment;

    public AccountListSelectionListener(AccountListFragment fragment) {
        this.accountListFragment = fragment;
    }

    @Override // o.ItemSelectedListener
    public final void itemSelected(Object obj) {
        // The cast throws ClassCastException for any item that is not AccountDetails.
        AccountListFragment.handleAccountSelected(this.accountListFragment, (AccountDetails) obj);
    }
}
