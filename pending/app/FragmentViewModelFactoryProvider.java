package app;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import javax.inject.Provider;

/**
 * Builds the fragment-scoped view-model factory, the fragment counterpart of
 * ActivityViewModelFactoryProvider.
 */
public final class FragmentViewModelFactoryProvider {
    private FragmentViewModelFactoryProvider() {
    }

    public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application, Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> map) {
        ViewModelProvider.Factory factory = ViewModelFactoryModules.FragmentModule.provideFactory(fragment, application, map);
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return factory;
    }
}
