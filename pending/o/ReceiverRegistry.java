/*
 * Declares a base registry whose receiver, looper and error-dialog operations all throw
 * UnsupportedOperationException unless a subclass overrides them. It also defines two callback
 * types: a listener that takes a result bundle or an integer code, and an observer notified with a
 * Setter.
 */
package o;

import android.os.Bundle;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ReceiverRegistry {

  public interface Listener {

    void onResult(Bundle result);

    void onCode(int i);
  }

  public interface Observer {

    void onChanged(Setter finds);
  }

  private static final Set<ReceiverRegistry> instances =
          Collections.newSetFromMap(new WeakHashMap<ReceiverRegistry, Boolean>());

  /**
   * Returns T, so callers keep the handler's concrete type without casting.
   */
  public <A extends Request.Config, R extends Owner, T extends Handler<R, A>> T addReceiver(T handler) {
    throw new UnsupportedOperationException();
  }

  public Looper getLooper() {
    throw new UnsupportedOperationException();
  }

  public void attach(ErrorDialog errorDialog) {
    throw new UnsupportedOperationException();
  }

  public void detach(ErrorDialog errorDialog) {
    throw new UnsupportedOperationException();
  }

}
