/*
 * Builds the manual payment list view model for the assisted view-model factory, fetching its
 * interactor from an injected provider only when a view model is created.
 */
package o;

import com.quamevel.mobile.library.cup.manualpayments.list.ManualPaymentListViewmodel;
import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;

/**
 * Builds the list view model with a fresh interactor from the provider.
 */
public final class ManualPaymentListViewModelFactory implements ViewModelAssistedFactory<ManualPaymentListViewmodel> {
    private final Provider<ManualPaymentsInteractor> interactor;

    @Inject
    ManualPaymentListViewModelFactory(Provider<ManualPaymentsInteractor> interactor) {
        this.interactor = interactor;
    }

    /**
     * Lets code outside this package build the factory, since the constructor is package-private.
     */
    public static ManualPaymentListViewModelFactory newInstance(Provider<ManualPaymentsInteractor> interactor) {
        return new ManualPaymentListViewModelFactory(interactor);
    }

    @Override
    public final ManualPaymentListViewmodel create(SavedStateHandle stateHandle) {
        // The saved state handle goes unused, and the provider is queried on every call.
        return new ManualPaymentListViewmodel(this.interactor.get());
    }
}
