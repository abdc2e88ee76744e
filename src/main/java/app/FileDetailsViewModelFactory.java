package app;

import com.quamevel.mobile.library.cup.file.details.FileDetailsViewModel;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import o.FilesListInteractor;
import javax.inject.Inject;

/**
 * Assisted factory that builds a FileDetailsViewModel from an injected provider of
 * FilesListInteractor.
 */
public final class FileDetailsViewModelFactory implements ViewModelAssistedFactory<FileDetailsViewModel> {
    private final Provider<FilesListInteractor> filesInteractor;

    @Inject
    FileDetailsViewModelFactory(Provider<FilesListInteractor> filesInteractor) {
        this.filesInteractor = filesInteractor;
    }

    /**
     * Static creator with the same effect as the package-private constructor, for callers outside
     * the package.
     */
    public static FileDetailsViewModelFactory newInstance(Provider<FilesListInteractor> filesInteractor) {
        return new FileDetailsViewModelFactory(filesInteractor);
    }

    @Override
    public FileDetailsViewModel create(SavedStateHandle params) {
        // The SavedStateHandle is unused. The provider is asked on every create, so whether view
        // models share one interactor depends on how it is bound.
        return new FileDetailsViewModel(this.filesInteractor.get());
    }
}
