/*
 * Passes each update, cast to AccountListUpdate, with the stored fragment to the fragment's static
 * handler; other types throw ClassCastException.
 */
package o;

import com.quamevel.mobile.library.cbt.accountlist.AccountListFragment;

public final class AccountListReadConsumer implements ThrowingConsumer {
    private final AccountListFragment fragment;

    public AccountListReadConsumer(AccountListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object update) {
        AccountListFragment.handleAccountListUpdate(fragment, (AccountListUpdate) update);
    }
}
