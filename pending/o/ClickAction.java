/*
 * Stateless singleton dialog click listener that forwards the dialog and the which argument to
 * DialogClickView._lambda$performClick$0.
 */
package o;

import android.content.DialogInterface;

final class ClickAction implements DialogInterface.OnClickListener {
   public static final ClickAction INSTANCE = new ClickAction();

   public ClickAction() {
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      DialogClickView._lambda$performClick$0(dialog, which);
   }
}
