/*
 * Multicasts one upstream source to many subscribers through a single ReplayObserver, which the
 * connectable and its ReplaySource reach through the same AtomicReference. ReplaySource wraps each
 * subscriber in an InnerObserver and adds it to the current ReplayObserver's copy-on-write array,
 * installing a fresh ReplayObserver if the slot is empty or terminated. connect finds or installs
 * that same ReplayObserver, hands it to the consumer and subscribes the upstream at most once per
 * ReplayObserver. Termination or disposal clears the shared slot, so the next subscribe or connect
 * starts a new cycle.
 */
package app;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class PublishConnectable<T> extends ConnectableStream<T> {
    private StreamSource<T> replaySource;
    private StreamSource<T> source;
    private AtomicReference<ReplayObserver<T>> current;

    private PublishConnectable(StreamSource<T> replaySource, StreamSource<T> source, AtomicReference<ReplayObserver<T>> current) {
        this.replaySource = replaySource;
        this.source = source;
        this.current = current;
    }

    public static <T> ConnectableStream<T> create(StreamSource<T> source) {
        AtomicReference atomicReference = new AtomicReference();
        return new PublishConnectable(new ReplaySource(atomicReference), source, atomicReference);
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        this.replaySource.subscribe(observer);
    }

    @Override
    public final void connect(Consumer<? super Disposable> consumer) {
        ReplayObserver replayObserver;
        while (true) {
            replayObserver = this.current.get();
            // A live ReplayObserver is reused, while a null or terminated one is replaced by
            // compareAndSet; losing that race just rereads the slot.
            if (replayObserver != null && !replayObserver.isDisposed()) {
                break;
            }
            ReplayObserver freshObserver = new ReplayObserver(this.current);
            if (this.current.compareAndSet(replayObserver, freshObserver)) {
                replayObserver = freshObserver;
                break;
            }
        }
        boolean alreadyConnected = replayObserver.connected.get();
        boolean shouldConnect = false;
        // The plain read skips the compareAndSet when already connected, and exactly one caller
        // per ReplayObserver wins the flip from false to true.
        if (!alreadyConnected && replayObserver.connected.compareAndSet(false, true)) {
            shouldConnect = true;
        }
        try {
            // The consumer gets the ReplayObserver as the connection's Disposable before the
            // upstream is subscribed, so it can dispose it early; if the consumer throws, the
            // upstream is never subscribed.
            consumer.accept(replayObserver);
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            throw ExceptionWrapper.wrapOrThrow(e);
        }
        // Only the caller that flipped the flag subscribes to the upstream source.
        if (shouldConnect) {
            this.source.subscribe(replayObserver);
        }
    }

    static final class ReplaySource<T> implements StreamSource<T> {
        private final AtomicReference<ReplayObserver<T>> current;

        @Override
        public final void subscribe(StreamObserver<? super T> observer) {
            InnerObserver innerObserver = new InnerObserver(observer);
            // onSubscribe runs before registration, so the downstream already holds its
            // InnerObserver and can dispose it while it is still being added.
            observer.onSubscribe(innerObserver);
            while (true) {
                ReplayObserver<T> replayObserver = this.current.get();
                if (replayObserver == null || replayObserver.isDisposed()) {
                    ReplayObserver<T> freshObserver = new ReplayObserver<>(this.current);
                    if (!this.current.compareAndSet(replayObserver, freshObserver)) {
                        continue;
                    }
                    replayObserver = freshObserver;
                }
                while (true) {
                    InnerObserver[] currentObservers = replayObserver.observers.get();
                    // A terminated array means the ReplayObserver ended after it was read, and
                    // breaking out retries the outer loop, which installs a fresh ReplayObserver.
                    if (currentObservers == ReplayObserver.TERMINATED) {
                        break;
                    }
                    int length = currentObservers.length;
                    // Copy-on-write: a new array one slot longer is swapped in, so onNext can
                    // iterate a snapshot without locking, and a failed swap rebuilds from the
                    // newer array.
                    InnerObserver[] newObservers = new InnerObserver[length + 1];
                    System.arraycopy(currentObservers, 0, newObservers, 0, length);
                    newObservers[length] = innerObserver;
                    if (replayObserver.observers.compareAndSet(currentObservers, newObservers)) {
                        // The inner observer was disposed before it could be linked; undo the add.
                        if (!innerObserver.compareAndSet(null, replayObserver)) {
                            replayObserver.remove(innerObserver);
                        }
                        return;
                    }
                }
            }
        }

        ReplaySource(AtomicReference<ReplayObserver<T>> current) {
            this.current = current;
        }
    }

    /**
     * The reference holds null before the observer is linked, the ReplayObserver once linked, and
     * the InnerObserver itself once disposed.
     */
    static final class InnerObserver<T> extends AtomicReference<Object> implements Disposable {
        final StreamObserver<? super T> downstream;

        @Override
        public final boolean isDisposed() {
            return get() == this;
        }

        InnerObserver(StreamObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            // Setting the reference to itself marks disposal in one step, and only a previous
            // ReplayObserver value needs unlinking, so repeated dispose calls do nothing more.
            Object previous = getAndSet(this);
            if (previous != null && previous != this) {
                ((ReplayObserver) previous).remove(this);
            }
        }
    }

    static final class ReplayObserver<T> implements StreamObserver<T>, Disposable {
        /**
         * EMPTY and TERMINATED are both zero-length but are told apart by identity, so an array
         * with no subscribers is still live.
         */
        private static InnerObserver[] EMPTY = new InnerObserver[0];
        static final InnerObserver[] TERMINATED = new InnerObserver[0];
        private AtomicReference<Disposable> upstream = new AtomicReference<>();
        final AtomicReference<InnerObserver<T>[]> observers = new AtomicReference<>(EMPTY);
        final AtomicBoolean connected;
        private AtomicReference<ReplayObserver<T>> parent;

        @Override
        public final boolean isDisposed() {
            return this.observers.get() == TERMINATED;
        }

        ReplayObserver(AtomicReference<ReplayObserver<T>> parent) {
            this.parent = parent;
            this.connected = new AtomicBoolean();
        }

        @Override
        public final void dispose() {
            InnerObserver<T>[] currentObservers = this.observers.get();
            // The plain read avoids a write when already terminated, and getAndSet lets only one
            // caller go on to clear the slot, if it still points here, and then dispose the
            // upstream.
            if (currentObservers != TERMINATED && this.observers.getAndSet(TERMINATED) != TERMINATED) {
                this.parent.compareAndSet(this, null);
                DisposableRefs.dispose(this.upstream);
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            DisposableRefs.setOnce(this.upstream, disposable);
        }

        @Override
        public final void onNext(T t) {
            // The loop iterates the array snapshot taken at this moment, so subscribers added
            // during delivery only see later items.
            for (InnerObserver<T> innerObserver : this.observers.get()) {
                innerObserver.downstream.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable e) {
            this.parent.compareAndSet(this, null);
            // If there were no subscribers, or the observer had already terminated, the error goes
            // to ErrorHooks instead of being dropped.
            InnerObserver<T>[] terminated = this.observers.getAndSet(TERMINATED);
            if (terminated.length != 0) {
                for (InnerObserver<T> innerObserver : terminated) {
                    innerObserver.downstream.onError(e);
                }
                return;
            }
            ErrorHooks.onError(e);
        }

        @Override
        public final void onComplete() {
            this.parent.compareAndSet(this, null);
            // Clearing the slot first lets the next connect or subscribe build a fresh
            // ReplayObserver while the current subscribers are being completed.
            for (InnerObserver<T> innerObserver : this.observers.getAndSet(TERMINATED)) {
                innerObserver.downstream.onComplete();
            }
        }

        final void remove(InnerObserver<T> innerObserver) {
            InnerObserver[] currentObservers;
            InnerObserver[] newObservers;
            do {
                currentObservers = this.observers.get();
                int length = currentObservers.length;
                // A zero length covers both EMPTY and TERMINATED, so a terminated array is never
                // replaced by a live one.
                if (length == 0) {
                    return;
                }
                int index = -1;
                for (int i = 0; i < length; i++) {
                    if (currentObservers[i].equals(innerObserver)) {
                        index = i;
                        break;
                    }
                }
                if (index < 0) {
                    return;
                }
                if (length == 1) {
                    newObservers = EMPTY;
                } else {
                    // Example: removing index 1 from length 3 copies element 0, then copies
                    // element 2 into slot 1, giving a length-2 array; removing the last subscriber
                    // reuses EMPTY instead.
                    newObservers = new InnerObserver[length - 1];
                    System.arraycopy(currentObservers, 0, newObservers, 0, index);
                    System.arraycopy(currentObservers, index + 1, newObservers, index, (length - index) - 1);
                }
            } while (!this.observers.compareAndSet(currentObservers, newObservers));
        }
    }
}
