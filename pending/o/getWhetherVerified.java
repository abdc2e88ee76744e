package o;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Provider for the dispute confirmation interactor taken from CcfDiModule.
 */
public final class getWhetherVerified implements Factory<getCardlessViewModel> {
    private final Provider<AccessCodeInteractor> ccfRepositoryProvider;

    public getWhetherVerified(Provider<AccessCodeInteractor> ccfRepositoryProvider) {
        this.ccfRepositoryProvider = ccfRepositoryProvider;
    }

    @Override
    public final getCardlessViewModel get() {
        return provideCcfDisputeConfirmationInteractor(this.ccfRepositoryProvider.get());
    }

    public static getWhetherVerified create(Provider<AccessCodeInteractor> ccfRepositoryProvider) {
        return new getWhetherVerified(ccfRepositoryProvider);
    }

    /**
     * If the module returns null, this throws NullPointerException, so no null interactor is
     * handed on.
     */
    public static getCardlessViewModel provideCcfDisputeConfirmationInteractor(AccessCodeInteractor accessCodeInteractor) {
        getCardlessViewModel interactor = com.quamevel.mobile.library.ccf.CcfDiModule.INSTANCE.provideCcfDisputeConfirmationInteractor(accessCodeInteractor);
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interactor;
    }
}
