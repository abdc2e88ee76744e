/*
 * Dagger factory that builds the activity's default ViewModel factory. get pulls the activity, the
 * application and the map of assisted ViewModel factories from its providers on each call, then
 * hands them to provideFactory. That method returns a HiltViewModelFactory wrapping a
 * SavedStateViewModelFactory.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;

import java.util.Map;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private Provider<Application> applicationProvider;

    private Provider<Activity> activityProvider;

    private Provider<Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>> mapProvider;

    public ActivityViewModelFactoryProvider(Provider<Application> applicationProvider, Provider<Activity> activityProvider, Provider<Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>> mapProvider) {
        this.applicationProvider = applicationProvider;
        this.activityProvider = activityProvider;
        this.mapProvider = mapProvider;
    }

    public static ViewModelProvider.Factory provideFactory(Activity activity, Application application, Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> map) {
        // Intent extras become the default arguments for both factories; an activity without an
        // intent gives null.
        Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        // The activity must be a ComponentActivity, otherwise this cast throws ClassCastException.
        ComponentActivity owner = (ComponentActivity) activity;
        return new HiltViewModelFactory(owner, defaultArgs, new SavedStateViewModelFactory(application, owner, defaultArgs), map);
    }

    @Override
    public final ViewModelProvider.Factory get() {
        // A new factory is built on every call; nothing is cached.
        return provideFactory(activityProvider.get(), applicationProvider.get(), mapProvider.get());
    }

}
