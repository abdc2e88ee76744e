/*
 * Emits consecutive Integers from start up to start+count-1 to each subscriber. It either pushes
 * them in a loop or, when the subscriber takes synchronous fusion during onSubscribe, lets the
 * subscriber pull them through poll. The per-subscription RangeDisposable holds the cursor and the
 * end bound. Its inherited int state is 0 while live and 1 once disposed or finished.
 */
package o;

import io.reactivex.Observable;

public final class RangeObservable extends Observable<Integer>
{
    private final long end;
    private final int start;
    
    public RangeObservable(final int start, final int count) {
        this.start = start;
        // The end is exclusive and computed in long so it cannot wrap. For example, start
        // Integer.MAX_VALUE with count 1 gives end 2147483648, and exactly one value is emitted.
        this.end = start + (long)count;
    }
    
    @Override
    public final void subscribeActual(final Observer<? super Integer> observer) {
        final RangeDisposable rangeDisposable = new RangeDisposable(observer, this.start, this.end);
        observer.onSubscribe(rangeDisposable);
        // onSubscribe must run first, because that is where the observer can call requestFusion. A
        // fused observer drains through poll, so pushing here as well would duplicate values.
        if (!rangeDisposable.fused) {
            final Observer<? super Integer> actual = rangeDisposable.actual;
            final long end = rangeDisposable.end;
            long index = rangeDisposable.index;
            while (index != end && rangeDisposable.get() == 0) {
                actual.onNext((int)index);
                ++index;
            }
            // Completes only if nobody disposed during the loop. An empty range (count 0) skips
            // the loop and completes at once.
            if (rangeDisposable.get() == 0) {
                rangeDisposable.lazySet(1);
                actual.onComplete();
            }
        }
    }
    
    static final class RangeDisposable extends BasicIntQueueDisposable<Integer>
    {
        final Observer<? super Integer> actual;
        final long end;
        boolean fused;
        long index;
        
        RangeDisposable(final Observer<? super Integer> actual, final long index, final long end) {
            this.actual = actual;
            this.index = index;
            this.end = end;
        }
        
        @Override
        public final void clear() {
            this.index = this.end;
            this.lazySet(1);
        }
        
        @Override
        public final void dispose() {
            this.set(1);
        }
        
        @Override
        public final boolean isDisposed() {
            return this.get() != 0;
        }
        
        @Override
        public final boolean isEmpty() {
            return this.index == this.end;
        }
        
        @Override
        public final Integer poll() throws Exception {
            final long index = this.index;
            if (index != this.end) {
                this.index = 1L + index;
                return (int)index;
            }
            // Exhaustion marks the state finished and returns null, which tells a fused consumer
            // the range is done.
            this.lazySet(1);
            return null;
        }
        
        @Override
        public final int requestFusion(final int mode) {
            // Only synchronous fusion is supported.
            if ((mode & 0x1) != 0x0) {
                this.fused = true;
                return 1;
            }
            return 0;
        }
    }
}
