package app;

import javax.inject.Provider;
import dagger.internal.Factory;
import o.CommentRepositoryImpl;
import o.UserProvider;

/**
 * Binding factory for the comments view model, the comment repository over the CSR service.
 */
public final class CommentsViewModelFactory_Factory implements Factory<CommentsViewModel> {
    private final Provider<CsrServiceProvider> serviceProvider;
    private final Provider<UserProvider> userProvider;

    public CommentsViewModelFactory_Factory(Provider<CsrServiceProvider> serviceProvider, Provider<UserProvider> userProvider) {
        this.serviceProvider = serviceProvider;
        this.userProvider = userProvider;
    }

    @Override
    public final CommentsViewModel get() {
        return (CommentsViewModel) newInstance(this.serviceProvider.get(), this.userProvider.get());
    }

    public static CommentsViewModelFactory_Factory create(Provider<CsrServiceProvider> serviceProvider, Provider<UserProvider> userProvider) {
        return new CommentsViewModelFactory_Factory(serviceProvider, userProvider);
    }

    public static Object newInstance(CsrServiceProvider service, UserProvider userProvider) {
        return new CommentRepositoryImpl(service, userProvider);
    }
}
