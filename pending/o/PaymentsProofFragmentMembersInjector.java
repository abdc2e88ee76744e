package o;

import com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Sets the adapter field on a PaymentsProofFragment from its provider.
 */
public final class PaymentsProofFragmentMembersInjector implements MembersInjector<PaymentsProofFragment> {
  private final Provider<PaymentsAdapter> mPaymentsAdapterProvider;

  public PaymentsProofFragmentMembersInjector(Provider<PaymentsAdapter> mPaymentsAdapterProvider) {
    this.mPaymentsAdapterProvider = mPaymentsAdapterProvider;
  }

  public static MembersInjector<PaymentsProofFragment> create(
      Provider<PaymentsAdapter> mPaymentsAdapterProvider) {
    return new PaymentsProofFragmentMembersInjector(mPaymentsAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentsProofFragment instance) {
    // Each injection takes a new value from the provider.
    injectMPaymentsAdapter(instance, mPaymentsAdapterProvider.get());
  }

  public static void injectMPaymentsAdapter(PaymentsProofFragment instance,
      PaymentsAdapter mPaymentsAdapter) {
    // Writes the field directly, so it must stay accessible from this package.
    instance.mPaymentsAdapter = mPaymentsAdapter;
  }
}
