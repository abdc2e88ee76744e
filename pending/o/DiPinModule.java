/*
 * Stateless RxJava mapping function, stored as one shared instance.
 */
package o;

import io.reactivex.functions.Function;

// Maps a Throwable through ErrorHandler.error.
final class DiPinModule implements Function {
    public static final DiPinModule INSTANCE = new DiPinModule();

  public DiPinModule() {
  }

  @Override
  public final Object apply(Object v) {
    // An argument that is not a Throwable fails this cast with a ClassCastException.
    return ErrorHandler.error((Throwable)v);
  }
}
