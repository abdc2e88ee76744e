/*
 * Turns a stream of Notification wrappers back into plain observer signals. A wrapped value goes
 * out with onNext, a wrapped error becomes onError, and a notification with a null value becomes
 * onComplete. Each terminal notification also disposes the upstream. A done flag set by the first
 * terminal event makes the subscriber drop later values and send later errors to
 * RxJavaPlugins.onError instead of downstream.
 */
package o;

import io.reactivex.disposables.Disposable;

public final class Dematerialize<T> extends AbstractObservableWithUpstream<Notification<T>, T> {
    public Dematerialize(ObservableSource<Notification<T>> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new DematerializeSubscriber<>(observer));
    }

    static final class DematerializeSubscriber<T> implements Observer<Notification<T>>, Disposable {
        private boolean done;
        private Observer<? super T> downstream;
        private Disposable upstream;

        @Override // o.Disposable
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override // o.Disposable
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        DematerializeSubscriber(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override // o.Observer
        public final void onSubscribe(Disposable disposable) {
            // validate accepts only the first upstream disposable. The downstream receives this
            // subscriber, so its dispose reaches the upstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // o.Observer
        public final void onNext(Notification<T> notification) {
            // After termination, values are dropped but errors still go to the global error
            // handler so they are not lost.
            if (this.done) {
                if (NotificationLite.isError(notification.value)) {
                    RxJavaPlugins.onError(NotificationLite.getError(notification.value));
                    return;
                }
                return;
            }
            Throwable error = null;
            if (NotificationLite.isError(notification.value)) {
                // Upstream is disposed before signalling so no further notifications arrive, and
                // onError then sets done.
                this.upstream.dispose();
                if (NotificationLite.isError(notification.value)) {
                    error = NotificationLite.getError(notification.value);
                }
                onError(error);
            } else if (notification.value == null) {
                this.upstream.dispose();
                onComplete();
            } else {
                Observer<? super T> observer = this.downstream;
                Object obj = notification.value;
                T value = null;
                if (obj != null && !NotificationLite.isError(obj)) {
                    value = (T) notification.value;
                }
                observer.onNext(value);
            }
        }

        @Override // o.Observer
        public final void onError(Throwable error) {
            if (this.done) {
                RxJavaPlugins.onError(error);
                return;
            }
            // Set before calling downstream, so any signal arriving during that call is treated as
            // late.
            this.done = true;
            this.downstream.onError(error);
        }

        @Override // o.Observer
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }
    }
}
