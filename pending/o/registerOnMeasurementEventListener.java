/*
 * Adapts a Callable<String> to performAction, calling the callable on every getValue call and
 * wrapping any exception it throws in a RuntimeException.
 */
package o;

import java.util.concurrent.Callable;

final class registerOnMeasurementEventListener extends performAction {
   private final Callable<String> callable;

   registerOnMeasurementEventListener(Callable<String> callable) {
      super(false, null, null);
      this.callable = callable;
   }

   @Override
   final String getValue() {
      try {
         String result = this.callable.call();
         return result;
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
