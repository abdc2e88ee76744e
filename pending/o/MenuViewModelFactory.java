package o;

import androidx.lifecycle.SavedStateHandle;
import com.quamevel.mobile.library.cdw.menu.MenuViewModel;
import javax.inject.Provider;
import javax.inject.Inject;

/**
 * Builds a MenuViewModel from two providers, resolving both at each create call rather than once
 * at construction.
 */
public final class MenuViewModelFactory implements CoordinatorLayout<MenuViewModel> {
    private final Provider<getActivationInteractor> menuRepository;
    private final Provider<access$hideStepBar> translationMap;

    @Inject
    MenuViewModelFactory(Provider<getActivationInteractor> provider,
                         Provider<access$hideStepBar> provider2) {
        this.menuRepository = provider;
        this.translationMap = provider2;
    }

    @Override
    public final MenuViewModel create(SavedStateHandle mode) {
        // Both providers are read on every create, so each new view model receives whatever those
        // providers hand out at that moment.
        return new MenuViewModel(this.menuRepository.get(), this.translationMap.get());
    }
}
