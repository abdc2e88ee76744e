package app;

import com.quamevel.mobile.library.cbt.CbtContainerFragment;
import o.AccountReportingListViewModel;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class CbtContainerFragmentMembersInjector implements MembersInjector<CbtContainerFragment> {
  private final Provider<AccountReportingListViewModel> accountReportingListViewModelProvider;

  public CbtContainerFragmentMembersInjector(Provider<AccountReportingListViewModel> accountReportingListViewModelProvider) {
    this.accountReportingListViewModelProvider = accountReportingListViewModelProvider;
  }

  public static MembersInjector<CbtContainerFragment> create(Provider<AccountReportingListViewModel> accountReportingListViewModelProvider) {
    return new CbtContainerFragmentMembersInjector(accountReportingListViewModelProvider);
  }

  @Override
  public void injectMembers(CbtContainerFragment instance) {
    injectAccountReportingListViewModel(instance, accountReportingListViewModelProvider.get());
  }

  public static void injectAccountReportingListViewModel(CbtContainerFragment instance, AccountReportingListViewModel accountReportingListViewModel) {
    instance.accountReportingListViewModel = accountReportingListViewModel;
  }
}
