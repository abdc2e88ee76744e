/*
 * Wraps another Timeout and forwards every query and setter to it, so settings made through the
 * wrapper act on the delegate. The public delegate field can be replaced to redirect later calls,
 * and the constructor rejects null with IllegalArgumentException.
 */
package o;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
   public Timeout delegate;

   public ForwardingTimeout(Timeout delegate) {
      if (delegate != null) {
         this.delegate = delegate;
      } else {
         throw new IllegalArgumentException("delegate == null");
      }
   }

   @Override
   public final Timeout timeout(long duration, TimeUnit unit) {
      // Returns the delegate's own return value rather than this wrapper, so chained calls
      // continue on the delegate.
      return this.delegate.timeout(duration, unit);
   }

   @Override
   public final long deadlineNanoTime() {
      return this.delegate.deadlineNanoTime();
   }

   @Override
   public final boolean hasDeadline() {
      return this.delegate.hasDeadline();
   }

   @Override
   public final long timeoutNanos() {
      return this.delegate.timeoutNanos();
   }

   @Override
   public final Timeout deadline(long value) {
      return this.delegate.deadline(value);
   }

   @Override
   public final Timeout clearTimeout() {
      return this.delegate.clearTimeout();
   }

   @Override
   public final Timeout clearDeadline() {
      return this.delegate.clearDeadline();
   }

   @Override
   public final void throwIfReached() throws IOException {
      this.delegate.throwIfReached();
   }
}
