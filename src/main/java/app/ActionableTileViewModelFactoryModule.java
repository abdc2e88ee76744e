/*
 * Dagger factory that builds an ActionableTileViewModelFactory by passing an interactor from its
 * provider to the module's provide method. The constructor and create only store the module and
 * the provider. The static provide method needs no instance, so generated code can call it
 * directly, and it turns a null result into an exception.
 */
package app;

import com.quamevel.mobile.library.common.data.DiActionableTileModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.ActionableTileInteractor;
import o.ActionableTileViewModelFactory;

/**
 * Factory that supplies the ActionableTileViewModelFactory from the module and an interactor
 * provider.
 */
public final
class ActionableTileViewModelFactoryModule implements Factory<ActionableTileViewModelFactory> {
    private final Provider<ActionableTileInteractor> actionableTileInteractorProvider;
    private final DiActionableTileModule module;

    public ActionableTileViewModelFactoryModule(DiActionableTileModule module,
                                          Provider<ActionableTileInteractor> actionableTileInteractorProvider) {
        this.module = module;
        this.actionableTileInteractorProvider = actionableTileInteractorProvider;
    }

    /**
     * Static entry point matching the constructor; the generated component uses it to obtain the
     * factory.
     */
    public static ActionableTileViewModelFactoryModule create(DiActionableTileModule module,
                                                        Provider<ActionableTileInteractor>
                                                                provider) {
        return new ActionableTileViewModelFactoryModule(module, provider);
    }

    public static ActionableTileViewModelFactory provideActionableTileViewModelFactory(
            DiActionableTileModule module,
            ActionableTileInteractor interactor) {
        ActionableTileViewModelFactory viewModelFactory = module.provideActionableTileViewModelFactory(interactor);
        // The module method is non-nullable, so a null result is raised here as a
        // NullPointerException instead of being injected.
        if (viewModelFactory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return viewModelFactory;
    }

    @Override
    public final ActionableTileViewModelFactory get() {
        // Pulls a new interactor from the provider on each call, so each get() may build a
        // separate view model factory.
        return provideActionableTileViewModelFactory(module,
                actionableTileInteractorProvider.get());
    }
}
