/*
 * Dagger members injector that sets FarLegFragment's mViewModel field from a
 * FxInitiateTransactionViewModel provider. injectMembers takes one value from the provider per
 * call and passes it to the static injectMViewModel. That method does the plain field assignment
 * and can also be used on its own with a view model already in hand.
 */
package o;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class FarLegFragmentMembersInjector implements MembersInjector<FarLegFragment> {
  private final Provider<FxInitiateTransactionViewModel> mViewModelProvider;

  public FarLegFragmentMembersInjector(Provider<FxInitiateTransactionViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FarLegFragment> create(Provider<FxInitiateTransactionViewModel> mViewModelProvider) {
    return new FarLegFragmentMembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(FarLegFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(FarLegFragment instance, FxInitiateTransactionViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
