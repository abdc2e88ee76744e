package app;

import com.quamevel.mobile.library.cup.CupDiModule;
import javax.inject.Provider;

/**
 * Provider that builds a FilesListInteractor from the module and the repository it gets from
 * filesRepositoryProvider on each call.
 */
public final class FilesListInteractorFactory implements ProviderFactory<FilesListInteractor> {
    private final CupDiModule module;
    private final Provider<FilesRepository> filesRepositoryProvider;

    public FilesListInteractorFactory(CupDiModule cupDiModule, Provider<FilesRepository> provide) {
        this.module = cupDiModule;
        this.filesRepositoryProvider = provide;
    }

    @Override
    public FilesListInteractor get() {
        return provideFilesListInteractor(module, (FilesRepository) filesRepositoryProvider.get());
    }

    public static FilesListInteractorFactory create(CupDiModule cupDiModule, Provider<FilesRepository> provide) {
        return new FilesListInteractorFactory(cupDiModule, provide);
    }

    /**
     * The module must not return null; a null result is turned into an immediate
     * NullPointerException here instead of failing later at the point of use.
     */
    public static FilesListInteractor provideFilesListInteractor(CupDiModule cupDiModule, FilesRepository filesRepository) {
        FilesListInteractor filesListInteractor = cupDiModule.provideFilesListInteractor(filesRepository);
        if (filesListInteractor != null) {
            return filesListInteractor;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
