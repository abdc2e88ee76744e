/*
 * Passes each value this observer receives to the fragment's static onStateChanged handler, cast
 * to BatchListState, so any other value type fails with a ClassCastException.
 */
package o;

import androidx.lifecycle.Observer;
import com.quamevel.mobile.library.cup.signedtransactions.batch_transaction_list.BatchTransactionListFragment;

public final class BatchFilterObserver implements Observer {
    private final BatchTransactionListFragment fragment;

    public BatchFilterObserver(BatchTransactionListFragment b) {
        this.fragment = b;
    }

    @Override
    public final void onChanged(Object obj) {
        BatchTransactionListFragment.onStateChanged(this.fragment, (BatchListState) obj);
    }
}
