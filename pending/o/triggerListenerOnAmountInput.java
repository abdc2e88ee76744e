/*
 * Drops leading items while a predicate holds, then relays the first failing item and everything
 * after it, like a skip-while operator. subscribeActual puts a FilterSubscriber between the source
 * and each observer. The subscriber forwards completion and errors unchanged, and routes dispose
 * and isDisposed to the upstream handle it stored in onSubscribe.
 */
package o;

import io.reactivex.ObservableSource;

import io.reactivex.disposables.Disposable;

public final class triggerListenerOnAmountInput<T> extends trackFxAccountNextToNearLegSelectEvent<T, T> {
   private getStartDateTime<? super T> predicate;

   public triggerListenerOnAmountInput(ObservableSource<T> source, getStartDateTime<? super T> predicate) {
      super(source);
      this.predicate = predicate;
   }

   @Override
   public final void subscribeActual(updateMessageState<? super T> observer) {
      this.source.subscribe(new FilterSubscriber<>(observer, this.predicate));
   }

   static final class FilterSubscriber<T> implements updateMessageState<T>, Disposable {
      private boolean done;
      private updateMessageState<? super T> downstream;
      private getStartDateTime<? super T> predicate;
      private Disposable upstream;

      FilterSubscriber(updateMessageState<? super T> downstream, getStartDateTime<? super T> predicate) {
         this.downstream = downstream;
         this.predicate = predicate;
      }

      @Override
      public final void dispose() {
         this.upstream.dispose();
      }

      @Override
      public final boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public final void onComplete() {
         this.downstream.onComplete();
      }

      @Override
      public final void onError(Throwable error) {
         this.downstream.onError(error);
      }

      @Override
      public final void onNext(T value) {
         // Once an item has failed the predicate, every following item is passed through unchecked
         if (this.done) {
            this.downstream.onNext(value);
            return;
         }
         boolean matches;
         try {
            matches = this.predicate.test(value);
         } catch (Throwable error) {
            Errors.write(error);
            this.upstream.dispose();
            this.downstream.onError(error);
            return;
         }
         // Matching items are dropped silently. Example with predicate x < 3 and source 1, 2, 5,
         // 1: 1 and 2 are skipped, 5 sets done and is emitted, and the final 1 passes unchecked.
         if (!matches) {
            this.done = true;
            this.downstream.onNext(value);
         }
      }

      @Override
      public final void onSubscribe(Disposable disposable) {
         // The handle is stored and this wrapper announced downstream only when getSortFlag.write
         // accepts the current and new handles; downstream disposal then goes through dispose()
         // above.
         if (getSortFlag.write(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

      }
   }
}
