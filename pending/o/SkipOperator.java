/*
 * Stream operator that subscribes a new SkipSubscriber to the source for each observer. Each
 * subscriber gets its own copy of the count, so separate subscriptions skip independently.
 */
package o;

public final class SkipOperator<T> extends UpstreamObservable<T, T> {
    private long count;

    public SkipOperator(StreamSource<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        this.source.subscribe(new SkipSubscriber<>(observer, this.count));
    }

    // Drops the first items until the remaining count reaches zero, then passes everything on.
    static final class SkipSubscriber<T> implements StreamObserver<T>, StreamDisposable {
        private StreamObserver<? super T> downstream;
        private long remaining;
        private StreamDisposable upstream;

        SkipSubscriber(StreamObserver<? super T> downstream, long remaining) {
            this.downstream = downstream;
            this.remaining = remaining;
        }

        @Override
        public final void onSubscribe(StreamDisposable disposable) {
            this.upstream = disposable;
            // The subscriber hands itself downstream, so dispose and isDisposed reach the upstream
            // disposable through it.
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void onNext(T t) {
            // With count 2 and items a, b, c: a is dropped (2 to 1), b is dropped (1 to 0), and c
            // is forwarded. A count of 0 forwards every item.
            if (this.remaining != 0) {
                this.remaining--;
            } else {
                this.downstream.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable error) {
            // Errors and completion pass straight through, even while items are still being
            // skipped.
            this.downstream.onError(error);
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
    }
}
