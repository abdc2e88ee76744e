/*
 * Singleton that turns a list of OmeOrder entries into a SignActivity intent for signing or
 * rejecting them, and starts it from the given fragment for a result with request code 200.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.SignPaymentsSummaryFragment;
import com.quamevel.mobile.library.common.signing.SignActivity;

import java.util.ArrayList;
import java.util.List;

public final class SigningLauncher
{
    public static final SigningLauncher INSTANCE;
    
    static {
        INSTANCE = new SigningLauncher();
    }
    
    private SigningLauncher() {
    }
    
    public final void startSigningForResult(final Fragment fragment, final List<OmeOrder> directDebits, final boolean isSign) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(directDebits, "directDebits");
        final Context context = fragment.getContext();
        // A fragment without a context gets no activity started and no error.
        if (context == null) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(context, "fragment.context ?: return");
        final ArrayList<String> authIds = new ArrayList<String>();
        final ArrayList<OmeOrder> debits = new ArrayList<OmeOrder>();
        // Each order is copied into debits for the summary screen, and its authorisation request
        // id is added to authIds as a string, in the same order.
        for (final OmeOrder directDebit : directDebits) {
            debits.add(directDebit);
            authIds.add(String.valueOf(directDebit.getAuthorisationRequestId()));
        }
        // isSign chooses the title, subsection name and result message; the outcome reaches the
        // fragment's onActivityResult under request code 200.
        fragment.startActivityForResult(SignActivity.intentBuilder().context(context).isSign(isSign).webtrekkSubsection(isSign ? "SignPayment" : "RejectPayment").authIds(authIds).title(context.getString(isSign ? R.string.ome_sign_direct_debits : R.string.ome_reject_direct_debits)).summaryFragmentClass(SignPaymentsSummaryFragment.class).summaryConfigs(SignPaymentsSummaryFragment.Companion.newBundle(debits)).signResultString(context.getString(isSign ? R.string.cup_transaction_successfully_signed : R.string.cup_transaction_successfully_rejected)).build(), 200);
    }
}
