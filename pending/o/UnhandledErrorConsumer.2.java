package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class UnhandledErrorConsumer implements ValueConsumer {
  public static final UnhandledErrorConsumer INSTANCE = new UnhandledErrorConsumer();

  @Override
  public final void accept(Object error) {
    // The exception is only created, never thrown or reported.
    new OnErrorNotImplementedException((Throwable) error);
  }
}
