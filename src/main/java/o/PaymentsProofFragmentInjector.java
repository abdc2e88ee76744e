/*
 * Declares one method that receives a PaymentsProofFragment for injection.
 */
package o;

import com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment;

public interface PaymentsProofFragmentInjector {
    void injectPaymentsProofFragment(PaymentsProofFragment paymentsProofFragment);
}
