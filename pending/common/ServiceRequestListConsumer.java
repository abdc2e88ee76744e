/*
 * Adapts an RxJava Consumer so that each value it receives goes, with the stored fragment, to
 * ServiceRequestListFragment's static handleListResult.
 */
package common;

import com.quamevel.mobile.library.csr.list.ServiceRequestListFragment;
import io.reactivex.functions.Consumer;

public final class ServiceRequestListConsumer implements Consumer {

    /**
     * Set once in the constructor, so every value this consumer accepts goes to this same fragment
     * instance.
     */
    private final ServiceRequestListFragment fragment;

    public ServiceRequestListConsumer(ServiceRequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        // The cast to ServiceRequestResult throws ClassCastException for any other value type.
        ServiceRequestListFragment.handleListResult(fragment, (ServiceRequestResult) value);
    }
}
