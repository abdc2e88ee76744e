/*
 * Forwards account and order-list requests to ManualPaymentsRepository unchanged, passing the
 * caller's continuation through, so both the result and any suspension come from the repository.
 */
package o;

import app.PartyAccount;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ProofOfPaymentsBatchesUseCase {
   private final ManualPaymentsRepository repository;

   public ProofOfPaymentsBatchesUseCase(ManualPaymentsRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   public final Object getAccounts(SuspendCallback<? super LoadResult<List<PartyAccount>>> continuation) {
      return this.repository.getAccounts(continuation);
   }

   public final Object getBatches(OrderFilter filter, boolean primaryFlag, String text, boolean secondaryFlag, SuspendCallback<? super LoadResult<List<PaymentOrder>>> continuation) {
      // getBatches maps onto the repository's getOmeOrderList and keeps the argument order:
      // filter, primaryFlag, text, secondaryFlag.
      return this.repository.getOmeOrderList(filter, primaryFlag, text, secondaryFlag, continuation);
   }
}
