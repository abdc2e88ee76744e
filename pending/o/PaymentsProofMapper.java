/*
 * An RxJava Function that gives each emitted Map, along with the view model held since
 * construction, to the static processMap and returns whatever that yields.
 */
package o;

import java.util.Map;
import io.reactivex.functions.Function;

/** Passes the mapped values on to the view model. */
public final class PaymentsProofMapper implements Function {
    private final com.quamevel.mobile.library.cdw.pop.list.PaymentsProofViewmodel viewModel;

    public PaymentsProofMapper(com.quamevel.mobile.library.cdw.pop.list.PaymentsProofViewmodel pViewmodel) {
        viewModel = pViewmodel;
    }

    @Override
    public final Object apply(Object object) {
        // The input is cast to Map without a check, so any non-Map emission fails here with a
        // ClassCastException.
        return com.quamevel.mobile.library.cdw.pop.list.PaymentsProofViewmodel.processMap(this.viewModel, (Map) object);
    }
}
