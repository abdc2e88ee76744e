/*
 * Replaces an upstream error with one value computed from that error, then completes the stream.
 * Subscribing wraps the downstream observer in an inner observer. That observer passes items and
 * completion through unchanged and forwards disposal to the upstream disposable it stored in
 * onSubscribe. Only onError changes behaviour.
 */
package o;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public final class ErrorRecoveringObservable<T> extends AbstractUpstreamObservable<T, T>
{
    /**
     * Called at most once per subscription, with the upstream error as input.
     */
    private Function<? super Throwable, ? extends T> valueSupplier;
    
    public ErrorRecoveringObservable(final Source<T> source, final Function<? super Throwable, ? extends T> valueSupplier) {
        super(source);
        this.valueSupplier = valueSupplier;
    }
    
    @Override
    public final void subscribeActual(final Observer<? super T> observer) {
        // Each subscription gets its own inner observer, so subscribers share no upstream or error
        // state.
        this.source.subscribe(new OnErrorReturnObserver<T>(observer, this.valueSupplier));
    }
    
    /**
     * Turns an upstream error into one final value followed by completion.
     */
    static final class OnErrorReturnObserver<T> implements Observer<T>, Disposable
    {
        /**
         * dispose and isDisposed depend on this having been set by onSubscribe first.
         */
        private Disposable upstream;
        private Observer<? super T> downstream;
        private Function<? super Throwable, ? extends T> valueSupplier;
        
        OnErrorReturnObserver(final Observer<? super T> downstream, final Function<? super Throwable, ? extends T> valueSupplier) {
            this.downstream = downstream;
            this.valueSupplier = valueSupplier;
        }
        
        @Override
        public final void onSubscribe(final Disposable disposable) {
            // Accepts only the first disposable; a second subscription is rejected by the
            // validator.
            if (SubscriptionUtils.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // Downstream is handed this wrapper rather than the upstream disposable, so its
                // dispose calls pass through this class.
                this.downstream.onSubscribe(this);
            }
        }
        
        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
        
        @Override
        public final void dispose() {
            this.upstream.dispose();
        }
        
        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
        
        @Override
        public final void onNext(final T t) {
            this.downstream.onNext(t);
        }
        
        @Override
        public final void onError(final Throwable cause) {
            Object apply;
            try {
                apply = this.valueSupplier.apply(cause);
            }
            catch (Throwable t) {
                // Fatal errors are rethrown; others are reported together with the original cause.
                ErrorUtils.throwIfFatal(t);
                // For example, if the upstream fails with X and the supplier throws Y, downstream
                // receives one CompositeException holding X then Y, and no value.
                this.downstream.onError(new CompositeException(new Throwable[] { cause, t }));
                return;
            }
            // A null replacement value is an error, with the original failure kept as its cause.
            if (apply == null) {
                final NullPointerException ex = new NullPointerException("The supplied value is null");
                ((Throwable)ex).initCause(cause);
                this.downstream.onError((Throwable)ex);
                return;
            }
            // The recovered value is sent and then completion follows, so the stream ends exactly
            // as it would have ended on the error.
            this.downstream.onNext((T)apply);
            this.downstream.onComplete();
        }
    }
}
