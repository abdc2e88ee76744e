package o;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory for the uploaded-files list view model factory.
 */
public final class FileTypeViewModelFactory implements Factory<FilesViewModelFactory> {
    private final Provider<FilesListInteractor> provider;

    public FileTypeViewModelFactory(Provider<FilesListInteractor> provider) {
        this.provider = provider;
    }

    @Override
    public final FilesViewModelFactory get() {
        return newInstance(this.provider);
    }

    public static FileTypeViewModelFactory create(Provider<FilesListInteractor> provider) {
        return new FileTypeViewModelFactory(provider);
    }

    public static FilesViewModelFactory newInstance(Provider<FilesListInteractor> provider) {
        return new FilesViewModelFactory(provider);
    }
}
