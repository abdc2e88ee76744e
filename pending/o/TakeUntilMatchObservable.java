/*
 * Observable operator that forwards every upstream item downstream and completes right after the
 * first item that satisfies the predicate, delivering that item too. Subscribing wraps the
 * downstream observer in TakeUntilMatchObserver, which is also the disposable handed downstream
 * and passes dispose and isDisposed to the upstream resource. A done flag, set on a match, an
 * error or completion, blocks later events, and an error that arrives after that goes to
 * ErrorHooks instead.
 */
package o;

import io.reactivex.functions.Predicate;

public final class TakeUntilMatchObservable<T> extends UpstreamObservable<T, T> {
    private Predicate<? super T> predicate;

    public TakeUntilMatchObservable(StreamSource<T> source,Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        this.source.subscribe(new TakeUntilMatchObserver<>(observer, this.predicate));
    }

    static final class TakeUntilMatchObserver<T> implements StreamObserver<T>,DisposableResource {
        private boolean done;
        private StreamObserver<? super T> downstream;
        private Predicate<? super T> predicate;
        private DisposableResource upstream;

        TakeUntilMatchObserver(StreamObserver<? super T> observer, Predicate<? super T> predicate) {
            this.downstream = observer;
            this.predicate = predicate;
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
        public final void onSubscribe(DisposableResource disposable) {
            // Downstream is subscribed only when DisposableChecks.validate accepts the new
            // resource against the current upstream.
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                // The item is emitted before the test, so the matching item is delivered; for
                // example, items 1, 2, 3 with the predicate x == 2 give 1 and 2, then completion.
                this.downstream.onNext(t);
                try {
                    if (!this.predicate.test(t)) {
                        return;
                    }
                } catch (Throwable error) {
                    StaticHelpers.throwIfFatal(error);
                    // A throwing predicate cancels upstream and ends the stream with that error
                    // instead of completing.
                    this.upstream.dispose();
                    onError(error);
                    return;
                }
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable error) {
            if (this.done) {
                ErrorHooks.onError(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }
    }
}
