/*
 * Forwards each accepted object, cast to a page, together with the stored fragment to the
 * fragment's static page handler.
 */
package o;

import com.quamevel.mobile.library.cbt.accountlist.AccountListFragment;

public final class AccountListFragmentListener implements ThrowingConsumer {
    private final AccountListFragment fragment;

    public AccountListFragmentListener(AccountListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        AccountListFragment.handlePage(fragment, (PaginatedListPresenter.Page) obj);
    }
}
