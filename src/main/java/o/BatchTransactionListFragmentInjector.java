/*
 * Interface the generated component must implement so the fragment base can inject a
 * BatchTransactionListFragment.
 */
package o;

import com.quamevel.mobile.library.cup.signedtransactions.batch_transaction_list.BatchTransactionListFragment;

public interface BatchTransactionListFragmentInjector {
    void injectBatchTransactionListFragment(BatchTransactionListFragment batchTransactionListFragment);
}
