/*
 * Forwards each observed change to the fragment's static onBatchListChanged, casting the value to
 * BatchListState, so a value of any other type throws ClassCastException.
 */
package app;

import com.quamevel.mobile.library.cup.signedtransactions.batch_transaction_list.BatchTransactionListFragment;
import androidx.lifecycle.Observer;

public final class BatchTransactionListObserver implements Observer {
    private final BatchTransactionListFragment fragment;

    public BatchTransactionListObserver(BatchTransactionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BatchTransactionListFragment.onBatchListChanged(this.fragment, (BatchListState) obj);
    }
}
