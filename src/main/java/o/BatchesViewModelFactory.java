package o;

import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;
import com.quamevel.mobile.library.cup.order.list.BatchesViewModel;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes the uploaded-batches view model around the batches interactor.
 */
public final class BatchesViewModelFactory implements ViewModelAssistedFactory<BatchesViewModel> {
    private final Provider<BatchesInteractor> interactor;

    @Inject
    BatchesViewModelFactory(Provider<BatchesInteractor> interactor) {
        this.interactor = interactor;
    }

    public static BatchesViewModelFactory newInstance(Provider<BatchesInteractor> interactor) {
        return new BatchesViewModelFactory(interactor);
    }

    @Override
    public final BatchesViewModel create(SavedStateHandle handle) {
        return new BatchesViewModel(this.interactor.get());
    }
}
