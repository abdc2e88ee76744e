/*
 * Forwards each value it receives, cast to CheckedWidgets, to
 * PaymentsProofFragment.handleCheckedWidgets together with the fragment given at construction; a
 * value of another type fails the cast.
 */
package o;

public final class CheckedWidgetsConsumer implements EventConsumer {
   private final com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment fragment;

   public CheckedWidgetsConsumer(com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment.handleCheckedWidgets(this.fragment, (CheckedWidgets)value);
   }
}
