/*
 * Buffers upstream items and, on completion, replays only the last count of them downstream. The
 * subscriber is itself an ArrayDeque, so it is both the buffer and the Disposable handed
 * downstream. Disposing it sets the cancelled flag that stops the completion drain, and disposes
 * the upstream.
 */
package o;

import java.util.ArrayDeque;
import io.reactivex.disposables.Disposable;

public final class TakeLastObservable<T> extends AbstractObservableWithUpstream<T, T> {
    private int count;

    public TakeLastObservable(ObservableSource<T> source, int count) {
        super(source);
        this.count = count;
    }

    @Override
    public final void subscribeActual(Observer<? super T> t)
    {
       source.subscribe(new TakeLastObserver<>(t, count));
    }


    static final class TakeLastObserver<T> extends ArrayDeque<T> implements Observer<T>,Disposable {
        private Disposable upstream;
        private Observer<? super T> downstream;
        private volatile boolean cancelled;
        private int count;

        TakeLastObserver(Observer<? super T> actual, int count) {

            downstream = actual;
            this.count = count;
        }

        @Override
        public final void onSubscribe(Disposable s) {
            // validate rejects a second subscription, so upstream is set once and downstream sees
            // onSubscribe only for the first.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }

        }

        @Override
        public final void onNext(T t) {
            // only the last count items are kept
            if (count == size()) {
                // With count 3 and items 1 to 5, items 1 and 2 are evicted here, leaving 3, 4, 5
                // in arrival order.
                poll();
            }

            offer(t);
        }

        @Override
        public final void onError(Throwable t) {
            // Buffered items are not emitted on error.
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            Observer<? super T> a = downstream;

            while(true) {
                // cancelled is read before every emission and again before onComplete, so a
                // dispose from inside downstream onNext stops the drain without completing.
                if (!cancelled) {
                    T v = poll();
                    if (v != null) {
                        a.onNext(v);
                        continue;
                    }

                    if (!cancelled) {
                        a.onComplete();
                    }
                }

                return;
            }
        }

        @Override
        public final void dispose() {
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();
            }
        }

        @Override
        public final boolean isDisposed() {
            return cancelled;
        }
    }

}
