/*
 * Runs a seeded accumulation over an ObservableSource and delivers the outcome to a single-value
 * observer. Each subscription gets a fresh seed from seedSupplier. The source is then subscribed
 * with an inner observer built from the downstream observer, the reducer and that seed.
 */
package o;

import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.Callable;
import io.reactivex.ObservableSource;

public final class CallableSingle<T, R> extends undoLastDeleteOperation<R> {
    private access$setItemTouchHelper$p<R, ? super T, R> reducer;
    private Callable<R> seedSupplier;
    private ObservableSource<T> source;

    public CallableSingle(ObservableSource<T> source, Callable<R> callable, access$setItemTouchHelper$p<R, ? super T, R> biFunctionThrowing) {
        this.source = source;
        this.seedSupplier = callable;
        this.reducer = biFunctionThrowing;
    }

    @Override
    public final void IconCompatParcelizer(setSwipeToDeleteListener<? super R> singleObserver) {
        Object requireNonNull;
        try {
            // The seed first passes through a helper carrying a null-value message; anything
            // thrown here skips the subscription below.
            requireNonNull = getDateFrom.MediaBrowserCompat$CustomActionResultReceiver(this.seedSupplier.call(), "The seedSupplier returned a null value");
        } catch (Throwable th) {
            // Fatal errors are rethrown by throwIfFatal. Any other error goes to the observer, and
            // the source is never subscribed.
            Exceptions.throwIfFatal(th);
            getSortField.write(th, singleObserver);
            return;
        }
        this.source.subscribe(new setNearLegSettlementDates.CustomActionResultReceiver<>(singleObserver, this.reducer, requireNonNull));
    }
}
