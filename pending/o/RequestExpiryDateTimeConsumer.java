/*
 * RxJava Consumer that casts each item to ServiceRequestListResult and hands it, with its
 * fragment, to ServiceRequestListFragment.handleListResult; an item of another type throws
 * ClassCastException.
 */
package o;

import io.reactivex.functions.Consumer;
import com.quamevel.mobile.library.csr.list.ServiceRequestListFragment;

public final class RequestExpiryDateTimeConsumer implements Consumer {
    private final ServiceRequestListFragment fragment;

    public RequestExpiryDateTimeConsumer(ServiceRequestListFragment serviceRequestListFragment) {
        this.fragment = serviceRequestListFragment;
    }

    @Override
    public final void accept(Object obj) {
        ServiceRequestListFragment.handleListResult(this.fragment, (ServiceRequestListResult) obj);
    }
}
