package o;

import com.quamevel.mobile.library.common.data.DiActionableTileModule;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that supplies ActionableTileViewModel instances from the module and an interactor
 * provider.
 */
public final
class ActionableTileViewModelFactory implements Factory<ActionableTileViewModel> {
    private final Provider<ActionableTileInteractor> actionableTileInteractorProvider;
    private final DiActionableTileModule module;

    public ActionableTileViewModelFactory(DiActionableTileModule module,
                                          Provider<ActionableTileInteractor> actionableTileInteractorProvider) {
        this.module = module;
        this.actionableTileInteractorProvider = actionableTileInteractorProvider;
    }

    public static ActionableTileViewModelFactory create(DiActionableTileModule module,
                                                        Provider<ActionableTileInteractor>
                                                                provider) {
        return new ActionableTileViewModelFactory(module, provider);
    }

    /**
     * Delegates to the module and rejects a null result, so callers of get() never receive null.
     */
    public static ActionableTileViewModel provideActionableTileViewModelFactory(
            DiActionableTileModule module,
            ActionableTileInteractor interactor) {
        ActionableTileViewModel viewModel = module.provideActionableTileViewModelFactory(interactor);
        if (viewModel == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return viewModel;
    }

    @Override
    public final ActionableTileViewModel get() {
        // Pulls a new interactor from the provider on each call, so each get() may build a
        // separate view model.
        return provideActionableTileViewModelFactory(module,
                actionableTileInteractorProvider.get());
    }
}
