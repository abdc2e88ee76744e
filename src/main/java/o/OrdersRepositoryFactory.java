package o;

import com.quamevel.mobile.library.common.network.api.OmeService;
import com.quamevel.mobile.library.cup.CupDiModule;

/**
 * Provides the batches' orders repository from the CUP module.
 */
public final class OrdersRepositoryFactory {
    private OrdersRepositoryFactory() {
    }

    public static OrdersRepository provideOrdersRepository$CupModuleLib_prdRelease(CupDiModule module, OmeService omeService) {
        OrdersRepository repository = module.provideOrdersRepository$CupModuleLib_prdRelease(omeService);
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }
}
