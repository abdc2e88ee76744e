/*
 * Emits each upstream item wrapped in a TimedValue that carries the time since the previous item,
 * measured in the configured TimeUnit. subscribeActual wraps the downstream observer in a
 * TimedObserver and subscribes it to the source. TimedObserver records a start time in
 * onSubscribe, so the first item's gap counts from subscription. Dispose, isDisposed, errors and
 * completion pass straight through to the upstream handle or the downstream observer.
 */
package o;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;

public final class TimedObservable<T> extends UpstreamObservable<T, TimedValue<T>> {
    private TaskScheduler scheduler;
    private TimeUnit unit;

    public TimedObservable(ValueSource<T> source, TimeUnit timeUnit, TaskScheduler taskScheduler) {
        super(source);
        this.scheduler = taskScheduler;
        this.unit = timeUnit;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super TimedValue<T>> observer) {
        source.subscribe(new TimedObserver<>(observer, this.unit, this.scheduler));
    }

    // Wraps each item with the time elapsed since the previous one (or since subscription)
    static final class TimedObserver<T> implements StreamObserver<T>, Disposable {
        private long lastTime;
        private Disposable upstream;
        private StreamObserver<? super TimedValue<T>> downstream;
        private TimeUnit unit;

        TimedObserver(StreamObserver<? super TimedValue<T>> observer, TimeUnit timeUnit, TaskScheduler taskScheduler) {
            this.downstream = observer;
            this.unit = timeUnit;
        }

        @Override
        public final void onSubscribe(Disposable handle) {
            // Only when DisposableChecks.validate accepts the handle are the upstream handle and
            // start time stored and the downstream observer notified.
            if (DisposableChecks.validate(this.upstream, handle)) {
                this.upstream = handle;
                // The time is taken before downstream.onSubscribe, so any item emitted during that
                // call already has a base time.
                this.lastTime = TaskScheduler.now(this.unit);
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
            long now = TaskScheduler.now(this.unit);
            // The old time is read before it is overwritten; for example, lastTime 100 and now 130
            // give a gap of 30, and lastTime becomes 130.
            long j = this.lastTime;
            this.lastTime = now;
            this.downstream.onNext(new TimedValue<>(t, now - j, this.unit));
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }
}
