/*
 * Rx consumer that casts each emitted value to a Retrofit Result and passes it to the updater's
 * updatePagnationInfo.
 */
package app;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Consumer;

final class PaginationResultConsumer implements Consumer
{

    private final PaginationInfoUpdater delegate;

    public PaginationResultConsumer(final PaginationInfoUpdater dialog) {
        delegate = dialog;
    }

    @Override
    public final void accept(final Object result) {
        this.delegate.updatePagnationInfo((Result) result);
    }
}
