package o;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

/**
 * Stateless, so the single INSTANCE is shared by all list requests.
 */
final class ListMapper implements Function
{

    public static final ListMapper INSTANCE = new ListMapper();

    @Override
    public final Object apply(Object item)
    {
        Result result = (Result)item;
        return PaymentsProofRepository.fromJsonPopList(result);
    }
}
