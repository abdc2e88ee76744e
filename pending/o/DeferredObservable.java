/*
 * Observable that waits until subscription to build its source. Each subscribe calls the supplier
 * again and hands the observer to the source it returns.
 */
package o;

import java.util.concurrent.Callable;

public final class DeferredObservable<T> extends ObservableBase<T> {
    private Callable<? extends SubscribableSource<? extends T>> sourceSupplier;

    public DeferredObservable(Callable<? extends SubscribableSource<? extends T>> sourceSupplier) {
        this.sourceSupplier = sourceSupplier;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        SubscribableSource source;
        try {
            // A null source fails the non-null check and is handled by the catch below.
            source = ObjectChecks.requireNonNull(this.sourceSupplier.call(), "null ObservableSource supplied");
        } catch (Throwable th) {
            // Fatal throwables propagate; any other failure is sent to the observer as an error,
            // and nothing is subscribed.
            FatalErrors.throwIfFatal(th);
            EmptySubscription.error(th, observer);
            return;
        }
        source.subscribe(observer);
    }
}
