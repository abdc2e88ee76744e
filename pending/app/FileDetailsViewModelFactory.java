package app;

import com.quamevel.mobile.library.cup.file.details.FileDetailsViewModel;
import javax.inject.Provider;
import javax.inject.Inject;

/**
 * Builds each FileDetailsViewModel with the interactor from the provider, resolved on every create
 * call; params are ignored.
 */
public final class FileDetailsViewModelFactory implements CoordinatorLayout<FileDetailsViewModel> {
    private final Provider<FilesInteractor> filesInteractor;

    @Inject
    FileDetailsViewModelFactory(Provider<FilesInteractor> filesInteractor) {
        this.filesInteractor = filesInteractor;
    }

    @Override
    public FileDetailsViewModel create(CreationParams params) {
        return new FileDetailsViewModel(this.filesInteractor.get());
    }
}
