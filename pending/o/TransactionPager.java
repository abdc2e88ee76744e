package o;

import io.reactivex.Single;

public interface TransactionPager {
    Single<Resource<TransactionPage>> getFirstPageOfTransactions(int offset, int limit);

    /**
     * Continues after the first page; implementations may return an empty page once exhausted.
     */
    Single<Resource<TransactionPage>> getNextPageOfTransactions();
}
