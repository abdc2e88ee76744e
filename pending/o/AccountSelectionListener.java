/*
 * Bridges the select-accounts view's selection callback to its fragment. Each selected entity is
 * passed, with the held fragment, to a static handler on SelectAccountsFragment.
 */
package o;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment;

public final class AccountSelectionListener implements SelectAccountsView.OnEntitySelectedListener {
    private final SelectAccountsFragment fragment;

    public AccountSelectionListener(SelectAccountsFragment selectAccountsFragment) {
        this.fragment = selectAccountsFragment;
    }

    @Override
    public final void onEntitySelected(SelectableEntity entity) {
        SelectAccountsFragment.handleEntitySelected(this.fragment, entity);
    }
}
