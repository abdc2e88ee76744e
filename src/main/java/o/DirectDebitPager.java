/*
 * Fetches direct debits from CbtService in pages of 20, filtered by a string and a date range, and
 * keeps the offset and last-page flag from the latest response. refreshWithFilter always starts at
 * offset 1, while loadNextPageWithFilter reuses the stored offset. Once the last item has been
 * reported, loadNextPageWithFilter makes no request. Each request emits a loading Resource first,
 * then either the mapped result or an error fallback.
 */
package o;

import java.util.Collections;
import java.util.List;

import com.quamevel.mobile.library.common.network.api.CbtService;

import retrofit2.adapter.rxjava2.Result;
import javax.inject.Inject;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DirectDebitPager {

    private final CbtService mCbtService;
    /**
     * Set only from a response's pagination info, so it stays 0 until such a response arrives.
     */
    private int mNextItemOffset;
    private boolean isLastItem;

    @Inject
    DirectDebitPager(CbtService cbtService) {
        mCbtService = cbtService;
    }

    public Observable<Resource<List<DirectDebit>>> refreshWithFilter(final String filter,
            final DirectDebitFilter dateRange) {
        return getDirectDebits(1, filter, dateRange);
    }

    public Observable<Resource<List<DirectDebit>>> loadNextPageWithFilter(final String filter,
        final DirectDebitFilter dateRange) {
        if(isLastItem) {
            // Emits one success with an empty list, with no loading item and no request.
            return Observable.just(Resource.success(Collections.emptyList()));
        } else {
            return getDirectDebits(mNextItemOffset, filter, dateRange);
        }
    }

   private Observable<Resource<List<DirectDebit>>> getDirectDebits(int offset, final String filter,
        final DirectDebitFilter dateRange) {

        TransactionQuery query = TransactionQuery.builder().offset(offset)
                .limit(20)
                .requestDateMin(dateRange.fromDate())
                .requestDateMax(dateRange.toDate())
                .build();

        return mCbtService.getDirectDebits(filter, query.toQueryMap())
                .doOnNext(new PaginationUpdater(this))
                .map(DirectDebitMapper.MAPPER)
                .onErrorReturn(ErrorFallbacks.DEFAULT)
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Resource.loading());
    }

    void updatePagnationInfo(Result<DirectDebitsResponse> response) {

        // Each check guards the next dereference; if any check fails, the previous offset and flag
        // are kept.
        if (!response.isError()
                && response.response().isSuccessful()
                && response.response().body() != null
                && response.response().body().responseHeader() != null
                && response.response().body().responseHeader().paginationInfo() != null){

            isLastItem = response.response().body().responseHeader().paginationInfo().lastItem();
            mNextItemOffset = response.response().body().responseHeader().paginationInfo().offset();
        }
    }
}
