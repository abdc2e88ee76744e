package o;

import io.reactivex.functions.Consumer;
import retrofit2.adapter.rxjava2.Result;

/**
 * Hands each direct-debits result to its pager, which keeps the next offset and the last-page flag.
 */
final class PaginationUpdater implements Consumer<Result<DirectDebitsResponse>> {
    private final DirectDebitPager pager;

    PaginationUpdater(DirectDebitPager pager) {
        this.pager = pager;
    }

    @Override
    public void accept(Result<DirectDebitsResponse> result) {
        this.pager.updatePagnationInfo(result);
    }
}
