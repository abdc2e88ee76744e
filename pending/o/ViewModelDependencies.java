package o;

import android.content.Context;

/**
 * Gives a view model its Android context, interactors, providers and measurement service from one
 * source.
 */
interface ViewModelDependencies {
    Context getContext();

    DetailsInteractor getDetailsInteractor();

    FilesInteractorProvider getFilesInteractorProvider();

    LanguageViewModelProvider getLanguageViewModelProvider();

    MeasurementService getMeasurementService();
}
