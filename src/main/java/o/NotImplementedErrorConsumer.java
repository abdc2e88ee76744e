package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;

/**
 * Receives a Throwable as the obj argument.
 */
public final class NotImplementedErrorConsumer implements ThrowingConsumer {

  public static final NotImplementedErrorConsumer INSTANCE = new NotImplementedErrorConsumer();

  // The exception is only constructed, never thrown.
  @Override
  public final void accept(Object obj) {
    // Has no effect beyond constructing the exception; the error is neither thrown nor reported.
    new OnErrorNotImplementedException((Throwable) obj);
  }
}
