/*
 * Opens the shared signing screen for a list of manual payments, either to sign or to reject them.
 * The authorisation request id of each payment is collected as a string. The sign flag picks the
 * analytics subsection and the title. A summary bundle is built from the same payments, and the
 * screen starts for result with request code 98 so the outcome returns to the fragment.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.common.signing.SignActivity;

import payments.SignPaymentsSummaryFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ManualPaymentSigner {
   public static final ManualPaymentSigner INSTANCE = new ManualPaymentSigner();

   private ManualPaymentSigner() {
   }

   public final void startSigningForResult(Fragment fragment, List<OmeOrder> paymentList, boolean sign) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(paymentList, "paymentList");
      Context context = fragment.getContext();
      // A fragment with no context, for example one not attached, makes the call return without
      // starting anything.
      if(context != null) {
         Intrinsics.checkNotNullExpressionValue(context, "fragment.context ?: return");
         ArrayList<String> authIds = new ArrayList<>();
         ArrayList payments = new ArrayList();
         Iterator iterator = paymentList.iterator();

         while(iterator.hasNext()) {
            OmeOrder payment = (OmeOrder)iterator.next();
            payments.add(payment);
            // Example: an id of 1234 becomes "1234"; authIds keeps the same order as paymentList.
            authIds.add(String.valueOf(payment.getAuthorisationRequestId()));
         }

         fragment.startActivityForResult(SignActivity.intentBuilder().context(context).isSign(sign).webtrekkSubsection(sign?"SignPayment":"RejectPayment").authIds(authIds).title(context.getString(sign?R.string.cup_sign_manual_payments:R.string.cup_reject_manual_payments)).summaryFragmentClass(SignPaymentsSummaryFragment.class).summaryConfigs(SignPaymentsSummaryFragment.Companion.newSignSummaryBundle((List)payments)).build(), 98);
      }
   }
}
