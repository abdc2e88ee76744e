package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Receives a Throwable as the obj argument.
 */
public final class NotImplementedErrorConsumer implements ThrowingConsumer {

  public static final NotImplementedErrorConsumer INSTANCE = new NotImplementedErrorConsumer();

  // The exception is reported to the global error handler.
  @Override
  public final void accept(Object obj) {
    // Wraps the error and reports it to the global error handler.
    RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) obj));
  }
}
