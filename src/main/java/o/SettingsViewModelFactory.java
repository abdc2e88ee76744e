/*
 * ViewModelProvider factory that holds the two interactors and passes both to every
 * SettingsListViewModel it creates; any other requested class is rejected.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the settings list view model from the settings list and the version check.
 */
public final class SettingsViewModelFactory implements ViewModelProvider.Factory {
    private final SettingsListInteractor settingsListInteractor;
    private final VersionInteractor versionInteractor;

    public SettingsViewModelFactory(SettingsListInteractor settingsListInteractor, VersionInteractor versionInteractor) {
        // These Kotlin intrinsic checks throw at construction on a null argument, naming the
        // parameter.
        Intrinsics.checkNotNullParameter(settingsListInteractor, "settingsListInteractor");
        Intrinsics.checkNotNullParameter(versionInteractor, "versionInteractor");
        this.settingsListInteractor = settingsListInteractor;
        this.versionInteractor = versionInteractor;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself returns a
        // SettingsListViewModel; the unchecked cast holds because T is then a supertype of it.
        if (modelClass.isAssignableFrom(SettingsListViewModel.class)) {
            return (T) new SettingsListViewModel(this.settingsListInteractor, this.versionInteractor);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
