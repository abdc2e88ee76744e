/*
 * Base for setUnreadMsgCount types that carries AtomicInteger state and always rejects offer with
 * UnsupportedOperationException.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class addPriceInfo<T> extends AtomicInteger implements setUnreadMsgCount<T> {
   @Override
   public final boolean offer(T value) {
      throw new UnsupportedOperationException("Should not be called");
   }
}
