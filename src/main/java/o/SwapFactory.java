/*
 * A Dagger factory that makes a DetailsViewModelFactory from two providers, one for
 * DetailInteractor and one for OmeTransactionListInteractor. get and newInstance hand the
 * providers themselves to DetailsViewModelFactory.newInstance instead of calling their get(), and
 * create is a static way to build this factory.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.DetailsViewModelFactory;

public final class SwapFactory implements Factory<DetailsViewModelFactory> {
    private final Provider<DetailInteractor> detailInteractorProvider;
    private final Provider<OmeTransactionListInteractor> transactionInteractorProvider;

    public SwapFactory(Provider<DetailInteractor> detailInteractorProvider2, Provider<OmeTransactionListInteractor> transactionInteractorProvider2) {
        this.detailInteractorProvider = detailInteractorProvider2;
        this.transactionInteractorProvider = transactionInteractorProvider2;
    }

    @Override
    public final DetailsViewModelFactory get() {
        // Nothing is cached in this class; each call goes to DetailsViewModelFactory.newInstance.
        return newInstance(this.detailInteractorProvider, this.transactionInteractorProvider);
    }

    public static SwapFactory create(Provider<DetailInteractor> detailInteractorProvider2, Provider<OmeTransactionListInteractor> transactionInteractorProvider2) {
        return new SwapFactory(detailInteractorProvider2, transactionInteractorProvider2);
    }

    public static DetailsViewModelFactory newInstance(Provider<DetailInteractor> detailInteractor, Provider<OmeTransactionListInteractor> transactionInteractor) {
        return DetailsViewModelFactory.newInstance(detailInteractor, transactionInteractor);
    }
}
