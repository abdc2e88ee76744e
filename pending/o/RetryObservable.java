/*
 * Rx operator that resubscribes to its source after an error for as long as a predicate allows.
 * The predicate gets the running failure count and the error. One observer serves every attempt:
 * values and completion pass straight downstream, and each new upstream subscription goes into one
 * serial disposable that the downstream received at the start. Resubscription uses a counter loop
 * so that synchronous failures do not nest calls.
 */
package o;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Observable;

public final class RetryObservable<T> extends UpstreamObservable<T, T> {
    private BiPredicate<? super Integer, ? super Throwable> predicate;

    /**
     * The inherited integer is the count of pending resubscription requests. Only the caller that
     * raises it from zero runs the loop.
     */
    static final class RetryObserver<T> extends AtomicInteger implements Observer<T> {
        private int count;
        private Observer<? super T> downstream;
        private SequentialDisposable serial;
        private ObservableSource<? extends T> source;
        private BiPredicate<? super Integer, ? super Throwable> predicate;

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Each attempt's disposable goes into the serial container handed downstream, so
            // disposing there reaches whichever attempt is current.
            DisposableHelper.set(this.serial, disposable);
        }

        @Override
        public final void onError(Throwable th) {
            boolean z;
            try {
                BiPredicate<? super Integer, ? super Throwable> biPredicate = this.predicate;
                // The count rises before the test, so the first failure is tested with 1. With a
                // predicate of n < 3, errors 1 and 2 are retried and the third is passed
                // downstream.
                int i = this.count + 1;
                this.count = i;
                z = biPredicate.test(Integer.valueOf(i), th);
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                this.downstream.onError(new CompositeException(th, th2));
                return;
            }
            if (z) {
                subscribeNext();
            } else {
                this.downstream.onError(th);
            }
        }

        RetryObserver(Observer<? super T> observer, BiPredicate<? super Integer, ? super Throwable> biPredicate, SequentialDisposable sequentialDisposable, ObservableSource<? extends T> observableSource) {
            this.downstream = observer;
            this.serial = sequentialDisposable;
            this.source = observableSource;
            this.predicate = biPredicate;
        }

        // Resubscribes to the source, looping while retries were requested during a synchronous subscription.
        final void subscribeNext() {
            if (getAndIncrement() == 0) {
                int i = 1;
                do {
                    // Once the downstream disposes, no further attempt starts, even if requests
                    // are still pending.
                    if (this.serial.isDisposed()) {
                        return;
                    }
                    this.source.subscribe(this);
                    // Trace: the counter goes 0 to 1 and the loop subscribes. A synchronous error
                    // calls this method again, raising it to 2, and that call returns at once.
                    // Subtracting 1 leaves 1, so the loop subscribes once more. Subtracting 1
                    // again leaves 0 and the loop ends.
                    i = addAndGet(-i);
                } while (i != 0);
            }
        }
    }

    public RetryObservable(Observable<T> observable, BiPredicate<? super Integer, ? super Throwable> biPredicate) {
        super(observable);
        this.predicate = biPredicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable sequentialDisposable = new SequentialDisposable();
        // The downstream gets its disposable before the first subscription, so it can cancel
        // before any attempt runs.
        observer.onSubscribe(sequentialDisposable);
        new RetryObserver(observer, this.predicate, sequentialDisposable, this.source).subscribeNext();
    }
}
