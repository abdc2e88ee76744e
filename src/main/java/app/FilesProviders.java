/*
 * A Dagger factory for FilesListInteractor. Each get() takes a FileDataSource from the provider
 * and passes it to CupDiModule.provideFilesListInteractor, calling the module again on every
 * request with no caching.
 */
package app;

import dagger.internal.Factory;
import com.quamevel.mobile.library.cup.CupDiModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.FileDataSource;
import o.FilesListInteractor;

public final class FilesProviders implements Factory<FilesListInteractor> {
    private final CupDiModule module;
    private final Provider<FileDataSource> filesRepositoryProvider;

    public FilesProviders(CupDiModule cupDiModule, Provider<FileDataSource> provide) {
        this.module = cupDiModule;
        this.filesRepositoryProvider = provide;
    }

    @Override
    public FilesListInteractor get() {
        return provideFilesListInteractor(module, filesRepositoryProvider.get());
    }

    /**
     * Only wraps the constructor, keeping the module and provider for later get() calls.
     */
    public static FilesProviders create(CupDiModule cupDiModule, Provider<FileDataSource> provide) {
        return new FilesProviders(cupDiModule, provide);
    }

    /**
     * A null interactor from the module becomes a NullPointerException, enforcing the non-nullable
     * provides rule.
     */
    public static FilesListInteractor provideFilesListInteractor(CupDiModule cupDiModule, FileDataSource filesRepository) {
        FilesListInteractor filesListInteractor = cupDiModule.provideFilesListInteractor(filesRepository);
        if (filesListInteractor != null) {
            return filesListInteractor;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
