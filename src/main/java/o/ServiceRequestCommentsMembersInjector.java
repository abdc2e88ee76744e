/*
 * Dagger members injector for ServiceRequestCommentsFragment. It holds providers for the view
 * model and for Context, and injectMembers fetches one value from each and assigns it directly to
 * the fragment's viewModel and context fields. The static inject methods let a caller set either
 * field alone, and create is a factory equivalent to the constructor. Each injectMembers call asks
 * the providers again, so the provider bindings decide whether a fragment gets a shared or a fresh
 * view model.
 */
package o;

import android.content.Context;

import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.CommentsViewModel;

public final class ServiceRequestCommentsMembersInjector implements MembersInjector<ServiceRequestCommentsFragment> {

    private final Provider<CommentsViewModel> viewModelProvider;

    private final Provider<Context> contextProvider;

    public ServiceRequestCommentsMembersInjector(Provider<CommentsViewModel> viewModelProvider, Provider<Context> contextProvider) {
        this.viewModelProvider = viewModelProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<ServiceRequestCommentsFragment> create(Provider<CommentsViewModel> viewModelProvider, Provider<Context> contextProvider) {
        return new ServiceRequestCommentsMembersInjector(viewModelProvider, contextProvider);
    }

    @Override
    public final void injectMembers(ServiceRequestCommentsFragment serviceRequestCommentsFragment) {

        // Neither assignment reads the other field, so the order of these two calls does not
        // change the result.
        injectViewModel(serviceRequestCommentsFragment, viewModelProvider.get());

        injectContext(serviceRequestCommentsFragment, contextProvider.get());
    }

    public static void injectViewModel(ServiceRequestCommentsFragment serviceRequestCommentsFragment, CommentsViewModel viewModel) {
        serviceRequestCommentsFragment.viewModel = viewModel;
    }

    public static void injectContext(ServiceRequestCommentsFragment serviceRequestCommentsFragment, Context context) {
        serviceRequestCommentsFragment.context = context;
    }
}
