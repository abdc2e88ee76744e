package app;

import android.app.Activity;
import android.app.Application;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import java.util.Map;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the activity-scoped view-model factory from the three providers, resolved anew on each
 * get.
 */
public final class ActivityViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private Provider<Application> applicationProvider;

    private Provider<Activity> activityProvider;

    /**
     * Maps a key string to a provider of assisted factories for each view-model type.
     */
    private Provider<Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>> mapProvider;

    public static ViewModelProvider.Factory provideFactory(Activity activity, Application application, Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> map) {

        ViewModelProvider.Factory factory = ViewModelFactoryModules.ActivityModule.provideFactory(activity, application, map);
        // A null from the module is turned into a NullPointerException so a missing factory fails
        // here, not at first use.
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return factory;
    }

    @Override
    public final Object get() {
        // Providers are read in activity, application, map order to match the module signature.
        ViewModelProvider.Factory factory = ViewModelFactoryModules.ActivityModule.provideFactory(activityProvider.get(), applicationProvider.get(), mapProvider.get());
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return factory;
    }
}
