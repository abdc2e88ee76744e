package o;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

/**
 * Stateless, so the single INSTANCE is shared by all details requests.
 */
final class DetailsMapper implements Function
{

    public static final DetailsMapper INSTANCE = new DetailsMapper();

    @Override
    public final Object apply(Object item)
    {
        Result result = (Result)item;
        return PaymentsProofRepository.fromJsonPopDetails(result);
    }
}
