/*
 * Passes each accepted outcome, cast to Resource, to the select-accounts fragment's static
 * loaded-accounts handler, together with the fragment given at construction.
 */
package o;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment;

public final class SelectAccountsConsumer implements ThrowingConsumer {

    /**
     * Fragment passed back with every result.
     */
    private final SelectAccountsFragment fragment;

    public SelectAccountsConsumer(SelectAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object outcome) {
        // The argument must be a Resource or the cast throws.
        SelectAccountsFragment.onAccountsLoaded(fragment, (Resource) outcome);
    }
}
