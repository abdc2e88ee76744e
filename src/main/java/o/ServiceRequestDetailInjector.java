/*
 * Dagger members injector that fills the detail, comments and attachments view model fields of a
 * ServiceRequestDetailFragmentPhone. injectMembers fetches a value from each provider on every
 * call, in that order, and hands each one to a public static setter, so the same fields can also
 * be set without an injector instance.
 */
package o;

import com.quamevel.mobile.library.csr.detail.ServiceRequestDetailFragmentPhone;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.AttachmentsViewModel;
import app.CommentsViewModel;

public final class ServiceRequestDetailInjector implements MembersInjector<ServiceRequestDetailFragmentPhone> {
    private final Provider<DetailViewModel> mDetailViewModelProvider;
    private final Provider<CommentsViewModel> mCommentsViewModelProvider;
    private final Provider<AttachmentsViewModel> mAttachmentsViewModelProvider;

    public ServiceRequestDetailInjector (Provider<DetailViewModel> mDetailViewModelProvider, Provider<CommentsViewModel> mCommentsViewModelProvider,
                                         Provider<AttachmentsViewModel> mAttachmentsViewModelProvider) {
        this.mDetailViewModelProvider = mDetailViewModelProvider;
        this.mCommentsViewModelProvider = mCommentsViewModelProvider;
        this.mAttachmentsViewModelProvider = mAttachmentsViewModelProvider;
    }

    public static MembersInjector<ServiceRequestDetailFragmentPhone> create(Provider<DetailViewModel> mDetailViewModelProvider, Provider<CommentsViewModel> mCommentsViewModelProvider,
                                                                          Provider<AttachmentsViewModel> mAttachmentsViewModelProvider) {
        return new ServiceRequestDetailInjector (mDetailViewModelProvider, mCommentsViewModelProvider, mAttachmentsViewModelProvider);
    }

    /**
     * Each provider's get runs once per injection, so whether fragments share a view model depends
     * on how each provider is scoped.
     */
    public final void injectMembers(ServiceRequestDetailFragmentPhone serviceRequestDetailFragmentPhone) {
        injectMDetailViewModel(serviceRequestDetailFragmentPhone, this.mDetailViewModelProvider.get());
        injectMCommentsViewModel(serviceRequestDetailFragmentPhone, this.mCommentsViewModelProvider.get());
        injectMAttachmentsViewModel(serviceRequestDetailFragmentPhone, this.mAttachmentsViewModelProvider.get());
    }

    /**
     * The value arrives as Object and is cast to DetailViewModel here, so a value of another type
     * fails with a ClassCastException during injection.
     */
    public static void injectMDetailViewModel(ServiceRequestDetailFragmentPhone serviceRequestDetailFragmentPhone, Object mDetailViewModel) {
        serviceRequestDetailFragmentPhone.mDetailViewModel = (DetailViewModel) mDetailViewModel;
    }

    /**
     * Plain field assignment with no null check; a null from the provider is stored as is.
     */
    public static void injectMCommentsViewModel(ServiceRequestDetailFragmentPhone serviceRequestDetailFragmentPhone, CommentsViewModel mCommentsViewModel) {
        serviceRequestDetailFragmentPhone.mCommentsViewModel = mCommentsViewModel;
    }

    public static void injectMAttachmentsViewModel(ServiceRequestDetailFragmentPhone serviceRequestDetailFragmentPhone, AttachmentsViewModel mAttachmentsViewModel) {
        serviceRequestDetailFragmentPhone.mAttachmentsViewModel = mAttachmentsViewModel;
    }
}
