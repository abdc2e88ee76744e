package app;

import android.content.Context;
import com.quamevel.mobile.library.csr.list.ServiceRequestListFragment;
import javax.inject.Provider;
import dagger.MembersInjector;
import o.ServiceRequestViewModel;

/**
 * Sets the list fragment's view model and language context from their providers.
 */
public final class ServiceRequestListMembersInjector implements MembersInjector<ServiceRequestListFragment> {
    private final Provider<ServiceRequestViewModel> viewModelProvider;
    private final Provider<Context> contextProvider;

    public ServiceRequestListMembersInjector(Provider<ServiceRequestViewModel> viewModelProvider, Provider<Context> contextProvider) {
        this.viewModelProvider = viewModelProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<ServiceRequestListFragment> create(Provider<ServiceRequestViewModel> viewModelProvider, Provider<Context> contextProvider) {
        return new ServiceRequestListMembersInjector(viewModelProvider, contextProvider);
    }

    @Override
    public final void injectMembers(ServiceRequestListFragment serviceRequestListFragment) {
        injectViewModel(serviceRequestListFragment, this.viewModelProvider.get());
        injectContext(serviceRequestListFragment, this.contextProvider.get());
    }

    /**
     * Takes Object and casts, as the component hands the view model over untyped.
     */
    public static void injectViewModel(ServiceRequestListFragment serviceRequestListFragment, Object viewModel) {
        serviceRequestListFragment.viewModel = (ServiceRequestViewModel) viewModel;
    }

    public static void injectContext(ServiceRequestListFragment serviceRequestListFragment, Context context) {
        serviceRequestListFragment.context = context;
    }
}
