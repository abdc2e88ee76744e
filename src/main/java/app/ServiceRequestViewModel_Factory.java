package app;

import o.ServiceRequestViewModel;

/**
 * Builds the service-request list view model over the CSR service.
 */
public final class ServiceRequestViewModel_Factory {
    private ServiceRequestViewModel_Factory() {
    }

    public static ServiceRequestViewModel newInstance(CsrServiceProvider service) {
        return new ServiceRequestViewModel(service);
    }
}
