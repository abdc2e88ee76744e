/*
 * Lifecycle observer that hands each emitted value to the static onDetailsChanged handler of the
 * fragment captured at construction. A value of any other type fails the cast with
 * ClassCastException.
 */
package o;

import androidx.lifecycle.Observer;
import com.quamevel.mobile.library.cdw.pop.details.PaymentsProofDetailFragment;

public final class PaymentsProofObserver implements Observer {
    private final PaymentsProofDetailFragment fragment;

    public PaymentsProofObserver(PaymentsProofDetailFragment paymentsProofDetailFragment) {
        this.fragment = paymentsProofDetailFragment;
    }

    @Override // o.setScrimColor
    public final void onChanged(Object obj) {
        PaymentsProofDetailFragment.onDetailsChanged(this.fragment, (injectNotificationsEnabled) obj);
    }
}
