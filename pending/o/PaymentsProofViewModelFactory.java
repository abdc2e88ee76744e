package o;

/**
 * Each get() builds a new PaymentsProofViewModel; nothing is cached.
 */
public final class PaymentsProofViewModelFactory implements getTriggeredContentAuthorities<PaymentsProofViewModel> {
    private final provideCcfService<PaymentsProofRepository> paymentsProofRepositoryProvider;

    private final provideCcfService<TranslationMap> translationMapProvider;

    public PaymentsProofViewModelFactory(provideCcfService<PaymentsProofRepository> paymentsProofRepositoryProvider, provideCcfService<TranslationMap> translationMapProvider) {
        this.paymentsProofRepositoryProvider = paymentsProofRepositoryProvider;
        this.translationMapProvider = translationMapProvider;
    }

    @Override
    public PaymentsProofViewModel get() {
        // The providers themselves, not values taken from them, go to the view model.
        return newInstance(paymentsProofRepositoryProvider, translationMapProvider);
    }

    public static PaymentsProofViewModelFactory create(provideCcfService<PaymentsProofRepository> paymentsProofRepositoryProvider, provideCcfService<TranslationMap> translationMapProvider) {
        return new PaymentsProofViewModelFactory(paymentsProofRepositoryProvider, translationMapProvider);
    }

    /**
     * Static path for callers that already hold both providers and need no factory.
     */
    public static PaymentsProofViewModel newInstance(provideCcfService<PaymentsProofRepository> paymentsProofRepositoryProvider, provideCcfService<TranslationMap> translationMapProvider) {
        return new PaymentsProofViewModel(paymentsProofRepositoryProvider, translationMapProvider);
    }
}
