package o;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds each instance from the two providers it was given, and keeps no cached instance.
 */
public final class SwapFactory implements Factory<setViewSubItemDetailsListener> {
    private final Provider<isMoneyMarket> detailInteractorProvider;
    private final Provider<getCcfDetails> transactionInteractorProvider;

    public SwapFactory(Provider<isMoneyMarket> detailInteractorProvider2, Provider<getCcfDetails> transactionInteractorProvider2) {
        this.detailInteractorProvider = detailInteractorProvider2;
        this.transactionInteractorProvider = transactionInteractorProvider2;
    }

    @Override
    public final setViewSubItemDetailsListener get() {
        return newInstance(this.detailInteractorProvider, this.transactionInteractorProvider);
    }

    public static SwapFactory create(Provider<isMoneyMarket> detailInteractorProvider2, Provider<getCcfDetails> transactionInteractorProvider2) {
        return new SwapFactory(detailInteractorProvider2, transactionInteractorProvider2);
    }

    /**
     * Hands over the providers themselves rather than resolved values.
     */
    public static setViewSubItemDetailsListener newInstance(Provider<isMoneyMarket> detailInteractor, Provider<getCcfDetails> transactionInteractor) {
        return new setViewSubItemDetailsListener(detailInteractor, transactionInteractor);
    }
}
