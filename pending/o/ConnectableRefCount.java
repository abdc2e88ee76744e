/*
 * Shares one connection to a connectable source among many observers by counting subscribers under
 * a lock. The first subscriber triggers connect, whose callback adds the connection to the current
 * DisposableGroup and subscribes that observer. Later subscribers subscribe directly against the
 * same group. Each downstream gets a RefCountObserver: its dispose runs a DisposeTask that
 * decrements the count and tears the connection down at zero, while a terminal event tears it down
 * at once. Every teardown replaces the group, so tasks and observers holding an older group then
 * do nothing.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

/**
 * Connects to the upstream connectable source when the first
 * downstream observer subscribes and disconnects when the last
 * downstream observer unsubscribes.
 * @param <T> the value type
 */
public final class ConnectableRefCount<T> extends UpstreamObservable<T, T> {

    final ConnectableSource<? extends T> source;

    /**
     * Subscribers counted since the last teardown; the increment that yields 1 is the one that
     * connects.
     */
    final AtomicInteger subscriptionCount;

    /**
     * Keeps track the current Disposable connecting to the upstream.
     */
    volatile DisposableGroup disposable;

    /** Synchronize the access on the state. */
    final ReentrantLock lock;

    /**
     * Constructor
     *
     * @param source connectable source instance
     */
    public ConnectableRefCount(ConnectableSource<T> source) {
        super(source);
        this.disposable = new DisposableGroup();
        this.subscriptionCount = new AtomicInteger();
        this.lock = new ReentrantLock();
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // On the first subscription the lock stays held across connect. The consumer releases it
        // after subscribing the observer; otherwise the finally block releases it, for example
        // when connect throws before calling back, and the flag tells which case applies.
        lock.lock();
        if (subscriptionCount.incrementAndGet() == 1) {
            final AtomicBoolean writeAdded = new AtomicBoolean(true);
            try {
                // connect the upstream; the consumer subscribes and releases the lock
                source.connect(new ConnectionConsumer(observer, writeAdded));
            } finally {
                if (writeAdded.get()) {
                    lock.unlock();
                }
            }
        } else {
            // Later subscribers join the current connection without connecting again.
            try {
                doSubscribe(observer, disposable);
            } finally {
                lock.unlock();
            }
        }
    }

    final void doSubscribe(Observer<? super T> observer,
                           DisposableGroup currentBase) {
        // Disposing the downstream handle runs a DisposeTask bound to this group, so a disposal
        // after a teardown cannot touch a newer connection.
        DisposeTask task = new DisposeTask(currentBase);
        ObjectChecks.requireNonNull(task, "run is null");
        RunnableDisposable upstream = new RunnableDisposable(task);
        RefCountObserver refCountObserver = new RefCountObserver(observer, currentBase, upstream);
        // The observer gets its handle before the upstream subscription starts, so it can dispose
        // from the first item on.
        observer.onSubscribe(refCountObserver);

        // ready to subscribe to the upstream
        source.subscribe(refCountObserver);
    }

    final class ConnectionConsumer implements Consumer {
        private ConnectableRefCount outer = ConnectableRefCount.this;

        private final Observer<? super T> observer;

        /**
         * Cleared once the consumer has released the lock.
         */
        private final AtomicBoolean connected;

        @Override
        public final void accept(Object value) throws Exception {
            // Adding the connection to the current group ties it to teardown, which disposes the
            // group.
            Disposable connection = (Disposable) value;
            try {
                outer.disposable.add(connection);

                outer.doSubscribe(observer, outer.disposable);
            } finally {
                // Releases the lock taken in subscribeActual, then clears the flag so that
                // method's finally block does not release it a second time.
                outer.lock.unlock();
                connected.set(false);
            }
        }

        ConnectionConsumer(Observer<? super T> observer,
                           AtomicBoolean connected) {
            this.observer = observer;
            this.connected = connected;
        }
    }

    final class DisposeTask implements Runnable {
        private ConnectableRefCount outer = ConnectableRefCount.this;

        /**
         * Current disposable
         */
        private final DisposableGroup request;

        DisposeTask(DisposableGroup request) {
            this.request = request;
        }

        @Override
        public final void run() {
            outer.lock.lock();
            try {
                // Acts only if no teardown has replaced the group since this observer subscribed.
                // For example, with two observers the count goes from 2 to 1 on the first disposal
                // and from 1 to 0 on the second, which disconnects.
                if (outer.disposable == request) {
                    // Check if we are still the last observer to unsubscribe
                    if (outer.subscriptionCount.decrementAndGet() == 0) {

                        if (outer.source instanceof Disposable) {
                            ((Disposable) outer.source).dispose();
                        }
                        // We are now disconnected
                        outer.disposable.dispose();

                        // Create a fresh container for the next connection
                        outer.disposable = new DisposableGroup();
                    }
                }
            } finally {
                outer.lock.unlock();
            }
        }
    }

    /**
     * Forwards events downstream and holds its upstream subscription as its atomic value, set once
     * in onSubscribe.
     */
    final class RefCountObserver extends AtomicReference<Disposable> implements Observer<T>, Disposable {
        private ConnectableRefCount outer = ConnectableRefCount.this;

        private Observer<? super T> observer;

        /**
         * Remove if still the current request.
         */
        private DisposableGroup request;

        /**
         * Disconnect if all outer observers have disconnected.
         */
        private Disposable upstream;

        RefCountObserver(Observer<? super T> observer,
                         DisposableGroup request,
                         Disposable upstream) {
            this.observer = observer;
            this.request = request;
            this.upstream = upstream;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            DisposableRefs.setOnce(this, d);
        }

        @Override
        public final void onError(Throwable e) {
            // Terminal events tear down the shared connection before forwarding, so the next
            // subscriber connects afresh.
            cleanup();
            observer.onError(e);
        }

        @Override
        public final void onNext(T t) {
            observer.onNext(t);
        }

        @Override
        public final void onComplete() {
            cleanup();
            observer.onComplete();
        }

        @Override
        public final void dispose() {
            // Cancels this observer's upstream subscription, then runs the DisposeTask that counts
            // the departure.
            DisposableRefs.dispose(this);
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return DisposableRefs.isDisposed(get());
        }

        private void cleanup() {
            outer.lock.lock();
            try {
                if (outer.disposable == request) {
                    if (outer.source instanceof Disposable) {
                        ((Disposable) outer.source).dispose();
                    }
                    outer.disposable.dispose();
                    outer.disposable = new DisposableGroup();
                    // Resets the count to zero because the other observers' tasks still hold the
                    // replaced group and will not decrement it.
                    outer.subscriptionCount.set(0);
                }
            } finally {
                outer.lock.unlock();
            }
        }
    }
}
