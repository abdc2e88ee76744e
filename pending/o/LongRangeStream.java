/*
 * Emits the Long values from start up to but not including start + count, then completes, stopping
 * early once the subscription is disposed. LongRangeDisposable is both the subscription handed to
 * the observer and a pull queue. If the observer asks for synchronous fusion during onSubscribe,
 * subscribeActual skips its push loop and the observer drains values through read() instead. The
 * disposable's int state is 0 while live and 1 once disposed, cleared or exhausted.
 */
package o;

public final class LongRangeStream extends BaseStream<Long> {
   private final long start;
   private final long count;

   public LongRangeStream(long start, long count) {
      this.start = start;
      this.count = count;
   }

   @Override
   public final void subscribeActual(StreamObserver<? super Long> observer) {
      long start = this.start;
      // For start 5 and count 3, end is 8 and the values 5, 6 and 7 are produced; a count of 0
      // makes index equal end, so only onComplete is sent.
      LongRangeStream.LongRangeDisposable disposable = new LongRangeStream.LongRangeDisposable(observer, start, start + this.count);
      observer.onSubscribe(disposable);
      // requestMode runs inside onSubscribe, so this check must come after it; once fused, the
      // observer owns all further reads.
      if (!disposable.fused) {
         StreamObserver downstream = disposable.downstream;
         long end = disposable.end;

         long next;
         for(long value = disposable.index; value != end; value = next) {
            int state = disposable.get();
            // Checked before every value, so a dispose() made from inside onNext stops the loop
            // before the next value.
            if (state != 0) {
               break;
            }

            downstream.onNext(value);
            next = value + 1L;
         }

         // Completion is skipped if disposed; lazySet(1) marks the range finished so isDisposed
         // reports true afterwards.
         if (disposable.get() == 0) {
            disposable.lazySet(1);
            downstream.onComplete();
         }
      }

   }

   static final class LongRangeDisposable extends QueueDisposableBase {
      boolean fused;
      final StreamObserver<? super Long> downstream;
      /**
       * Advanced only by read(); the push loop starts from it but counts with its own local
       * variable.
       */
      long index;
      final long end;

      LongRangeDisposable(StreamObserver<? super Long> downstream, long index, long end) {
         this.downstream = downstream;
         this.index = index;
         this.end = end;
      }

      @Override
      public final boolean isEmpty() {
         boolean empty;
         if (this.index == this.end) {
            empty = true;
         } else {
            empty = false;
         }

         return empty;
      }

      @Override
      public final void clear() {
         // Jumping index to end makes isEmpty true and read return null.
         this.index = this.end;
         this.lazySet(1);
      }

      @Override
      public final void dispose() {
         this.set(1);
      }

      @Override
      public final boolean isDisposed() {
         boolean disposed;
         if (this.get() != 0) {
            disposed = true;
         } else {
            disposed = false;
         }

         return disposed;
      }

      // Only the synchronous mode (bit 1) is accepted; values are then pulled through read().
      @Override
      public final int requestMode(int mode) {
         if ((mode & 1) != 0) {
            this.fused = true;
            mode = 1;
         } else {
            mode = 0;
         }

         return mode;
      }

      @Override
      public final Object read() throws Exception {
         // Returns the current value and advances by one; at end it returns null and sets state 1.
         long current = this.index;
         if (current != this.end) {
            this.index = 1L + current;
            return current;
         } else {
            this.lazySet(1);
            return null;
         }
      }
   }
}
