package o;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Holds the SettingsInteractor despite the field name.
     */
    private final SettingsInteractor htmlContentRepository;

    public SettingsViewModelFactory(SettingsInteractor settingsInteractor) {
        ParameterChecks.checkNotNull(settingsInteractor, "htmlContentRepository");
        this.htmlContentRepository = settingsInteractor;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        ParameterChecks.checkNotNull(modelClass, "modelClass");
        // Only SettingsListViewModel, or a supertype it satisfies, can be created; any other class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(SettingsListViewModel.class)) {
            // The trailing null, 2, null arguments fill the remaining constructor parameters with
            // their defaults.
            return (T) new SettingsListViewModel(this.htmlContentRepository, null, 2, null);
        }
        StringBuilder stringBuilder = new StringBuilder("Unknown ViewModel class: ");
        stringBuilder.append(modelClass.getName());
        throw new IllegalArgumentException(stringBuilder.toString());
    }
}
