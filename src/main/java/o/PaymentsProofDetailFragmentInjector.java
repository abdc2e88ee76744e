package o;

import com.quamevel.mobile.library.cdw.pop.details.PaymentsProofDetailFragment;

/**
 * Injection entry point that fills a PaymentsProofDetailFragment's dependencies.
 */
public interface PaymentsProofDetailFragmentInjector {
    void injectPaymentsProofDetailFragment(PaymentsProofDetailFragment paymentsProofDetailFragment);
}
