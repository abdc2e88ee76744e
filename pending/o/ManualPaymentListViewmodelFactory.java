package o;

import com.quamevel.mobile.library.cup.manualpayments.list.ManualPaymentListViewmodel;

/**
 * Builds the list view model with a fresh interactor from the provider.
 */
public final class ManualPaymentListViewmodelFactory implements AssistedViewModelFactory<ManualPaymentListViewmodel> {
    private final InstanceProvider<PaymentsInteractor> interactor;

    @Injected
    ManualPaymentListViewmodelFactory(InstanceProvider<PaymentsInteractor> interactor) {
        this.interactor = interactor;
    }

    @Override
    public final ManualPaymentListViewmodel create(ViewModelStateHandle stateHandle) {
        return new ManualPaymentListViewmodel(this.interactor.get());
    }
}
