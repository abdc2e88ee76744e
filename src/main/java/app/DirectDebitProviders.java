package app;

import com.quamevel.mobile.library.common.network.api.OmeService;
import com.quamevel.mobile.library.cup.CupDiModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.AccountsCoordinator;

public final class DirectDebitProviders implements Factory<AccountsCoordinator> {
    private final Provider<OmeService> omeServiceProvider;
    private final CupDiModule module;

    public DirectDebitProviders(CupDiModule module, Provider<OmeService> omeServiceProvider) {
        this.module = module;
        this.omeServiceProvider = omeServiceProvider;
    }

    @Override
    public final AccountsCoordinator get() {
        // The service is fetched from the provider on every call, and the module builds a new
        // interactor each time. Nothing is cached here.
        return provideDirectDebitsInteractor(module, omeServiceProvider.get());
    }

    public static DirectDebitProviders create(CupDiModule module, Provider<OmeService> omeServiceProvider) {
        return new DirectDebitProviders(module, omeServiceProvider);
    }

    public static AccountsCoordinator provideDirectDebitsInteractor(CupDiModule instance, OmeService omeService) {
        AccountsCoordinator directDebitsInteractor = instance.provideDirectDebitsInteractor(omeService);
        // A null from the module is turned into a NullPointerException instead of being handed to
        // the caller.
        if (directDebitsInteractor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return directDebitsInteractor;
    }
}
