/*
 * An Rx consumer that casts each emitted value to ServiceRequestResult and passes it, with the
 * fragment captured at construction, to the fragment's static result handler. Any other value type
 * throws ClassCastException.
 */
package common;

import com.quamevel.mobile.library.csr.detail.ServiceRequestDetailFragmentPhone;
import io.reactivex.functions.Consumer;

public final class ServiceRequestDetailConsumer implements Consumer {
    private final ServiceRequestDetailFragmentPhone fragment;

    public ServiceRequestDetailConsumer(ServiceRequestDetailFragmentPhone fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        ServiceRequestDetailFragmentPhone.handleDetailResult(fragment, (ServiceRequestResult) value);
    }
}
