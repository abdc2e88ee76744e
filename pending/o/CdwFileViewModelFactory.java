package o;

import com.quamevel.mobile.library.cdw.file.CdwFileViewModel;

/**
 * Creates the view model with a repository fetched from the provider at creation time.
 */
public final class CdwFileViewModelFactory implements ViewModelCreator<CdwFileViewModel> {

    private final InstanceProvider<FilesRepository> filesRepository;

    @InjectConstructor
    CdwFileViewModelFactory(InstanceProvider<FilesRepository> filesRepository) {
        this.filesRepository = filesRepository;
    }

    /**
     * The creation arguments are ignored.
     */
    public final CdwFileViewModel create(CreationArguments arguments) {
        return new CdwFileViewModel(filesRepository.get());
    }
}
