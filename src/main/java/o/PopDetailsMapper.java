/*
 * Adapts fromJsonPopDetails to an RxJava Function, so proofOfPaymentDetails can map each raw
 * Result into a Resource through the shared INSTANCE.
 */
package o;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

final class PopDetailsMapper implements Function
{

    public static final PopDetailsMapper INSTANCE = new PopDetailsMapper();

    @Override
    public final Object apply(Object item)
    {
        Result result = (Result)item;
        return PaymentsProofRepository.fromJsonPopDetails(result);
    }
}
