package app;

import io.reactivex.Observable;
import o.FxTransactionsPage;
import o.Resource;

public interface FxTransactionListUseCases {
    Observable<Resource<FxTransactionsPage>> getFirstPageOfTransactions(int offset, int limit);

    /**
     * Continues after the first page; implementations may return an empty page once exhausted.
     */
    Observable<Resource<FxTransactionsPage>> getNextPageOfTransactions();
}
