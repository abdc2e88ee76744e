/*
 * Passes downstream only those upstream values that satisfy a predicate. subscribeActual wraps
 * each downstream observer in a FilterObserver and subscribes that wrapper to the source. In
 * normal mode the wrapper tests each value in onNext. When fusion is negotiated, the downstream
 * pulls values through poll instead, and poll skips the rejected ones. A predicate that throws
 * inside onNext ends the stream through fail.
 */
package o;

import io.reactivex.functions.Predicate;

import io.reactivex.Observer;

public final class FilterObservable<T> extends SourcedObservable<T, T> {

    private Predicate<? super T> predicate;

    public FilterObservable(ValueSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        this.source.subscribe(new FilterObserver<T>(s, predicate));
    }

    static final class FilterObserver<T> extends ForwardingObserver<T, T> {

        private Predicate<? super T> predicate;

        FilterObserver(Observer<? super T> actual,
                       Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public int requestFusion(int mode) {
            // The fusion mode settled here sets sourceMode, which decides which of onNext's two
            // paths runs.
            return transitiveFusion(mode);
        }

        @Override
        public void onNext(T t) {
            // In fused mode the values are pulled through poll(), so only a signal is passed on.
            if (sourceMode != 0) {
                this.downstream.onNext(null);
                return;
            }

            boolean b;

            try {
                b = this.predicate.test(t);
            } catch (Throwable e) {
                fail(e);
                return;
            }

            // A rejected value is dropped and nothing is sent downstream for it.
            if (b) {
                this.downstream.onNext(t);
            }
        }

        @Override
        public T poll() throws Exception {
            for (; ; ) {
                T v = queue.poll();
                // A null from the queue means it is empty and is returned as is. A rejected value
                // is discarded and the loop pulls again, so one poll can consume several queued
                // values. An exception from the predicate propagates to the caller of poll.
                if (v == null || predicate.test(v)) {
                    return v;
                }
            }
        }
    }

}
