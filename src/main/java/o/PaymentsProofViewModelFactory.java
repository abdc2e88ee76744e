/*
 * Builds PaymentsProofViewmodel instances from two injected providers. Injection fills the
 * constructor, or newInstance can build one by hand, and create can then be called any number of
 * times. Each create call asks both providers afresh and ignores the SavedStateHandle, so any
 * reuse of repository or translation map instances depends on how the providers are bound.
 */
package o;

import com.quamevel.mobile.library.cdw.pop.list.PaymentsProofViewmodel;
import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;

/**
 * Creates PaymentsProofViewmodel with the repository and translation map its providers supply at
 * creation time.
 */
public final class PaymentsProofViewModelFactory implements ViewModelAssistedFactory<PaymentsProofViewmodel> {
    private final Provider<PaymentsProofRepository> paymentsProofRepository;
    private final Provider<TranslationMap> translationMap;

    @Inject
    PaymentsProofViewModelFactory(Provider<PaymentsProofRepository> paymentsProofRepository, Provider<TranslationMap> translationMap) {
        this.paymentsProofRepository = paymentsProofRepository;
        this.translationMap = translationMap;
    }

    /**
     * Static entry point that builds the factory without going through injection, using the same
     * two providers.
     */
    public static PaymentsProofViewModelFactory newInstance(Provider<PaymentsProofRepository> paymentsProofRepository, Provider<TranslationMap> translationMap) {
        return new PaymentsProofViewModelFactory(paymentsProofRepository, translationMap);
    }

    @Override
    public final PaymentsProofViewmodel create(SavedStateHandle savedStateHandle) {
        // get() runs on every call, so scoping of the returned objects is left to the providers.
        return new PaymentsProofViewmodel(paymentsProofRepository.get(), translationMap.get());
    }
}
