/*
 * Forwards each reactive signal into a shared queue as an entry made by QueueSignals, so that a
 * consumer can drain them in order. The upstream Disposable is held in this AtomicReference
 * through getSortFlag.
 */
package o;

import io.reactivex.disposables.Disposable;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class addHistory<T> extends AtomicReference<Disposable> implements updateMessageState<T>, Disposable {
   /**
    * Queued on disposal so that a consumer reading the queue can see that this subscriber was
    * disposed.
    */
   public static final Object DISPOSED_MARKER = new Object();
   private Queue<Object> queue;

   public addHistory(Queue<Object> queue) {
      this.queue = queue;
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      getSortFlag.setOnce(this, disposable);
   }

   @Override
   public final void onNext(T value) {
      this.queue.offer(QueueSignals.next(value));
   }

   @Override
   public final void onError(Throwable error) {
      this.queue.offer(QueueSignals.error(error));
   }

   @Override
   public final void onComplete() {
      this.queue.offer(QueueSignals.complete());
   }

   @Override
   public final void dispose() {
      // The marker is offered only when getSortFlag.dispose reports true, so it is queued at most
      // once per such report.
      if (getSortFlag.dispose(this)) {
         this.queue.offer(DISPOSED_MARKER);
      }

   }

   @Override
   public final boolean isDisposed() {
      return this.get() == getSortFlag.DISPOSED;
   }
}
