/*
 * Forwards each received value, cast to ConfirmationFlow.ConfirmationResult, to
 * PaymentsProofFragment.handleConfirmation along with the fragment and text captured at
 * construction, so each instance is tied to one text.
 */
package o;

public final class ConfirmationConsumer implements EventConsumer {
   private final com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment fragment;
   private final String text;

   public ConfirmationConsumer(com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment fragment, String text) {
      this.fragment = fragment;
      this.text = text;
   }

   @Override
   public final void accept(Object value) {
      com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment.handleConfirmation(this.fragment, this.text, (ConfirmationFlow.ConfirmationResult)value);
   }
}
