/*
 * Implements ViewModelProvider.Factory so the framework can create ActionableTileViewModel
 * instances that share a single interactor.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the dashboard's ActionableTileViewModel over the tile interactor.
 */
public final class ActionableTileViewModelFactory implements ViewModelProvider.Factory {
    private final ActionableTileInteractor actionableTileInteractor;

    public ActionableTileViewModelFactory(ActionableTileInteractor actionableTileInteractor) {
        Intrinsics.checkNotNullParameter(actionableTileInteractor, "actionableTileInteractor");
        this.actionableTileInteractor = actionableTileInteractor;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts ActionableTileViewModel or any supertype, such as ViewModel
        // itself; any other class throws IllegalArgumentException naming it.
        if (modelClass.isAssignableFrom(ActionableTileViewModel.class)) {
            // The cast holds because the check above passed.
            return (T) new ActionableTileViewModel(this.actionableTileInteractor);
        }
        StringBuilder stringBuilder = new StringBuilder("Unknown ViewModel class: ");
        stringBuilder.append(modelClass.getName());
        throw new IllegalArgumentException(stringBuilder.toString());
    }
}
