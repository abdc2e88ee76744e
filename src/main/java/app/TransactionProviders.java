package app;

import com.quamevel.mobile.library.common.network.api.OmeService;
import o.OmeTransactionListInteractor;
import com.quamevel.mobile.library.cup.CupDiModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransactionProviders implements Factory<OmeTransactionListInteractor> {
    private final CupDiModule module;
    private final Provider<OmeService> omeServiceProvider;

    public TransactionProviders(CupDiModule module, Provider<OmeService> omeServiceProvider) {
        this.module = module;
        this.omeServiceProvider = omeServiceProvider;
    }

    @Override
    public OmeTransactionListInteractor get() {
        return provideSignedTransactionsTransactionListInteractor(this.module, this.omeServiceProvider.get());
    }

    public static TransactionProviders create(CupDiModule module, Provider<OmeService> omeServiceProvider) {
        return new TransactionProviders(module, omeServiceProvider);
    }

    public static OmeTransactionListInteractor provideSignedTransactionsTransactionListInteractor(CupDiModule instance, OmeService omeService) {
        return Preconditions.checkNotNull(instance.provideSignedTransactionsTransactionListInteractor(omeService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
