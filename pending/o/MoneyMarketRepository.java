/*
 * Forwards order details, transaction details and order activities for an id to the wrapped
 * OmeRepository, passing each continuation straight through, so results and suspension come from
 * that repository.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class MoneyMarketRepository
{

    /**
     * Every call goes here unchanged; this class adds no caching or mapping.
     */
    private final OmeRepository repo;

    public MoneyMarketRepository(OmeRepository repo)
    {
        this.repo = repo;
    }

    public final Object getOrderDetails(String id, Continuation<? super Resource<OrderDetails>> continuation)
    {
        return repo.getOmeOrderDetails(id, continuation);
    }

    public final Object getTransactionDetails(String id, Continuation<? super Resource<TransactionDetails>> continuation)
    {
        return repo.getOmeTransactionDetails(id, continuation);
    }

    public final Object getOrderActivities(String id, Continuation<? super Resource<List<OrderActivity>>> continuation)
    {
        return repo.getOrderActivities(id, continuation);
    }
}
