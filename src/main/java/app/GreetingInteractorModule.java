package app;

import javax.inject.Provider;
import dagger.internal.Factory;
import o.ActionableTileInteractor;
import o.ActionableTileRepository;

public final class GreetingInteractorModule implements Factory<ActionableTileInteractor> {
    private final com.quamevel.mobile.library.common.data.DiActionableTileModule module;
    private final Provider<ActionableTileRepository> actionableTileContentRepositoryProvider;

    public GreetingInteractorModule(com.quamevel.mobile.library.common.data.DiActionableTileModule module,
                                      Provider<ActionableTileRepository> actionableTileContentRepositoryProvider) {
        this.module = module;
        this.actionableTileContentRepositoryProvider = actionableTileContentRepositoryProvider;
    }

    @Override
    public final ActionableTileInteractor get() {
        // The repository is fetched from its provider on every get(), so each call may build a new
        // interactor.
        return provideGreetingInteractor(module, actionableTileContentRepositoryProvider.get());
    }

    /**
     * Static factory mirrors the constructor so generated wiring can create the provider without
     * calling new directly.
     */
    public static GreetingInteractorModule create(
      com.quamevel.mobile.library.common.data.DiActionableTileModule module,
      Provider<ActionableTileRepository> actionableTileContentRepositoryProvider) {
        return new GreetingInteractorModule(module, actionableTileContentRepositoryProvider);
    }

    public static ActionableTileInteractor provideGreetingInteractor(
      com.quamevel.mobile.library.common.data.DiActionableTileModule instance, ActionableTileRepository actionableTileContentRepository) {
        ActionableTileInteractor interactor = instance.provideGreetingInteractor(actionableTileContentRepository);
        // A provider method must never hand null into the graph, so a null result fails here at
        // construction instead of later at first use.
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interactor;
    }
}
