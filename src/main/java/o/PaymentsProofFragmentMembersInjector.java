/*
 * Dagger members injector that fills PaymentsProofFragment.mPaymentsAdapter from a
 * PaymentsProofAdapter provider. create() only wraps the provider. Each injectMembers call takes
 * one adapter from it and hands it to the static injectMPaymentsAdapter, which assigns the field
 * and can be called directly with an adapter already at hand.
 */
package o;

import com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment;
import javax.inject.Provider;
import shared.PaymentsProofAdapter;
import dagger.MembersInjector;

public final class PaymentsProofFragmentMembersInjector implements MembersInjector<PaymentsProofFragment> {
  private final Provider<PaymentsProofAdapter> mPaymentsAdapterProvider;

  public PaymentsProofFragmentMembersInjector(Provider<PaymentsProofAdapter> mPaymentsAdapterProvider) {
    this.mPaymentsAdapterProvider = mPaymentsAdapterProvider;
  }

  public static MembersInjector<PaymentsProofFragment> create(
      Provider<PaymentsProofAdapter> mPaymentsAdapterProvider) {
    return new PaymentsProofFragmentMembersInjector(mPaymentsAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentsProofFragment instance) {
    // The provided adapter is assigned as returned, with no null check of its own.
    injectMPaymentsAdapter(instance, mPaymentsAdapterProvider.get());
  }

  public static void injectMPaymentsAdapter(PaymentsProofFragment instance,
      PaymentsProofAdapter mPaymentsAdapter) {
    instance.mPaymentsAdapter = mPaymentsAdapter;
  }
}
