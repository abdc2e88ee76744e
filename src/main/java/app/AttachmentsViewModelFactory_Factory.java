package app;

import javax.inject.Provider;
import dagger.internal.Factory;
import o.AttachmentRepository;

/**
 * Binding factory for the attachments view model, the attachment repository over the CSR service.
 */
public final class AttachmentsViewModelFactory_Factory implements Factory<AttachmentsViewModel> {
    private final Provider<CsrServiceProvider> serviceProvider;

    public AttachmentsViewModelFactory_Factory(Provider<CsrServiceProvider> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final AttachmentsViewModel get() {
        return (AttachmentsViewModel) newInstance(this.serviceProvider.get());
    }

    public static AttachmentsViewModelFactory_Factory create(Provider<CsrServiceProvider> serviceProvider) {
        return new AttachmentsViewModelFactory_Factory(serviceProvider);
    }

    public static Object newInstance(CsrServiceProvider service) {
        return new AttachmentRepository(service);
    }
}
