/*
 * Builds a DetailsViewModel from two injected providers. The factory keeps the providers rather
 * than interactors, so no interactor is obtained until create is called.
 */
package app;

import com.quamevel.mobile.library.cup.common.DetailsViewModel;
import javax.inject.Provider;
import javax.inject.Inject;
import o.DetailInteractor;
import o.OmeTransactionListInteractor;
import androidx.lifecycle.SavedStateHandle;

public final class DetailsViewModelFactory implements ViewModelAssistedFactory<DetailsViewModel> {
    private final Provider<DetailInteractor> detailInteractor;
    private final Provider<OmeTransactionListInteractor> transactionInteractor;

    @Inject
    DetailsViewModelFactory(Provider<DetailInteractor> detailInteractor, Provider<OmeTransactionListInteractor> transactionInteractor) {
        this.detailInteractor = detailInteractor;
        this.transactionInteractor = transactionInteractor;
    }

    /**
     * Forwards to the constructor, giving a static way to build the factory from the same two
     * providers.
     */
    public static DetailsViewModelFactory newInstance(Provider<DetailInteractor> detailInteractor, Provider<OmeTransactionListInteractor> transactionInteractor) {
        return new DetailsViewModelFactory(detailInteractor, transactionInteractor);
    }

    @Override
    public final DetailsViewModel create(SavedStateHandle state) {
        // Each call asks both providers for a value, detail first, and passes them straight to the
        // view model's constructor.
        return new DetailsViewModel(this.detailInteractor.get(), this.transactionInteractor.get());
    }
}
