package o;

import com.quamevel.mobile.library.cdw.file.CdwFileViewModel;
import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;

/**
 * Creates the view model with a file data source fetched from the provider at creation time.
 */
public final class CdwFileViewModelFactory implements ViewModelAssistedFactory<CdwFileViewModel> {
    private final Provider<CdwFileDataSource> filesRepository;

    @Inject
    CdwFileViewModelFactory(Provider<CdwFileDataSource> filesRepository) {
        this.filesRepository = filesRepository;
    }

    public static CdwFileViewModelFactory newInstance(Provider<CdwFileDataSource> filesRepository) {
        return new CdwFileViewModelFactory(filesRepository);
    }

    /**
     * The saved state handle is not used.
     */
    @Override
    public final CdwFileViewModel create(SavedStateHandle handle) {
        return new CdwFileViewModel(filesRepository.get());
    }
}
