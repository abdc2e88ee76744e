/*
 * Passes batch transaction lookups straight through to the injected OmeTransactionsRepository,
 * forwarding the batch id, filter, refresh flag and result continuation unchanged and returning
 * whatever that repository returns.
 */
package app;

import java.util.List;
import o.OmeTransactionFilter;
import o.OrderTransaction;
import o.Resource;
import kotlin.jvm.internal.Intrinsics;

public final class CcfDetailsRepository {
    private final OmeTransactionsRepository repository;

    public CcfDetailsRepository(OmeTransactionsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object getBatchTransactionsList(String batchId, OmeTransactionFilter filter, boolean refresh, ResultContinuation<? super Resource<List<OrderTransaction>>> onResult2) {
        return repository.getOmeTransactionsList(batchId, filter, refresh, onResult2);
    }
}
