package o;

import com.quamevel.mobile.library.cdw.file.CdwFileViewModel;
import javax.inject.Provider;
import javax.inject.Inject;

/**
 * Creates the view model with a repository fetched from the provider at creation time.
 */
public final class CdwFileViewModelFactory implements ViewModelCreator<CdwFileViewModel> {

    private final Provider<FilesRepository> filesRepository;

    @Inject
    CdwFileViewModelFactory(Provider<FilesRepository> filesRepository) {
        this.filesRepository = filesRepository;
    }

    /**
     * The creation arguments are ignored.
     */
    public final CdwFileViewModel create(CreationArguments arguments) {
        return new CdwFileViewModel(filesRepository.get());
    }
}
