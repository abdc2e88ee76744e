/*
 * Pages through account transactions from CbtService, twenty per request, keeping offset and
 * end-of-list state between calls. refreshWithFilter restarts at offset 1, loadNextPageWithFilter
 * continues from the stored offset or returns an empty success once the end was reached, and both
 * go through getTransactions, which builds the filtered query. updateOffset advances that shared
 * state from a response's paging header.
 */
package o;

import java.util.Collections;
import java.util.List;

import app.Pagination;

import com.quamevel.mobile.library.common.network.api.CbtService;

import retrofit2.adapter.rxjava2.Result;
import javax.inject.Inject;
import io.reactivex.Observable;

public class TransactionViewModel {
    /**
     * Page size; the query and the offset step write the same value as a literal 20.
     */
    private static final int LIMIT = 20;
    private boolean isLastItem;
    /**
     * Starts at 1, so the first page is requested at offset 1.
     */
    private int mOffset = 1;
    private final CbtService mCbtService;

    @Inject
    TransactionViewModel(CbtService cbtService) {
        this.mCbtService = cbtService;
    }

    public Observable<Resource<List<BankTransaction>>> refreshWithFilter(AccountDetails userAccount, TransactionFilter transactionFilter) {
        this.mOffset = 1;
        return getTransactions(userAccount, transactionFilter);
    }

    public Observable<Resource<List<BankTransaction>>> loadNextPageWithFilter(AccountDetails userAccount, TransactionFilter transactionFilter) {
        // Once the last page is known, no request is made and one empty success is emitted without
        // a loading state.
        if (this.isLastItem) {
            return Observable.just(Resource.success(Collections.emptyList()));
        }
        return getTransactions(userAccount, transactionFilter);
    }

    private Observable<Resource<List<BankTransaction>>> getTransactions(AccountDetails userAccount, TransactionFilter transactionFilter) {
        // Emits loading first; errors become a Resource via ThrowableMapper instead of terminating
        // the stream. The offset moves in doOnNext, before mapping, so the next call uses the
        // updated value.
        return this.mCbtService.getTransactions(TransactionListQuery.builder().offset(this.mOffset).limit(20).iban(userAccount.iban()).bban(userAccount.bban()).bic(userAccount.bic()).currency(userAccount.getCapitalizedCurrencyCode()).fromBookDate(transactionFilter.fromDate()).toBookDate(transactionFilter.toDate()).isCreditAmount(transactionFilter.isCredit()).fromAmount(transactionFilter.fromAmount()).toAmount(transactionFilter.toAmount()).counterPartyName(transactionFilter.counterPartyName()).counterPartyAccount(transactionFilter.counterPartyAccount()).build().toQueryMap()).doOnNext(new OffsetUpdater(this)).map(TransactionListFunction::fromJson).onErrorReturn(ThrowableMapper.INSTANCE).observeOn(SchedulerProvider.mainThread()).startWith(Resource.loading());
    }

    // Moves the page offset forward using the pagination header of a successful response.
    final void updateOffset(Result result) throws Exception {
        // Any error, non-success status, missing body, header or paging block leaves offset and
        // end flag unchanged.
        if (!result.isError() && result.response().isSuccessful() && result.response().body() != null && ((JsonResponse) result.response().body()).responseHeader() != null && ((JsonResponse) result.response().body()).responseHeader().paging() != null) {
            // The next offset is the returned offset plus 20, for example 1 becomes 21.
            this.mOffset = ((JsonResponse) result.response().body()).responseHeader().paging().offset() + 20;
            Pagination paging = ((JsonResponse) result.response().body()).responseHeader().paging();
            // With returned offset 21, limit 20 and total 35, 41 > 35 marks the end; with total 45
            // it does not.
            this.isLastItem = paging.offset() + paging.limit() > paging.total();
        }
    }
}
