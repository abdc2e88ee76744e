package app;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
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
        return new HiltViewModelFactory(fragment, fragment.getArguments(), new SavedStateViewModelFactory(application, fragment, fragment.getArguments()), map);
    }
}
