package o;

import com.quamevel.mobile.library.cup.manualpayments.transactions.ManualPaymentTransactionsListFragment;

/**
 * Writes a TransactionsAdapter into the fragment's field; a fresh provider get() is made on each
 * injection.
 */
public final class TransactionsListFragmentMembersInjector implements MemberInjector<ManualPaymentTransactionsListFragment> {
   private final InstanceProvider<TransactionsAdapter> transactionsAdapterProvider;

   public TransactionsListFragmentMembersInjector(InstanceProvider<TransactionsAdapter> transactionsAdapterProvider) {
      this.transactionsAdapterProvider = transactionsAdapterProvider;
   }

   public static MemberInjector<ManualPaymentTransactionsListFragment> create(InstanceProvider<TransactionsAdapter> transactionsAdapterProvider) {
      return new TransactionsListFragmentMembersInjector(transactionsAdapterProvider);
   }

   public final void injectMembers(ManualPaymentTransactionsListFragment fragment) {
      injectTransactionsAdapter(fragment, this.transactionsAdapterProvider.get());
   }

   /**
    * Writes the field directly, so it is not a private field of the fragment.
    */
   public static void injectTransactionsAdapter(ManualPaymentTransactionsListFragment fragment, TransactionsAdapter transactionsAdapter) {
      fragment.transactionsAdapter = transactionsAdapter;
   }
}
