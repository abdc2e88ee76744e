/*
 * Turns a callback-style SubscribeHandler into an observable. Each subscription creates its own
 * emitter, gives it to the observer through onSubscribe, then runs the handler against it. The
 * emitter is an AtomicReference whose single Disposable slot backs dispose, isDisposed and the
 * registered cancel action. Once an error is delivered the emitter disposes itself, and later
 * values and errors are dropped.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

public final class SourceSubscription<T> extends BaseObservable<T> {
    private SubscribeHandler<T> source;

    public SourceSubscription(SubscribeHandler<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        SubscriptionEmitter subscriptionEmitter = new SubscriptionEmitter(observer);
        // Runs before the handler, so the observer holds the emitter and can dispose it before any
        // value arrives.
        observer.onSubscribe(subscriptionEmitter);
        try {
            this.source.subscribe(subscriptionEmitter);
        } catch (Throwable error) {
            // Fatal errors are rethrown first; others go to the observer, or to the global hook if
            // the emitter is already disposed.
            SharedUtils.throwIfFatal(error);
            if (!subscriptionEmitter.tryError(error)) {
                ErrorHooks.onError(error);
            }
        }
    }

    static final class SubscriptionEmitter<T> extends AtomicReference<Disposable> implements StreamEmitter<T>, Disposable {
        private StreamObserver<? super T> observer;

        SubscriptionEmitter(StreamObserver<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public final void emit(T value) {
            // A null value becomes a NullPointerException sent down the error path instead of
            // reaching onNext.
            if (value == null) {
                NullPointerException nullPointerException = new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
                if (!tryError(nullPointerException)) {
                    ErrorHooks.onError(nullPointerException);
                    return;
                }
                return;
            }
            if (!isDisposed()) {
                this.observer.onNext(value);
            }
        }

        // Delivers the error once unless already disposed; returns whether it was delivered.
        public final boolean tryError(Throwable error) {
            if (!isDisposed()) {
                try {
                    this.observer.onError(error);
                    return true;
                } finally {
                    // In a finally block, so the emitter is disposed even when onError throws, and
                    // a later tryError returns false.
                    dispose();
                }
            }
            return false;
        }

        @Override
        public final void setCancellable(CancelAction cancelAction) {
            // Stores the cancel action in the same slot that dispose and isDisposed use.
            DisposableRefs.set((AtomicReference<Disposable>) this, (Disposable) new CancellableHandle(cancelAction));
        }

        @Override
        public final void dispose() {
            DisposableRefs.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableRefs.isDisposed(get());
        }
    }
}
