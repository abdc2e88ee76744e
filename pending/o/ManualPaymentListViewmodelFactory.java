package o;

import com.quamevel.mobile.library.cup.manualpayments.list.ManualPaymentListViewmodel;
import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;

/**
 * Builds the list view model with a fresh interactor from the provider.
 */
public final class ManualPaymentListViewmodelFactory implements ViewModelAssistedFactory<ManualPaymentListViewmodel> {
    private final Provider<PaymentsInteractor> interactor;

    @Inject
    ManualPaymentListViewmodelFactory(Provider<PaymentsInteractor> interactor) {
        this.interactor = interactor;
    }

    @Override
    public final ManualPaymentListViewmodel create(SavedStateHandle stateHandle) {
        return new ManualPaymentListViewmodel(this.interactor.get());
    }
}
