/*
 * Forwards each observed value to the static onStateChanged handler of the payments proof detail
 * fragment it was built with.
 */
package o;

import androidx.lifecycle.Observer;

public final class FragmentObserver implements Observer {
    private final com.quamevel.mobile.library.cdw.pop.details.PaymentsProofDetailFragment fragment;

    public FragmentObserver(com.quamevel.mobile.library.cdw.pop.details.PaymentsProofDetailFragment paymentsProofDetailFragment) {
        this.fragment = paymentsProofDetailFragment;
    }

    @Override // o.ValueObserver
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if anything other than a Boolean or null arrives.
        com.quamevel.mobile.library.cdw.pop.details.PaymentsProofDetailFragment.onStateChanged(this.fragment, (Boolean) obj);
    }
}
