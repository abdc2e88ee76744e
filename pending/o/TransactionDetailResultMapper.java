/*
 * Turns a Retrofit RxJava2 Result into whatever the held TransactionDetailFragment's static
 * mapResult returns, so the fragment's own mapping logic runs as one step of an RxJava chain.
 */
package o;

import io.reactivex.functions.Function;
import retrofit2.adapter.rxjava2.Result;

public final class TransactionDetailResultMapper implements Function {
    private final com.quamevel.mobile.library.cbt.transactions.TransactionDetailFragment fragment;

    public TransactionDetailResultMapper(com.quamevel.mobile.library.cbt.transactions.TransactionDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // o.onMessageSelected
    public final Object apply(Object result) {
        return com.quamevel.mobile.library.cbt.transactions.TransactionDetailFragment.mapResult(this.fragment, (Result) result);
    }
}
