package app;

import androidx.lifecycle.SavedStateHandle;
import com.quamevel.mobile.library.cup.common.DetailsViewModel;
import o.provideCcfService;
import o.provideOmeService;

/**
 * Creates DetailsViewModel instances with both interactors taken from injected providers.
 */
public final class DetailsViewModelFactory implements ViewModelAssistedFactory<DetailsViewModel> {
    private final provideCcfService<DetailInteractor> detailInteractor;
    private final provideCcfService<TransactionInteractor> transactionInteractor;

    @provideOmeService
    DetailsViewModelFactory(provideCcfService<DetailInteractor> detailInteractor, provideCcfService<TransactionInteractor> transactionInteractor) {
        this.detailInteractor = detailInteractor;
        this.transactionInteractor = transactionInteractor;
    }

    @Override
    public final DetailsViewModel create(SavedStateHandle state) {
        // The providers are queried on each create call rather than in the constructor. The state
        // argument is not passed to the view model.
        return new DetailsViewModel(this.detailInteractor.get(), this.transactionInteractor.get());
    }
}
