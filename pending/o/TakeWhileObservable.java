package o;

import io.reactivex.functions.Predicate;
import io.reactivex.disposables.Disposable;

/**
 * Passes items downstream while the predicate holds, and completes at the first item that fails
 * it.
 */
public final class TakeWhileObservable<T> extends UpstreamObservable<T, T> {
    private Predicate<? super T> predicate;

    public TakeWhileObservable(EmissionSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(ItemObserver<? super T> observer) {
        // Each subscription gets its own observer, so the done state is never shared between
        // subscribers.
        source.subscribe(new TakeWhileObservable.TakeWhileObserver<>(observer, predicate));
    }

    static final class TakeWhileObserver<T> implements ItemObserver<T>, Disposable {
        
        private ItemObserver<? super T> downstream;
        
        private Predicate<? super T> predicate;
        
        private Disposable upstream;
        
        private boolean done;

        TakeWhileObserver(ItemObserver<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Disposable s) {
            // Accepts only the first upstream handle; the validate check rejects a second
            // onSubscribe.
            if (DisposableChecks.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }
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
        public final void onNext(T t) {
            // After completion or error, items that upstream still sends are dropped.
            if (this.done) {
                return;
            }

            boolean b;
            try {
                b = this.predicate.test(t);
            } catch (Throwable throwable) {
                // Fatal errors are rethrown at once; any other predicate failure disposes upstream
                // and ends the stream with that error.
                Utilities.throwIfFatal(throwable);
                this.upstream.dispose();
                onError(throwable);
                return;
            }

            // the first item failing the predicate completes the stream
            if (!b) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
                return;
            }
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            // An error arriving after termination cannot go downstream, so it is sent to the
            // global error hook.
            if (this.done) {
                ErrorHooks.onError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onComplete();
        }
    }
}
