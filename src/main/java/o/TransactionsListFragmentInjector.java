/*
 * Contract for injecting dependencies into a given TransactionsListFragment instance.
 */
package o;

import com.quamevel.mobile.library.cup.transaction.list.TransactionsListFragment;

public interface TransactionsListFragmentInjector {
    void injectTransactionsListFragment(TransactionsListFragment transactionsListFragment);
}
