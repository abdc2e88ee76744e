package o;

import com.quamevel.mobile.library.csr.detail.ServiceRequestDetailFragmentPhone;

/**
 * Injects dependencies into a ServiceRequestDetailFragmentPhone.
 */
public interface ServiceRequestDetailFragmentPhoneInjector {
    void injectServiceRequestDetailFragmentPhone(ServiceRequestDetailFragmentPhone fragment);
}
