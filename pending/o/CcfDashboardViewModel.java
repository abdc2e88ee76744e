/*
 * An Rx function that casts its input to a retrofit Result and hands it to a
 * ServiceRequestRepository helper. Anything the helper throws, checked exceptions included,
 * propagates unchanged.
 */
package o;

import io.reactivex.functions.Function;
import retrofit2.adapter.rxjava2.Result;

final class CcfDashboardViewModel implements Function {
    public static final CcfDashboardViewModel INSTANCE = new CcfDashboardViewModel();

    public CcfDashboardViewModel() {
    }

    @Override
    public final Object apply(Object value) {
        try {
            // An input that is not a Result fails here with a ClassCastException.
            return ServiceRequestRepository._lambda$getServiceRequestTypes$2((Result) value);
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler, because rethrow never returns
            // normally.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
