package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class mandatory implements Factory<PrivacyStatementFragment> {
    private final com.quamevel.mobile.library.common.data.DiActionableTileModule module;
    private final Provider<onFeedbackError> actionableTileContentRepositoryProvider;

    public mandatory(com.quamevel.mobile.library.common.data.DiActionableTileModule module,
                                      Provider<onFeedbackError> actionableTileContentRepositoryProvider) {
        this.module = module;
        this.actionableTileContentRepositoryProvider = actionableTileContentRepositoryProvider;
    }

    @Override
    public final PrivacyStatementFragment get() {
        // The repository is fetched from its provider on every get(), so each call may build a new
        // interactor.
        return provideGreetingInteractor(module, actionableTileContentRepositoryProvider.get());
    }

    /**
     * Static factory mirrors the constructor so generated wiring can create the provider without
     * calling new directly.
     */
    public static mandatory create(
      com.quamevel.mobile.library.common.data.DiActionableTileModule module,
      Provider<onFeedbackError> actionableTileContentRepositoryProvider) {
        return new mandatory(module, actionableTileContentRepositoryProvider);
    }

    public static PrivacyStatementFragment provideGreetingInteractor(
      com.quamevel.mobile.library.common.data.DiActionableTileModule instance, onFeedbackError actionableTileContentRepository) {
        PrivacyStatementFragment interactor = instance.provideGreetingInteractor(actionableTileContentRepository);
        // A provider method must never hand null into the graph, so a null result fails here at
        // construction instead of later at first use.
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interactor;
    }
}
