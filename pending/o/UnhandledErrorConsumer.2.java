package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class UnhandledErrorConsumer implements ValueConsumer {
  public static final UnhandledErrorConsumer INSTANCE = new UnhandledErrorConsumer();

  @Override
  public final void accept(Object error) {
    // The error has no handler, so it is thrown to the caller.
    throw new OnErrorNotImplementedException((Throwable) error);
  }
}
