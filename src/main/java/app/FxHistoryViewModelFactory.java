package app;

import com.quamevel.mobile.library.cmf.fxhistory.FxHistoryViewModel;
import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

/**
 * Creates FxHistoryViewModel instances with the transaction-list use cases taken from an injected
 * provider.
 */
public final class FxHistoryViewModelFactory implements ViewModelAssistedFactory<FxHistoryViewModel> {
    private final Provider<FxTransactionListUseCasesImpl> paymentListUseCases;

    @Inject
    FxHistoryViewModelFactory(Provider<FxTransactionListUseCasesImpl> paymentListUseCases) {
        this.paymentListUseCases = paymentListUseCases;
    }

    @Override
    public final FxHistoryViewModel create(SavedStateHandle state) {
        return new FxHistoryViewModel(this.paymentListUseCases.get());
    }

    public static FxHistoryViewModelFactory newInstance(Provider<FxTransactionListUseCasesImpl> paymentListUseCases) {
        return new FxHistoryViewModelFactory(paymentListUseCases);
    }
}
