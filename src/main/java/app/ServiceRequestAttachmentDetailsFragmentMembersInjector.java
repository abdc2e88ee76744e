package app;

import android.content.Context;
import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentDetailsFragment;
import o.DownloadViewModelFactory;
import o.FeatureManager;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Fills the fields of a ServiceRequestAttachmentDetailsFragment from four providers.
 */
public final class ServiceRequestAttachmentDetailsFragmentMembersInjector implements MembersInjector<ServiceRequestAttachmentDetailsFragment> {
    private final Provider<Context> languageContextProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<AttachmentsViewModel> viewModelProvider;
    private final Provider<DownloadViewModelFactory> downloadViewmodelFactoryProvider;

    public ServiceRequestAttachmentDetailsFragmentMembersInjector(Provider<Context> languageContextProvider, Provider<FeatureManager> featureManagerProvider, Provider<AttachmentsViewModel> viewModelProvider, Provider<DownloadViewModelFactory> downloadViewmodelFactoryProvider) {
        this.languageContextProvider = languageContextProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.viewModelProvider = viewModelProvider;
        this.downloadViewmodelFactoryProvider = downloadViewmodelFactoryProvider;
    }

    public static MembersInjector<ServiceRequestAttachmentDetailsFragment> create(Provider<Context> languageContextProvider, Provider<FeatureManager> featureManagerProvider, Provider<AttachmentsViewModel> viewModelProvider, Provider<DownloadViewModelFactory> downloadViewmodelFactoryProvider) {
        return new ServiceRequestAttachmentDetailsFragmentMembersInjector(languageContextProvider, featureManagerProvider, viewModelProvider, downloadViewmodelFactoryProvider);
    }

    @Override
    public final void injectMembers(ServiceRequestAttachmentDetailsFragment fragment) {
        injectLanguageContext(fragment, this.languageContextProvider.get());
        injectFeatureManager(fragment, this.featureManagerProvider.get());
        injectViewModel(fragment, this.viewModelProvider.get());
        injectDownloadViewmodelFactory(fragment, this.downloadViewmodelFactoryProvider.get());
    }

    public static void injectLanguageContext(ServiceRequestAttachmentDetailsFragment fragment, Context languageContext) {
        fragment.languageContext = languageContext;
    }

    public static void injectFeatureManager(ServiceRequestAttachmentDetailsFragment fragment, FeatureManager featureManager) {
        fragment.featureManager = featureManager;
    }

    public static void injectViewModel(ServiceRequestAttachmentDetailsFragment fragment, AttachmentsViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

    public static void injectDownloadViewmodelFactory(ServiceRequestAttachmentDetailsFragment fragment, DownloadViewModelFactory downloadViewmodelFactory) {
        fragment.downloadViewmodelFactory = downloadViewmodelFactory;
    }
}
