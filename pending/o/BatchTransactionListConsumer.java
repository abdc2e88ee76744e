/*
 * RxJava consumer that hands each emitted value to the static handleResult of the fragment it was
 * given at construction.
 */
package o;

import com.quamevel.mobile.library.cup.signedtransactions.batch_transaction_list.BatchTransactionListFragment;
import io.reactivex.functions.Consumer;

public final class BatchTransactionListConsumer implements Consumer {
    private final BatchTransactionListFragment fragment;

    public BatchTransactionListConsumer(BatchTransactionListFragment batchTransactionListFragment) {
        this.fragment = batchTransactionListFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Any emitted value that is not a BatchTransactionListState.Update fails here with
        // ClassCastException.
        BatchTransactionListFragment.handleResult(this.fragment, (BatchTransactionListState.Update) obj);
    }
}
