package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;
import java.util.Objects;

public final class TimeoutObservable<T, U, V> extends UpstreamObservable<T, T> {
    private ObservableSource<U> firstTimeoutIndicator;
    private Function<? super T, ? extends ObservableSource<V>> itemTimeoutIndicator;
    private ObservableSource<? extends T> fallback;

    static final class TimeoutWithFallbackObserver<T, U, V> extends AtomicReference<Disposable> implements Observer<T>, Disposable, TimeoutHandler {
        private boolean done;
        private Observer<? super T> downstream;
        private ObservableSource<U> firstTimeoutIndicator;
        private ObservableSource<? extends T> fallback;
        private volatile long index;
        private Function<? super T, ? extends ObservableSource<V>> itemTimeoutIndicator;
        private SerialArbiter<T> serial;
        private Disposable upstream;

        TimeoutWithFallbackObserver(Observer<? super T> downstream, ObservableSource<U> firstTimeoutIndicator, Function<? super T, ? extends ObservableSource<V>> itemTimeoutIndicator, ObservableSource<? extends T> fallback) {
            this.downstream = downstream;
            this.firstTimeoutIndicator = firstTimeoutIndicator;
            this.itemTimeoutIndicator = itemTimeoutIndicator;
            this.fallback = fallback;
            this.serial = new SerialArbiter<>(downstream, this);
        }

        @Override // io.reactivex.Observer
        public final void onSubscribe(Disposable disposable) {
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                SerialArbiter<T> arbiter = this.serial;
                if (!arbiter.cancelled) {
                    arbiter.queue.offer(arbiter.currentDisposable, NotificationValues.disposable(disposable));
                    arbiter.drain();
                }
                Observer<? super T> observer = this.downstream;
                ObservableSource<U> timeoutSource = this.firstTimeoutIndicator;
                if (timeoutSource != null) {
                    TimeoutConsumer timeoutConsumer = new TimeoutConsumer(this, 0L);
                    if (compareAndSet(null, timeoutConsumer)) {
                        observer.onSubscribe(this.serial);
                        timeoutSource.subscribe(timeoutConsumer);
                        return;
                    }
                    return;
                }
                observer.onSubscribe(this.serial);
            }
        }

        @Override // io.reactivex.Observer
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            long j = this.index + 1;
            this.index = j;
            SerialArbiter<T> arbiter = this.serial;
            Disposable disposable = this.upstream;
            if (arbiter.cancelled) {
                return;
            }
            arbiter.queue.offer(disposable, NotificationValues.next(t));
            arbiter.drain();
            Disposable current = get();
            if (current != null) {
                current.dispose();
            }
            ObservableSource timeoutSource;
            try {
                timeoutSource = Objects.requireNonNull(this.itemTimeoutIndicator.apply(t), "The ObservableSource returned is null");
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            TimeoutConsumer timeoutConsumer = new TimeoutConsumer(this, j);
            if (compareAndSet(current, timeoutConsumer)) {
                timeoutSource.subscribe(timeoutConsumer);
            }
        }

        @Override // io.reactivex.Observer
        public final void onError(Throwable th) {
            if (this.done) {
                ErrorHooks.onError(th);
                return;
            }
            this.done = true;
            dispose();
            SerialArbiter<T> arbiter = this.serial;
            Disposable disposable = this.upstream;
            if (arbiter.cancelled) {
                ErrorHooks.onError(th);
                return;
            }
            arbiter.queue.offer(disposable, NotificationValues.error(th));
            arbiter.drain();
        }

        @Override // io.reactivex.Observer
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            dispose();
            SerialArbiter<T> arbiter = this.serial;
            Disposable disposable = this.upstream;
            arbiter.queue.offer(disposable, NotificationValues.complete());
            arbiter.drain();
        }

        @Override // io.reactivex.disposables.Disposable
        public final void dispose() {
            if (DisposableChecks.dispose(this)) {
                this.upstream.dispose();
            }
        }

        @Override // io.reactivex.disposables.Disposable
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // o.TimeoutObservable.TimeoutHandler
        public final void onTimeout(long j) {
            if (j == this.index) {
                dispose();
                this.fallback.subscribe(new ArbiterObserver(this.serial));
            }
        }

        @Override // o.TimeoutObservable.TimeoutHandler
        public final void onTimeoutError(Throwable th) {
            this.upstream.dispose();
            this.downstream.onError(th);
        }
    }

    static final class TimeoutConsumer<T, U, V> extends DisposingObserver<Object> {
        private boolean done;
        private TimeoutHandler handler;
        private long index;

        TimeoutConsumer(TimeoutHandler timeoutHandler, long j) {
            this.handler = timeoutHandler;
            this.index = j;
        }

        @Override // io.reactivex.Observer
        public final void onNext(Object obj) {
            if (this.done) {
                return;
            }
            this.done = true;
            dispose();
            this.handler.onTimeout(this.index);
        }

        @Override // io.reactivex.Observer
        public final void onError(Throwable th) {
            if (this.done) {
                ErrorHooks.onError(th);
                return;
            }
            this.done = true;
            this.handler.onTimeoutError(th);
        }

        @Override // io.reactivex.Observer
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.handler.onTimeout(this.index);
        }
    }

    static final class TimeoutOnlyObserver<T, U, V> extends AtomicReference<Disposable> implements Observer<T>, Disposable, TimeoutHandler {
        private Observer<? super T> downstream;
        private ObservableSource<U> firstTimeoutIndicator;
        private volatile long index;
        private Function<? super T, ? extends ObservableSource<V>> itemTimeoutIndicator;
        private Disposable upstream;

        TimeoutOnlyObserver(Observer<? super T> downstream, ObservableSource<U> firstTimeoutIndicator, Function<? super T, ? extends ObservableSource<V>> itemTimeoutIndicator) {
            this.downstream = downstream;
            this.firstTimeoutIndicator = firstTimeoutIndicator;
            this.itemTimeoutIndicator = itemTimeoutIndicator;
        }

        @Override // io.reactivex.Observer
        public final void onSubscribe(Disposable disposable) {
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                Observer<? super T> observer = this.downstream;
                ObservableSource<U> timeoutSource = this.firstTimeoutIndicator;
                if (timeoutSource != null) {
                    TimeoutConsumer timeoutConsumer = new TimeoutConsumer(this, 0L);
                    if (compareAndSet(null, timeoutConsumer)) {
                        observer.onSubscribe(this);
                        timeoutSource.subscribe(timeoutConsumer);
                        return;
                    }
                    return;
                }
                observer.onSubscribe(this);
            }
        }

        @Override // io.reactivex.Observer
        public final void onNext(T t) {
            long j = this.index + 1;
            this.index = j;
            this.downstream.onNext(t);
            Disposable current = get();
            if (current != null) {
                current.dispose();
            }
            ObservableSource timeoutSource;
            try {
                timeoutSource = Objects.requireNonNull(this.itemTimeoutIndicator.apply(t), "The ObservableSource returned is null");
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                dispose();
                this.downstream.onError(th);
                return;
            }
            TimeoutConsumer timeoutConsumer = new TimeoutConsumer(this, j);
            if (compareAndSet(current, timeoutConsumer)) {
                timeoutSource.subscribe(timeoutConsumer);
            }
        }

        @Override // io.reactivex.Observer
        public final void onError(Throwable th) {
            DisposableChecks.dispose(this);
            this.downstream.onError(th);
        }

        @Override // io.reactivex.Observer
        public final void onComplete() {
            DisposableChecks.dispose(this);
            this.downstream.onComplete();
        }

        @Override // io.reactivex.disposables.Disposable
        public final void dispose() {
            if (DisposableChecks.dispose(this)) {
                this.upstream.dispose();
            }
        }

        @Override // io.reactivex.disposables.Disposable
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // o.TimeoutObservable.TimeoutHandler
        public final void onTimeout(long j) {
            if (j == this.index) {
                dispose();
                this.downstream.onError(new TimeoutException());
            }
        }

        @Override // o.TimeoutObservable.TimeoutHandler
        public final void onTimeoutError(Throwable th) {
            this.upstream.dispose();
            this.downstream.onError(th);
        }
    }

    interface TimeoutHandler {
        void onTimeout(long j);

        void onTimeoutError(Throwable th);
    }

    public TimeoutObservable(ObservableSource<T> source, ObservableSource<U> firstTimeoutIndicator, Function<? super T, ? extends ObservableSource<V>> itemTimeoutIndicator, ObservableSource<? extends T> fallback) {
        super(source);
        this.firstTimeoutIndicator = firstTimeoutIndicator;
        this.itemTimeoutIndicator = itemTimeoutIndicator;
        this.fallback = fallback;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        if (this.fallback == null) {
            this.source.subscribe(new TimeoutOnlyObserver(new SerializingObserver(observer), this.firstTimeoutIndicator, this.itemTimeoutIndicator));
        } else {
            this.source.subscribe(new TimeoutWithFallbackObserver(observer, this.firstTimeoutIndicator, this.itemTimeoutIndicator, this.fallback));
        }
    }
}
