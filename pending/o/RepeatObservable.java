/*
 * Repeats an upstream Observable. One RepeatSubscriber subscribes to the source and forwards items
 * and errors straight downstream. On each completion it either subscribes again or, once the
 * remaining count is spent, completes downstream. A single SequentialStreamDisposable, handed
 * downstream before the first subscription, holds the current upstream subscription, so disposing
 * it stops further resubscription.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import java.util.concurrent.atomic.AtomicInteger;

// Resubscribes to the source each time it completes, until the count runs out.
public final class RepeatObservable<T> extends UpstreamObservable<T, T> {
    private long count;

    public RepeatObservable(Observable<T> upstream, long l) {
        super(upstream);
        count = l;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SequentialStreamDisposable sequentialDisposable = new SequentialStreamDisposable();
        observer.onSubscribe(sequentialDisposable);
        // Long.MAX_VALUE means repeat without end and is kept as is. Otherwise the first
        // subscription below uses up one of the count, so count 3 leaves remaining 2 and gives
        // three subscriptions in all.
        long l = Long.MAX_VALUE;
        long l2 = count;
        if (l2 != Long.MAX_VALUE) {
            l = l2 - 1L;
        }
        RepeatSubscriber repeatSubscriber = new RepeatSubscriber(observer, l, sequentialDisposable, source);
        repeatSubscriber.subscribeNext();
    }

    static final class RepeatSubscriber<T>
    extends AtomicInteger
    implements Observer<T> {
        private Observer<? super T> downstream;
        private SequentialStreamDisposable sequential;
        private ObservableSource<? extends T> source;
        private long remaining;

        RepeatSubscriber(Observer<? super T> observer, long l, SequentialStreamDisposable sequentialDisposable, ObservableSource<? extends T> upstream) {
            downstream = observer;
            sequential = sequentialDisposable;
            source = upstream;
            remaining = l;
        }

        @Override
        public final void onSubscribe(StreamDisposable disposable) {
            // Each new upstream disposable is swapped into the container downstream already holds,
            // so disposal reaches whichever subscription is current.
            StreamDisposables.replace(sequential, disposable);
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable throwable) {
            downstream.onError(throwable);
        }

        @Override
        public final void onComplete() {
            // The old value decides, before the decrement: with remaining 1 this completion
            // resubscribes and leaves 0, and the next completion reaches downstream.onComplete.
            long l = remaining;
            if (l != Long.MAX_VALUE) {
                remaining = l - 1L;
            }
            if (l != 0L) {
                subscribeNext();
            } else {
                downstream.onComplete();
            }
        }

        final void subscribeNext() {
            // The AtomicInteger value counts pending subscribe requests, and only the caller that
            // moves it from zero runs the loop. A completion arriving synchronously inside
            // source.subscribe just increments it, so the loop subscribes again instead of nesting
            // calls on the stack.
            if (getAndIncrement() == 0) {
                int missed = 1;
                do {
                    if (sequential.isDisposed()) return;
                    source.subscribe(this);
                } while ((missed = addAndGet(-missed)) != 0);
            }
        }
    }

}
