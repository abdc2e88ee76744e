package app;

import com.quamevel.mobile.library.cbt.directdebits.details.CounterPartyDetailFragment;
import com.quamevel.mobile.library.common.network.api.CbtService;
import o.TransactionPrivileges;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class CounterPartyDetailFragmentMembersInjector implements MembersInjector<CounterPartyDetailFragment> {
  private final Provider<TransactionPrivileges> mCbtPrivilegesProvider;

  private final Provider<CbtService> mCbtApiProvider;

  public CounterPartyDetailFragmentMembersInjector(Provider<TransactionPrivileges> mCbtPrivilegesProvider,
      Provider<CbtService> mCbtApiProvider) {
    this.mCbtPrivilegesProvider = mCbtPrivilegesProvider;
    this.mCbtApiProvider = mCbtApiProvider;
  }

  public static MembersInjector<CounterPartyDetailFragment> create(Provider<TransactionPrivileges> mCbtPrivilegesProvider,
      Provider<CbtService> mCbtApiProvider) {
    return new CounterPartyDetailFragmentMembersInjector(mCbtPrivilegesProvider, mCbtApiProvider);
  }

  @Override
  public void injectMembers(CounterPartyDetailFragment instance) {
    injectMCbtPrivileges(instance, mCbtPrivilegesProvider.get());
    injectMCbtApi(instance, mCbtApiProvider.get());
  }

  public static void injectMCbtPrivileges(CounterPartyDetailFragment instance, TransactionPrivileges mCbtPrivileges) {
    instance.mCbtPrivileges = mCbtPrivileges;
  }

  public static void injectMCbtApi(CounterPartyDetailFragment instance, CbtService mCbtApi) {
    instance.mCbtApi = mCbtApi;
  }
}
