/*
 * On each subscription, asks the supplier for a throwable and signals it to the observer as an
 * error, without emitting any values.
 */
package o;

import java.util.concurrent.Callable;

public final class ErrorFlow<T> extends Flow<T> {

  private Callable<? extends Throwable> supplier;

  public ErrorFlow(Callable<? extends Throwable> supplier) {
    this.supplier = supplier;
  }

  @Override
  public final void subscribeActual(Observer<? super T> observer) {
    Throwable error;

    try {
      error = ObjectHelper.requireNonNull(
          this.supplier.call(),
          "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources."
      );

    } catch (Throwable ex) {
      // If the supplier throws or returns null, that exception is delivered instead; fatal errors
      // are rethrown before delivery.
      error = ex;
      Exceptions.throwIfFatal(ex);
    }

    EmptySubscription.error(error, observer);
  }
}
