/*
 * Splits an upstream source into windows of up to count items each, emitting each window
 * downstream as its own Observable before that window gets its first item. subscribeActual picks
 * one of two subscribers. One keeps a single open window and opens the next only after the last
 * has closed. The other keeps a queue of open windows and opens a new one every skip items. Both
 * create windows with history.create, passing themselves as its Runnable. In both, dispose only
 * sets a flag: no new windows open after it, and upstream is disposed later, as windows close or
 * when run is called.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.ObservableSource;

public final class addDateChooser<T> extends trackFxAccountNextToNearLegSelectEvent<T, Observable<T>> {
   /**
    * Maximum number of items a window receives before it is completed.
    */
   private long count;
   /**
    * Number of upstream items between the starts of successive windows.
    */
   private long skip;
   private int bufferSize;

   public addDateChooser(ObservableSource<T> limit, long count, long skip, int bufferSize) {
      super(limit);
      this.count = count;
      this.skip = skip;
      this.bufferSize = bufferSize;
   }

   @Override
   public final void subscribeActual(updateMessageState<? super Observable<T>> subscriber) {
      // Windows follow each other exactly when the skip equals the window size; otherwise they overlap or leave gaps.
      if (this.count == this.skip) {
         this.source.subscribe(new addDateChooser.WindowExactSubscriber(subscriber, this.count, this.bufferSize));
      } else {
         this.source.subscribe(new addDateChooser.WindowOverlapSubscriber(subscriber, this.count, this.skip, this.bufferSize));
      }

   }

   /**
    * Keeps the open windows in a deque, oldest first. Every item goes to all of them, and the
    * oldest closes once it has received size items.
    */
   static final class WindowOverlapSubscriber<T> extends AtomicBoolean implements updateMessageState<T>, Disposable, Runnable {
      private Disposable upstream;
      /**
       * Items received by the oldest open window. It goes negative when skip exceeds size, so that
       * items falling between windows are counted back up to zero.
       */
      private long counter;
      /**
       * Zero-based position of the current upstream item. A window opens whenever this is a
       * multiple of skip.
       */
      private long index;
      private volatile boolean cancelled;
      /**
       * Counts windows opened. run decrements it and disposes upstream when it reaches zero after
       * disposal.
       */
      private AtomicInteger wip = new AtomicInteger();
      private updateMessageState<? super Observable<T>> downstream;
      private long size;
      private long skip;
      private int bufferSize;
      private ArrayDeque<history<T>> windows;

      WindowOverlapSubscriber(updateMessageState<? super Observable<T>> downstream, long size, long skip, int bufferSize) {
         this.downstream = downstream;
         this.size = size;
         this.skip = skip;
         this.bufferSize = bufferSize;
         this.windows = new ArrayDeque();
      }

      @Override
      public final void onSubscribe(Disposable disposable) {
         if (getSortFlag.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public final void onNext(T value) {
         ArrayDeque windows = this.windows;
         long currentIndex = this.index;
         long skipCount = this.skip;
         // After disposal no window opens, but items still reach the windows already open.
         if (currentIndex % skipCount == 0L && !this.cancelled) {
            this.wip.getAndIncrement();
            history window = history.create(this.bufferSize, this);
            windows.offer(window);
            this.downstream.onNext(window);
         }

         long nextCounter = this.counter + 1L;
         Iterator iterator = windows.iterator();

         while(iterator.hasNext()) {
            history current = (history)iterator.next();
            current.onNext(value);
         }

         // With size 3 and skip 2, windows open at items 0 and 2. At item 2, nextCounter is 3, so
         // the first window completes and counter becomes 3 - 2 = 1, the item count of the second
         // window.
         if (nextCounter >= this.size) {
            ((history)windows.poll()).onComplete();
            // After disposal, upstream is disposed as soon as the last open window completes. The
            // early return leaves index unchanged.
            if (windows.isEmpty() && this.cancelled) {
               this.upstream.dispose();
               return;
            }

            // With size 2 and skip 3, counter becomes 2 - 3 = -1 after item 1. Item 2 reaches no
            // window and brings counter to 0, and item 3 opens the next window.
            this.counter = nextCounter - skipCount;
         } else {
            this.counter = nextCounter;
         }

         this.index = currentIndex + 1L;
      }

      @Override
      public final void onError(Throwable error) {
         ArrayDeque windows;
         // Errors every open window, oldest first, before the downstream is told.
         for(windows = this.windows; !windows.isEmpty(); ((history)windows.poll()).onError(error)) {
         }

         this.downstream.onError(error);
      }

      @Override
      public final void onComplete() {
         ArrayDeque windows;
         for(windows = this.windows; !windows.isEmpty(); ((history)windows.poll()).onComplete()) {
         }

         this.downstream.onComplete();
      }

      @Override
      public final void dispose() {
         this.cancelled = true;
      }

      @Override
      public final boolean isDisposed() {
         return this.cancelled;
      }

      @Override
      public final void run() {
         if (this.wip.decrementAndGet() == 0 && this.cancelled) {
            this.upstream.dispose();
         }

      }
   }

   /**
    * Holds at most one open window, created lazily by the first item that arrives after the
    * previous window closed.
    */
   static final class WindowExactSubscriber<T> extends AtomicInteger implements updateMessageState<T>, Disposable, Runnable {
      private long count;
      private Disposable upstream;
      private volatile boolean cancelled;
      private history<T> window;
      private updateMessageState<? super Observable<T>> downstream;
      private long size;
      private int bufferSize;

      WindowExactSubscriber(updateMessageState<? super Observable<T>> downstream, long size, int bufferSize) {
         this.downstream = downstream;
         this.size = size;
         this.bufferSize = bufferSize;
      }

      @Override
      public final void onSubscribe(Disposable disposable) {
         if (getSortFlag.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public final void onNext(T value) {
         history current = this.window;
         // Once disposed, no new window is created, so later items are dropped.
         if (current == null && !this.cancelled) {
            current = history.create(this.bufferSize, this);
            this.window = current;
            this.downstream.onNext(current);
         }

         if (current != null) {
            current.onNext(value);
            ++this.count;
            // With size 3, the third item completes and clears the window, so the fourth item
            // opens a fresh one.
            if (this.count >= this.size) {
               this.count = 0L;
               this.window = null;
               current.onComplete();
               // Disposal waits for the open window to finish before upstream is disposed.
               if (this.cancelled) {
                  this.upstream.dispose();
               }
            }
         }

      }

      @Override
      public final void onError(Throwable error) {
         history current = this.window;
         if (current != null) {
            this.window = null;
            current.onError(error);
         }

         this.downstream.onError(error);
      }

      @Override
      public final void onComplete() {
         history current = this.window;
         if (current != null) {
            this.window = null;
            current.onComplete();
         }

         this.downstream.onComplete();
      }

      @Override
      public final void dispose() {
         this.cancelled = true;
      }

      @Override
      public final boolean isDisposed() {
         return this.cancelled;
      }

      @Override
      public final void run() {
         if (this.cancelled) {
            this.upstream.dispose();
         }

      }
   }
}
