/*
 * The shared stateless INSTANCE casts each value to Throwable and hands it to
 * PaymentsProofFragment.handleError.
 */
package o;

public final class ErrorConsumer implements EventConsumer {
   public static final ErrorConsumer INSTANCE = new ErrorConsumer();

   @Override
   public final void accept(Object value) {
      com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment.handleError((Throwable)value);
   }
}
