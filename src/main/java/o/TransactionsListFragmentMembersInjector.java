/*
 * Dagger members injector for ManualPaymentTransactionsListFragment: injectMembers takes a
 * TransactionsAdapter from the provider and writes it into the fragment's transactionsAdapter
 * field.
 */
package o;

import com.quamevel.mobile.library.cup.manualpayments.transactions.ManualPaymentTransactionsListFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class TransactionsListFragmentMembersInjector implements MembersInjector<ManualPaymentTransactionsListFragment> {
   private final Provider<TransactionsAdapter> transactionsAdapterProvider;

   public TransactionsListFragmentMembersInjector(Provider<TransactionsAdapter> transactionsAdapterProvider) {
      this.transactionsAdapterProvider = transactionsAdapterProvider;
   }

   public static MembersInjector<ManualPaymentTransactionsListFragment> create(Provider<TransactionsAdapter> transactionsAdapterProvider) {
      return new TransactionsListFragmentMembersInjector(transactionsAdapterProvider);
   }

   public final void injectMembers(ManualPaymentTransactionsListFragment fragment) {
      // Each call asks the provider again, so whether fragments share an adapter depends on the
      // provider's binding scope.
      injectTransactionsAdapter(fragment, this.transactionsAdapterProvider.get());
   }

   /**
    * Public and static, so the field can be set without an injector instance; the field must be
    * visible from this package.
    */
   public static void injectTransactionsAdapter(ManualPaymentTransactionsListFragment fragment, TransactionsAdapter transactionsAdapter) {
      fragment.transactionsAdapter = transactionsAdapter;
   }
}
