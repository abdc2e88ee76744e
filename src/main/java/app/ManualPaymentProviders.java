/*
 * Dagger factory that supplies a ManualPaymentsInteractor by passing an OmeService from its
 * provider to the module's provideManualPaymentsInteractor method.
 */
package app;

import o.ManualPaymentsInteractor;

import com.quamevel.mobile.library.cup.CupDiModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ManualPaymentProviders implements Factory<ManualPaymentsInteractor> {
    private final CupDiModule module;
    private final Provider<com.quamevel.mobile.library.common.network.api.OmeService> omeServiceProvider;

    public ManualPaymentProviders(CupDiModule cupDiModule, Provider<com.quamevel.mobile.library.common.network.api.OmeService> omeServiceProvider) {
        this.module = cupDiModule;
        this.omeServiceProvider = omeServiceProvider;
    }

    @Override
    public final ManualPaymentsInteractor get() {
        // Each call fetches a service from the provider and asks the module again; this factory
        // keeps no instance between calls.
        return provideManualPaymentsInteractor(this.module, this.omeServiceProvider.get());
    }

    public static ManualPaymentProviders create(CupDiModule cupDiModule, Provider<com.quamevel.mobile.library.common.network.api.OmeService> omeServiceProvider) {
        return new ManualPaymentProviders(cupDiModule, omeServiceProvider);
    }

    public static ManualPaymentsInteractor provideManualPaymentsInteractor(CupDiModule cupDiModule, com.quamevel.mobile.library.common.network.api.OmeService omeService) {
        ManualPaymentsInteractor provideManualPaymentsInteractor = cupDiModule.provideManualPaymentsInteractor(omeService);
        // A null from the module is rejected here with a NullPointerException, so callers of
        // either get or this static method never receive null.
        if (provideManualPaymentsInteractor != null) {
            return provideManualPaymentsInteractor;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
