package app;

import android.content.Context;
import com.quamevel.mobile.library.cbt.dashboard.DashboardCbtFragment;
import o.AccountReportingListViewModel;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class DashboardCbtFragmentMembersInjector implements MembersInjector<DashboardCbtFragment> {
  private final Provider<AccountReportingListViewModel> accountReportingListViewModelProvider;

  private final Provider<Context> contextProvider;

  public DashboardCbtFragmentMembersInjector(Provider<AccountReportingListViewModel> accountReportingListViewModelProvider,
      Provider<Context> contextProvider) {
    this.accountReportingListViewModelProvider = accountReportingListViewModelProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DashboardCbtFragment> create(Provider<AccountReportingListViewModel> accountReportingListViewModelProvider,
      Provider<Context> contextProvider) {
    return new DashboardCbtFragmentMembersInjector(accountReportingListViewModelProvider, contextProvider);
  }

  @Override
  public void injectMembers(DashboardCbtFragment instance) {
    injectAccountReportingListViewModel(instance, accountReportingListViewModelProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectAccountReportingListViewModel(DashboardCbtFragment instance, AccountReportingListViewModel accountReportingListViewModel) {
    instance.accountReportingListViewModel = accountReportingListViewModel;
  }

  public static void injectContext(DashboardCbtFragment instance, Context context) {
    instance.context = context;
  }
}
