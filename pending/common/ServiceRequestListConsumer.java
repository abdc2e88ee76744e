package common;

import com.quamevel.mobile.library.csr.list.ServiceRequestListFragment;

public final class ServiceRequestListConsumer implements ThrowingConsumer {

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
