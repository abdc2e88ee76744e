/*
 * Stateless RxJava mapping function, shared through INSTANCE, that turns each Retrofit Result into
 * a payments proof view model via its static fromResult.
 */
package o;

import com.quamevel.mobile.library.cdw.pop.list.PaymentsProofViewmodel;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

public final class PaymentsProofResultMapper implements Function {
    public static final PaymentsProofResultMapper INSTANCE = new PaymentsProofResultMapper();

    @Override
    public final Object apply(Object it) {
        return PaymentsProofViewmodel.fromResult((Result) it);
    }
}
