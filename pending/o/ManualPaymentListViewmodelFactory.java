package o;

import com.quamevel.mobile.library.cup.manualpayments.list.ManualPaymentListViewmodel;
import javax.inject.Provider;
import javax.inject.Inject;

/**
 * Builds the list view model with a fresh interactor from the provider.
 */
public final class ManualPaymentListViewmodelFactory implements AssistedViewModelFactory<ManualPaymentListViewmodel> {
    private final Provider<PaymentsInteractor> interactor;

    @Inject
    ManualPaymentListViewmodelFactory(Provider<PaymentsInteractor> interactor) {
        this.interactor = interactor;
    }

    @Override
    public final ManualPaymentListViewmodel create(ViewModelStateHandle stateHandle) {
        return new ManualPaymentListViewmodel(this.interactor.get());
    }
}
