package o;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Sets the view model field on a FarLegFragment from its provider.
 */
public final class FarLegFragmentMembersInjector implements MembersInjector<FarLegFragment> {
  private final Provider<FarLegViewModel> mViewModelProvider;

  public FarLegFragmentMembersInjector(Provider<FarLegViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FarLegFragment> create(Provider<FarLegViewModel> mViewModelProvider) {
    return new FarLegFragmentMembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(FarLegFragment instance) {
    // Each injection takes a new value from the provider.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(FarLegFragment instance, FarLegViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
