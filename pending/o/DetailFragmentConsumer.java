/*
 * Adapts the phone detail fragment to a ThrowingConsumer: each accepted value goes, with the
 * stored fragment, to the static renderDetail.
 */
package o;

import com.quamevel.mobile.library.csr.detail.ServiceRequestDetailFragmentPhone;

public final class DetailFragmentConsumer implements ThrowingConsumer {
    private final ServiceRequestDetailFragmentPhone fragment;

    public DetailFragmentConsumer(ServiceRequestDetailFragmentPhone serviceRequestDetailFragmentPhone) {
        this.fragment = serviceRequestDetailFragmentPhone;
    }

    @Override // o.ThrowingConsumer
    public final void accept(Object obj) {
        // Any value that is not a DetailState fails this cast with ClassCastException.
        ServiceRequestDetailFragmentPhone.renderDetail(this.fragment, (DetailState) obj);
    }
}
