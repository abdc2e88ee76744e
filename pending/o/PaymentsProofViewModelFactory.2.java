/*
 * Injected creator for payments proof view models. It keeps providers for the repository and the
 * translation map, and each create call asks both providers for an instance and passes them to a
 * new view model, so the providers' scoping decides whether instances are shared.
 */
package o;

import com.quamevel.mobile.library.cdw.pop.list.PaymentsProofViewmodel;
import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

public final class PaymentsProofViewModelFactory implements ViewModelCreator<PaymentsProofViewmodel> {
    private final Provider<PaymentsProofRepository> paymentsProofRepository;
    private final Provider<TranslationMap> translationMap;

    @Inject
    PaymentsProofViewModelFactory(Provider<PaymentsProofRepository> service, Provider<TranslationMap> service1) {
        paymentsProofRepository = service;
        translationMap = service1;
    }

    @Override
    public final PaymentsProofViewmodel create(SavedStateHandle savedStateHandle) {
        return new PaymentsProofViewmodel(paymentsProofRepository.get(), translationMap.get());
    }
}
