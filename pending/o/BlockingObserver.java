/*
 * Waits on a latch of count one for the first signal from an upstream source, then gives the
 * caller the received item or throws what ExceptionWrapper.read returns for the received error.
 */
package o;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.CountDownLatch;

public final class BlockingObserver<T> extends CountDownLatch implements setSwipeToDeleteListener<T>, onInputIsValid, getHasAttachments<T> {
  private Throwable error;
  private volatile boolean disposed;
  private Disposable subscription;
  private T value;

  public BlockingObserver() {
    super(1);
  }

  @Override public final void onSubscribe(Disposable s) {
    subscription = s;
    // The volatile flag covers a subscription that arrives after blockingGet was interrupted, so
    // it is cancelled at once.
    if (disposed) {
      s.dispose();
    }
  }

  @Override public final void onNext(T t) {
    value = t;
    // Any of the three signals drops the count to zero and releases the waiting caller.
    countDown();
  }

  @Override public final void onError(Throwable t) {
    error = t;
    countDown();
  }

  @Override public final void onComplete() {
    countDown();
  }

  public final T blockingGet() {
    if (getCount() != 0) {
      try {
        await();
      } catch (InterruptedException e) {
        disposed = true;
        Disposable d = subscription;
        if (d != null) {
          d.dispose();
        }
        throw ExceptionWrapper.read(e);
      }
    }
    Throwable e = error;
    if (e != null) {
      throw ExceptionWrapper.read(e);
    }
    // Null when completion arrived without an item.
    return value;
  }
}
