/*
 * Injected assisted factory that builds MenuViewModel instances. It holds providers for
 * MenuRepository and TranslationMap and, on each create call, takes a value from each and passes
 * them to the view model constructor.
 */
package o;

import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;
import com.quamevel.mobile.library.cdw.menu.MenuViewModel;
import javax.inject.Provider;
import javax.inject.Inject;

public final class MenuViewModelFactory implements ViewModelAssistedFactory<MenuViewModel> {
    private final Provider<MenuRepository> menuRepository;
    private final Provider<TranslationMap> translationMap;

    @Inject
    MenuViewModelFactory(Provider<MenuRepository> provider,
                         Provider<TranslationMap> provider2) {
        this.menuRepository = provider;
        this.translationMap = provider2;
    }

    public static MenuViewModelFactory newInstance(Provider<MenuRepository> menuRepository, Provider<TranslationMap> translationMap) {
        return new MenuViewModelFactory(menuRepository, translationMap);
    }

    @Override
    public final MenuViewModel create(SavedStateHandle mode) {
        // The SavedStateHandle is ignored. Whether get() returns a new or a shared object depends
        // on each provider's binding.
        return new MenuViewModel(this.menuRepository.get(), this.translationMap.get());
    }
}
