package app;

import o.DetailViewModel;

/**
 * Builds the service-request detail view model over the CSR service.
 */
public final class SrDetailViewModelFactory_Factory {
    private SrDetailViewModelFactory_Factory() {
    }

    public static DetailViewModel newInstance(CsrServiceProvider service) {
        return new DetailViewModel(service);
    }
}
