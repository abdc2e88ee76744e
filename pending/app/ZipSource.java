/*
 * Combines several sources row by row. Each source's items are queued separately; once every
 * source has an item waiting, the items go to the zipper in source order and its result is emitted
 * downstream. subscribeActual builds one coordinator with one inner observer per source, hands the
 * coordinator to downstream as its disposable, then subscribes the sources in turn. Inner
 * observers queue items or mark themselves done and call drain, and the coordinator's counter lets
 * only one thread drain at a time. If a finished source has no item for the current row, the
 * stream ends with that source's error, or with completion if it has none. Without delayError, an
 * error ends it as soon as it is seen.
 */
package app;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.Objects;

public final class ZipSource<T, R> extends ReactiveSource<R> {
    /**
     * When this array is non-null it is used, and sourcesIterable is ignored.
     */
    private SubscribableSource<? extends T>[] sources;
    private Iterable<? extends SubscribableSource<? extends T>> sourcesIterable;
    private Combiner<? super Object[], ? extends R> zipper;
    /**
     * Passed as the constructor argument of each inner SpscQueue.
     */
    private int bufferSize;
    private boolean delayError;

    public ZipSource(SubscribableSource<? extends T>[] sources, Iterable<? extends SubscribableSource<? extends T>> sourcesIterable, Combiner<? super Object[], ? extends R> zipper, int bufferSize, boolean delayError) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
        this.zipper = zipper;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super R> observer) {
        SubscribableSource<? extends T>[] grown;
        SubscribableSource[] array = this.sources;
        int i = 0;
        // With no array, the iterable is copied into an array that starts with 8 slots.
        if (array == null) {
            array = new SubscribableSource[8];
            int i2 = 0;
            for (SubscribableSource<? extends T> source : this.sourcesIterable) {
                if (i2 == array.length) {
                    // Grows by a quarter when full: 8 slots become 10, then 12, then 15.
                    grown = new SubscribableSource[(i2 >> 2) + i2];
                    System.arraycopy(array, 0, grown, 0, i2);
                } else {
                    grown = array;
                }
                int i3 = i2 + 1;
                grown[i2] = source;
                array = grown;
                i2 = i3;
            }
            // i is the number of slots actually filled, which can be less than the array length.
            i = i2;
        } else {
            i = array.length;
        }
        // With no sources at all, the observer is passed to NoOpDisposable.complete and nothing is
        // subscribed.
        if (i == 0) {
            NoOpDisposable.complete(observer);
            return;
        }
        ZipCoordinator zipCoordinator = new ZipCoordinator(observer, this.zipper, i, this.delayError);
        int i4 = this.bufferSize;
        ZipInner[] zipInnerArr = zipCoordinator.observers;
        int length = zipInnerArr.length;
        for (int i5 = 0; i5 < length; i5++) {
            zipInnerArr[i5] = new ZipInner(zipCoordinator, i4);
        }
        // Sets the drain counter to zero with an ordered write before any source can call drain.
        zipCoordinator.lazySet(0);
        // Downstream receives the coordinator before any source is subscribed, so it can dispose
        // early; the loop below stops subscribing once disposed is set.
        zipCoordinator.downstream.onSubscribe(zipCoordinator);
        for (int i6 = 0; i6 < length && !zipCoordinator.disposed; i6++) {
            array[i6].subscribe(zipInnerArr[i6]);
        }
    }

    /**
     * One per source: queues that source's items and records how it ended, then asks the parent to
     * drain on every signal.
     */
    static final class ZipInner<T, R> implements StreamObserver<T> {
        Throwable error;
        volatile boolean done;
        final AtomicReference<DisposableResource> upstream = new AtomicReference<>();
        private ZipCoordinator<T, R> parent;
        final SpscQueue<T> queue;

        ZipInner(ZipCoordinator<T, R> zipCoordinator, int i) {
            this.parent = zipCoordinator;
            this.queue = new SpscQueue<>(i);
        }

        @Override
        public final void onSubscribe(DisposableResource disposable) {
            // Stores the upstream disposable so the coordinator can later dispose it through
            // disposeRef.
            DisposableRefs.setOnce(this.upstream, disposable);
        }

        @Override
        public final void onNext(T t) {
            this.queue.offer(t);
            this.parent.drain();
        }

        @Override
        public final void onError(Throwable th) {
            // error is written before the volatile done flag, so a drain that reads done as true
            // also sees this error.
            this.error = th;
            this.done = true;
            this.parent.drain();
        }

        @Override
        public final void onComplete() {
            this.done = true;
            this.parent.drain();
        }
    }

    /**
     * The inherited integer counts pending drain requests; only the caller that raises it from 0
     * runs the drain loop.
     */
    static final class ZipCoordinator<T, R> extends AtomicInteger implements DisposableResource {
        volatile boolean disposed;
        final StreamObserver<? super R> downstream;
        private Combiner<? super Object[], ? extends R> zipper;
        final ZipInner<T, R>[] observers;
        /**
         * The current row: slot k holds source k's item, or null while that source is still
         * awaited.
         */
        private T[] values;
        private boolean delayError;

        ZipCoordinator(StreamObserver<? super R> observer, Combiner<? super Object[], ? extends R> combiner, int i, boolean z) {
            this.downstream = observer;
            this.zipper = combiner;
            this.observers = new ZipInner[i];
            this.values = (T[]) new Object[i];
            this.delayError = z;
        }

        @Override
        public final void dispose() {
            if (!this.disposed) {
                this.disposed = true;
                ZipInner<T, R>[] zipInnerArr = this.observers;
                int i = 0;
                for (ZipInner<T, R> zipInner : zipInnerArr) {
                    DisposableRefs.disposeRef(zipInner.upstream);
                }
                // Queues are cleared here only when no drain is running; otherwise the running
                // drain meets disposed while polling and clears them itself.
                if (getAndIncrement() == 0) {
                    ZipInner<T, R>[] zipInnerArr2 = this.observers;
                    int length = zipInnerArr2.length;
                    while (i < length) {
                        zipInnerArr2[i].queue.clear();
                        i++;
                    }
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }

        public final void drain() {
            // Any caller that finds the counter above 0 only adds to it and leaves, and the thread
            // already draining picks up that work.
            if (getAndIncrement() != 0) {
                return;
            }
            ZipInner<T, R>[] zipInnerArr = this.observers;
            StreamObserver<? super R> observer = this.downstream;
            T[] tArr = this.values;
            boolean z2 = this.delayError;
            // Number of drain requests this pass accounts for, which is subtracted from the
            // counter when the pass ends.
            int i = 1;
            while (true) {
                int emptyCount = 0;
                int i4 = 0;
                for (ZipInner<T, R> zipInner : zipInnerArr) {
                    if (tArr[i4] == null) {
                        // done is read before poll, so an empty poll from a source already done
                        // means it will supply no more items.
                        boolean z3 = zipInner.done;
                        Object value = zipInner.queue.poll();
                        boolean empty = value == null;
                        boolean terminated;
                        if (this.disposed) {
                            clearAll();
                            terminated = true;
                        } else if (z3) {
                            if (z2) {
                                // with delayed errors, terminate only once this source is drained
                                if (empty) {
                                    Throwable th = zipInner.error;
                                    clearAll();
                                    if (th != null) {
                                        observer.onError(th);
                                    } else {
                                        observer.onComplete();
                                    }
                                    terminated = true;
                                } else {
                                    terminated = false;
                                }
                            } else {
                                Throwable th2 = zipInner.error;
                                if (th2 != null) {
                                    clearAll();
                                    observer.onError(th2);
                                    terminated = true;
                                } else if (empty) {
                                    clearAll();
                                    observer.onComplete();
                                    terminated = true;
                                } else {
                                    terminated = false;
                                }
                            }
                        } else {
                            terminated = false;
                        }
                        if (terminated) {
                            return;
                        }
                        if (!empty) {
                            tArr[i4] = (T) value;
                        } else {
                            emptyCount++;
                        }
                    } else if (zipInner.done && !z2) {
                        Throwable th3 = zipInner.error;
                        if (th3 != null) {
                            clearAll();
                            observer.onError(th3);
                            return;
                        }
                    }
                    i4++;
                }
                // every source has supplied a value for this row
                if (emptyCount == 0) {
                    Object result;
                    try {
                        // The zipper receives a clone, so clearing tArr afterwards does not change
                        // its input; for example, a row {a, b} from two sources is passed as a new
                        // two-element array, and a null result becomes an error.
                        result = Objects.requireNonNull(this.zipper.apply(tArr.clone()), "The zipper returned a null value");
                    } catch (Throwable th4) {
                        CommonUtils.throwIfFatal(th4);
                        clearAll();
                        observer.onError(th4);
                        return;
                    }
                    observer.onNext((R) result);
                    // Clearing every slot makes the next pass poll a fresh row from each source.
                    Arrays.fill(tArr, null);
                    continue;
                }
                // Subtracts the requests handled so far; for example, if the counter reads 3 with
                // i at 1, the result 2 is non-zero, so another pass runs with i set to 2.
                i = addAndGet(-i);
                if (i == 0) {
                    return;
                }
            }
        }

        /**
         * Empties each queue and then disposes each upstream; it is called before every terminal
         * signal and whenever drain finds the coordinator disposed.
         */
        private void clearAll() {
            for (ZipInner<T, R> zipInner : this.observers) {
                zipInner.queue.clear();
            }
            for (ZipInner<T, R> zipInner2 : this.observers) {
                DisposableRefs.disposeRef(zipInner2.upstream);
            }
        }
    }
}
