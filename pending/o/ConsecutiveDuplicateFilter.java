/*
 * Drops each item whose key, as computed by keySelector, the comparer judges equal to the key of
 * the item just before it, and passes all other items downstream unchanged. Subscribing wraps the
 * downstream observer in a DistinctObserver that keeps the previous key and a hasValue flag.
 * Without fusion, onNext filters each item as it arrives. With fusion, onNext only forwards, and
 * poll() filters items as the downstream pulls them from the fused queue.
 */
package o;

public final class ConsecutiveDuplicateFilter<T, K> extends UpstreamSource<T, T> {
    private ItemFunction<? super T, K> keySelector;
    private PairPredicate<? super K, ? super K> comparer;

    public ConsecutiveDuplicateFilter(ItemSource<T> source, ItemFunction<? super T, K> keySelector, PairPredicate<? super K, ? super K> comparer) {
        super(source);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public final void subscribeActual(ItemObserver<? super T> observer) {
        // A new observer is created per subscription, so each subscriber keeps its own lastKey and
        // hasValue state.
        this.source.subscribe(new DistinctObserver<>(observer, this.keySelector, this.comparer));
    }

    static final class DistinctObserver<T, K> extends FusedObserverBase<T, T> {
        /**
         * Key of the most recent item seen, whether it was emitted or dropped; it is meaningful
         * only once hasValue is true.
         */
        private K lastKey;
        private PairPredicate<? super K, ? super K> comparer;
        private ItemFunction<? super T, K> keySelector;
        /**
         * False until the first item arrives, so the first item is always emitted without calling
         * the comparer.
         */
        private boolean hasValue;

        DistinctObserver(ItemObserver<? super T> observer, ItemFunction<? super T, K> keySelector, PairPredicate<? super K, ? super K> comparer) {
            super(observer);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public final void onNext(T t) {
            K k;
            if (!this.done) {
                // In fused mode items are filtered in poll() instead.
                if (this.fusionMode != 0) {
                    this.downstream.onNext(t);
                    return;
                }
                try {
                    k = this.keySelector.apply(t);
                    if (this.hasValue) {
                        boolean same = this.comparer.test(this.lastKey, k);
                        // The key is stored before the duplicate check returns, so each item is
                        // compared with its direct predecessor. Keys 1, 1, 2, 2 therefore emit the
                        // first and third items.
                        this.lastKey = k;
                        if (same) {
                            return;
                        }
                    } else {
                        this.hasValue = true;
                        this.lastKey = k;
                    }
                } catch (Throwable th) {
                    // A failing keySelector or comparer ends the stream with that error instead of
                    // emitting the item.
                    fail(th);
                    return;
                }
                this.downstream.onNext(t);
            }
        }

        @Override
        public final int requestFusion(int i) {
            return requestUpstreamFusion(i);
        }

        @Override
        public final T poll() throws Exception {
            // Loops past duplicates until it finds an item to return. A null from the queue means
            // no item is ready, and that null is passed on to the caller.
            while (true) {
                T poll = this.queue.poll();
                if (poll != null) {
                    K apply = this.keySelector.apply(poll);
                    if (!this.hasValue) {
                        this.hasValue = true;
                        this.lastKey = apply;
                        return poll;
                    } else if (!this.comparer.test(this.lastKey, apply)) {
                        this.lastKey = apply;
                        return poll;
                    } else {
                        this.lastKey = apply;
                    }
                } else {
                    return null;
                }
            }
        }
    }
}
