package o;

/**
 * Builds each instance from the two providers it was given, and keeps no cached instance.
 */
public final class SwapFactory implements getTriggeredContentAuthorities<setViewSubItemDetailsListener> {
    private final provideCcfService<isMoneyMarket> detailInteractorProvider;
    private final provideCcfService<getCcfDetails> transactionInteractorProvider;

    public SwapFactory(provideCcfService<isMoneyMarket> detailInteractorProvider2, provideCcfService<getCcfDetails> transactionInteractorProvider2) {
        this.detailInteractorProvider = detailInteractorProvider2;
        this.transactionInteractorProvider = transactionInteractorProvider2;
    }

    @Override
    public final setViewSubItemDetailsListener get() {
        return newInstance(this.detailInteractorProvider, this.transactionInteractorProvider);
    }

    public static SwapFactory create(provideCcfService<isMoneyMarket> detailInteractorProvider2, provideCcfService<getCcfDetails> transactionInteractorProvider2) {
        return new SwapFactory(detailInteractorProvider2, transactionInteractorProvider2);
    }

    /**
     * Hands over the providers themselves rather than resolved values.
     */
    public static setViewSubItemDetailsListener newInstance(provideCcfService<isMoneyMarket> detailInteractor, provideCcfService<getCcfDetails> transactionInteractor) {
        return new setViewSubItemDetailsListener(detailInteractor, transactionInteractor);
    }
}
