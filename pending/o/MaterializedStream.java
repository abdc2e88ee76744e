/*
 * Turns every event from the source into a StreamNotification value: each item becomes a value
 * notification, and an error or completion becomes one last notification followed by onComplete,
 * so downstream never receives onError from here. NotificationObserver sits between source and
 * downstream, passes itself as the downstream's subscription, and forwards dispose and isDisposed
 * to the upstream one.
 */
package o;

import io.reactivex.disposables.Disposable;

public final class MaterializedStream<T> extends SourceBackedStream<T, StreamNotification<T>> {
   public MaterializedStream(StreamSource<T> source) {
      super(source);
   }

   @Override
   public final void subscribeActual(StreamObserver<? super StreamNotification<T>> observer) {
      this.source.subscribe(new NotificationObserver(observer));
   }

   static final class NotificationObserver<T> implements StreamObserver<T>, Disposable {
      private Disposable upstream;
      private StreamObserver<? super StreamNotification<T>> downstream;

      NotificationObserver(StreamObserver<? super StreamNotification<T>> downstream) {
         this.downstream = downstream;
      }

      @Override
      public final void onSubscribe(Disposable disposable) {
         // The upstream is stored and downstream notified only when DisposableChecks.validate
         // accepts it; dispose and isDisposed rely on this field being set first.
         if (DisposableChecks.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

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
      public final void onNext(T value) {
         StreamNotification notification = StreamNotification.ofValue(value);
         this.downstream.onNext(notification);
      }

      @Override
      public final void onError(Throwable error) {
         StreamNotification notification = StreamNotification.ofError(error);
         // The error travels as data, so the downstream sequence still ends normally.
         this.downstream.onNext(notification);
         this.downstream.onComplete();
      }

      @Override
      public final void onComplete() {
         StreamNotification notification = StreamNotification.ofComplete();
         this.downstream.onNext(notification);
         this.downstream.onComplete();
      }
   }
}
