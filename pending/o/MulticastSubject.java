/*
 * Broadcasts each value passed to accept to every subscribed observer that has not disposed, and
 * stores no values, so an observer only gets values accepted after it subscribed. Subscribers live
 * in a copy-on-write array inside an AtomicReference: subscribing and removal each build a new
 * array and swap it in with compare-and-set, retrying if another thread swapped first. A
 * Subscription is both the observer's handle and its disposed flag, and disposing it removes it
 * from the owning subject. Delivery iterates one snapshot of the array, so subscribes or removals
 * during a pass do not change that pass.
 */
package o;

import io.reactivex.Observer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

public final class MulticastSubject<T> extends ValueRelay<T> {
    /**
     * Shared empty array; remove tests for it by identity to return early and reuses it when the
     * last subscriber leaves.
     */
    private static final Subscription[] EMPTY = new Subscription[0];
    private final AtomicReference<Subscription<T>[]> subscribers = new AtomicReference<>(EMPTY);

    public static <T> MulticastSubject<T> create() {
        return new MulticastSubject<>();
    }

    private MulticastSubject() {
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        Subscription subscription = new Subscription(observer, this);
        // onSubscribe runs before the subscription is in the array, so the observer may dispose it
        // here; the check after the loop handles that case.
        observer.onSubscribe(subscription);
        Subscription[] previous;
        Subscription[] newSubscribers;
        // Retry loop: if another thread replaced the array between get and compareAndSet, rebuild
        // from the fresh snapshot, e.g. two subscribers give a new array of length 3 with this one
        // at index 2.
        while (true) {
            previous = this.subscribers.get();
            int length = previous.length;
            newSubscribers = new Subscription[length + 1];
            System.arraycopy(previous, 0, newSubscribers, 0, length);
            newSubscribers[length] = subscription;
            if (this.subscribers.compareAndSet(previous, newSubscribers)) {
                break;
            }
        }
        // A dispose during onSubscribe ran remove before the add and found nothing, so the
        // subscription is removed here instead.
        if (subscription.isDisposed()) {
            remove(subscription);
        }
    }

    /**
     * Returns without change when the array is empty or does not hold this exact instance; for
     * size 3 and foundIndex 1 it copies index 0, then index 2 into slot 1.
     */
    final void remove(Subscription<T> subscription) {
        Subscription<T>[] previous;
        Subscription<T>[] newSubscribers;
        do {
            previous = this.subscribers.get();
            if (previous != EMPTY) {
                int size = previous.length;
                int foundIndex = -1;
                for (int i = 0; i < size; i++) {
                    if (previous[i] == subscription) {
                        foundIndex = i;
                        break;
                    }
                }
                if (foundIndex >= 0) {
                    if (size == 1) {
                        newSubscribers = EMPTY;
                    } else {
                        newSubscribers = new Subscription[size - 1];
                        System.arraycopy(previous, 0, newSubscribers, 0, foundIndex);
                        System.arraycopy(previous, foundIndex + 1, newSubscribers, foundIndex, size - foundIndex - 1);
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        } while (!this.subscribers.compareAndSet(previous, newSubscribers));
    }

    @Override
    public final void accept(T value) {
        if (value == null) {
            throw new NullPointerException("value == null");
        }
        for (Subscription<T> subscription : this.subscribers.get()) {
            // A true flag means disposed; the snapshot may still hold a subscription disposed
            // after the array was read, so it is skipped here.
            if (!subscription.get()) {
                subscription.observer.onNext(value);
            }
        }
    }

    /**
     * The inherited boolean is the disposed flag, false until dispose wins the switch.
     */
    static final class Subscription<T> extends AtomicBoolean implements Disposable {
        final Observer<? super T> observer;
        private MulticastSubject<T> subject;

        Subscription(Observer<? super T> observer, MulticastSubject<T> subject) {
            this.observer = observer;
            this.subject = subject;
        }

        @Override
        public final void dispose() {
            // compareAndSet lets only the first call remove, so repeated or concurrent dispose
            // calls run remove once.
            if (compareAndSet(false, true)) {
                this.subject.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return get();
        }
    }
}
