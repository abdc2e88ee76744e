package o;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() builds a new PaymentsProofViewModel; nothing is cached.
 */
public final class PaymentsProofViewModelFactory implements Factory<PaymentsProofViewModel> {
    private final Provider<PaymentsProofRepository> paymentsProofRepositoryProvider;

    private final Provider<TranslationMap> translationMapProvider;

    public PaymentsProofViewModelFactory(Provider<PaymentsProofRepository> paymentsProofRepositoryProvider, Provider<TranslationMap> translationMapProvider) {
        this.paymentsProofRepositoryProvider = paymentsProofRepositoryProvider;
        this.translationMapProvider = translationMapProvider;
    }

    @Override
    public PaymentsProofViewModel get() {
        // The providers themselves, not values taken from them, go to the view model.
        return newInstance(paymentsProofRepositoryProvider, translationMapProvider);
    }

    public static PaymentsProofViewModelFactory create(Provider<PaymentsProofRepository> paymentsProofRepositoryProvider, Provider<TranslationMap> translationMapProvider) {
        return new PaymentsProofViewModelFactory(paymentsProofRepositoryProvider, translationMapProvider);
    }

    /**
     * Static path for callers that already hold both providers and need no factory.
     */
    public static PaymentsProofViewModel newInstance(Provider<PaymentsProofRepository> paymentsProofRepositoryProvider, Provider<TranslationMap> translationMapProvider) {
        return new PaymentsProofViewModel(paymentsProofRepositoryProvider, translationMapProvider);
    }
}
