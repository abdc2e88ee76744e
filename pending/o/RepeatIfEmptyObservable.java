/*
 * Forwards an upstream source's items to a subscriber, and if the upstream completes before
 * emitting any item, subscribes the same observer to a fallback source instead of completing.
 * subscribeActual creates one observer per subscriber, gives the subscriber that observer's
 * arbiter, and then subscribes upstream. Each handle the observer later receives in onSubscribe is
 * passed to StreamHandles.update on that arbiter.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class RepeatIfEmptyObservable<T> extends UpstreamObservable<T, T> {
    private StreamSource<? extends T> fallback;

    public RepeatIfEmptyObservable(StreamSource<T> source, StreamSource<? extends T> next) {
        super(source);
        this.fallback = next;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> child) {
        RepeatIfEmptyObserver<T> parent = new RepeatIfEmptyObserver<>(child, this.fallback);
        // The arbiter reaches the child before the upstream subscription starts, so the child
        // holds one handle object across the switch to the fallback.
        child.onSubscribe(parent.arbiter);
        source.subscribe(parent);
    }

    static final class RepeatIfEmptyObserver<T> implements StreamObserver<T> {
        final SequentialHandle arbiter;
        private StreamObserver<? super T> downstream;
        private boolean empty;
        private StreamSource<? extends T> fallback;

        RepeatIfEmptyObserver(StreamObserver<? super T> actual, StreamSource<? extends T> fallback2) {
            this.downstream = actual;
            this.fallback = fallback2;
            this.empty = true;
            this.arbiter = new SequentialHandle();
        }

        @Override
        public final void onSubscribe(StreamHandle s) {
            StreamHandles.update((AtomicReference) this.arbiter, s);
        }

        @Override
        public final void onNext(T value) {
            if (this.empty) {
                this.empty = false;
            }
            this.downstream.onNext(value);
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        // Without any emitted item the fallback source is subscribed once instead of completing.
        @Override
        public final void onComplete() {
            if (this.empty) {
                this.empty = false;
                // Because empty is already false here, a fallback that also completes without
                // items completes the child instead of subscribing again.
                this.fallback.subscribe(this);
                return;
            }
            this.downstream.onComplete();
        }
    }
}
