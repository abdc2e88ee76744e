/*
 * Fills four fields of a ServiceRequestAttachmentsFragment from injected providers: the view
 * model, the attachments adapter, a ViewModelProvider.Factory for downloads, and a Context for
 * language. injectMembers resolves each provider at call time and hands the value to a static
 * setter, and those setters can also be called on their own. Between construction and injection
 * the providers are only held, not resolved.
 */
package o;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;
import app.AttachmentsAdapter;
import app.AttachmentsViewModel;
import android.content.Context;

import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentsFragment;
import javax.inject.Provider;

public final class ServiceRequestAttachmentsFragmentInjector implements MembersInjector<ServiceRequestAttachmentsFragment> {
    private final Provider<AttachmentsAdapter> attachmentsAdapterProvider;
    private final Provider<ViewModelProvider.Factory> downloadViewmodelFactoryProvider;
    private final Provider<Context> languageContextProvider;
    private final Provider<AttachmentsViewModel> viewModelProvider;

    /**
     * Only stores the providers; none is called here, so a provider that fails surfaces at
     * injectMembers.
     */
    public ServiceRequestAttachmentsFragmentInjector(Provider<AttachmentsViewModel> viewModelProvider, Provider<AttachmentsAdapter> attachmentsAdapterProvider, Provider<ViewModelProvider.Factory> downloadViewmodelFactoryProvider, Provider<Context> languageContextProvider) {
        this.viewModelProvider = viewModelProvider;
        this.attachmentsAdapterProvider = attachmentsAdapterProvider;
        this.downloadViewmodelFactoryProvider = downloadViewmodelFactoryProvider;
        this.languageContextProvider = languageContextProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<ServiceRequestAttachmentsFragment> create(Provider<AttachmentsViewModel> viewModelProvider, Provider<AttachmentsAdapter> attachmentsAdapterProvider, Provider<ViewModelProvider.Factory> downloadViewmodelFactoryProvider, Provider<Context> languageContextProvider) {
        return new ServiceRequestAttachmentsFragmentInjector(viewModelProvider, attachmentsAdapterProvider, downloadViewmodelFactoryProvider, languageContextProvider);
    }

    @Override
    public final void injectMembers(ServiceRequestAttachmentsFragment serviceRequestAttachmentsFragment) {
        // Fields are set in a fixed order, view model first; each get() runs per injection, so
        // whether two fragments share an instance depends on how each provider is bound.
        injectViewModel(serviceRequestAttachmentsFragment, this.viewModelProvider.get());
        injectAttachmentsAdapter(serviceRequestAttachmentsFragment, this.attachmentsAdapterProvider.get());
        injectDownloadViewmodelFactory(serviceRequestAttachmentsFragment, this.downloadViewmodelFactoryProvider.get());
        injectLanguageContext(serviceRequestAttachmentsFragment, this.languageContextProvider.get());
    }

    /**
     * Plain field assignment with no checks, overwriting whatever the fragment held.
     */
    public static void injectViewModel(ServiceRequestAttachmentsFragment serviceRequestAttachmentsFragment, AttachmentsViewModel viewModel) {
        serviceRequestAttachmentsFragment.viewModel = viewModel;
    }

    public static void injectAttachmentsAdapter(ServiceRequestAttachmentsFragment serviceRequestAttachmentsFragment, AttachmentsAdapter attachmentsAdapter) {
        serviceRequestAttachmentsFragment.attachmentsAdapter = attachmentsAdapter;
    }

    /**
     * The download view-model factory field is typed as ViewModelProvider.Factory, matching the field.
     */
    public static void injectDownloadViewmodelFactory(ServiceRequestAttachmentsFragment serviceRequestAttachmentsFragment, ViewModelProvider.Factory settingsDiModule) {
        serviceRequestAttachmentsFragment.downloadViewmodelFactory = settingsDiModule;
    }

    /**
     * Same pattern as the other setters; the given Context replaces the fragment's languageContext
     * as is.
     */
    public static void injectLanguageContext(ServiceRequestAttachmentsFragment serviceRequestAttachmentsFragment, Context context) {
        serviceRequestAttachmentsFragment.languageContext = context;
    }
}
