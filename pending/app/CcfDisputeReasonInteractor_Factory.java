package app;

import com.quamevel.mobile.library.ccf.CcfDiModule;
import dagger.internal.Factory;

public final class CcfDisputeReasonInteractor_Factory implements Factory<DisputeReasonInteractor> {
    private final BindingSource<AccessCodeInteractor> ccfRepositoryProvider;

    public CcfDisputeReasonInteractor_Factory(BindingSource<AccessCodeInteractor> provider) {
        this.ccfRepositoryProvider = provider;
    }

    @Override
    public final DisputeReasonInteractor get() {
        // Resolves the repository dependency on every call, so each get() builds a fresh
        // interactor from the current provider value.
        return provideCcfDisputeReasonInteractor(this.ccfRepositoryProvider.get());
    }

    public static CcfDisputeReasonInteractor_Factory create(BindingSource<AccessCodeInteractor> provider) {
        return new CcfDisputeReasonInteractor_Factory(provider);
    }

    /**
     * Fails fast with a NullPointerException if the module returns null, so injected consumers
     * never receive a null interactor.
     */
    public static DisputeReasonInteractor provideCcfDisputeReasonInteractor(AccessCodeInteractor accessCodeInteractor) {
        DisputeReasonInteractor interactor = CcfDiModule.INSTANCE.provideCcfDisputeReasonInteractor(accessCodeInteractor);
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (DisputeReasonInteractor) interactor;
    }
}
