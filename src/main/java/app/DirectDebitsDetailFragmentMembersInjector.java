package app;

import com.quamevel.mobile.library.cbt.directdebits.details.DirectDebitsDetailFragment;
import com.quamevel.mobile.library.common.network.api.CbtService;
import o.TransactionPrivileges;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class DirectDebitsDetailFragmentMembersInjector implements MembersInjector<DirectDebitsDetailFragment> {
  private final Provider<CbtService> mCbtServiceProvider;

  private final Provider<TransactionPrivileges> mCbtPrivilegesProvider;

  public DirectDebitsDetailFragmentMembersInjector(Provider<CbtService> mCbtServiceProvider,
      Provider<TransactionPrivileges> mCbtPrivilegesProvider) {
    this.mCbtServiceProvider = mCbtServiceProvider;
    this.mCbtPrivilegesProvider = mCbtPrivilegesProvider;
  }

  public static MembersInjector<DirectDebitsDetailFragment> create(Provider<CbtService> mCbtServiceProvider,
      Provider<TransactionPrivileges> mCbtPrivilegesProvider) {
    return new DirectDebitsDetailFragmentMembersInjector(mCbtServiceProvider, mCbtPrivilegesProvider);
  }

  @Override
  public void injectMembers(DirectDebitsDetailFragment instance) {
    injectMCbtService(instance, mCbtServiceProvider.get());
    injectMCbtPrivileges(instance, mCbtPrivilegesProvider.get());
  }

  public static void injectMCbtService(DirectDebitsDetailFragment instance, CbtService mCbtService) {
    instance.mCbtService = mCbtService;
  }

  public static void injectMCbtPrivileges(DirectDebitsDetailFragment instance, TransactionPrivileges mCbtPrivileges) {
    instance.mCbtPrivileges = mCbtPrivileges;
  }
}
