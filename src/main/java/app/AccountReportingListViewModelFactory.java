package app;

import com.quamevel.mobile.library.common.network.api.CbtService;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.AccountReportingListViewModel;

public final class AccountReportingListViewModelFactory implements Factory<AccountReportingListViewModel> {
  private final Provider<CbtService> cbtServiceProvider;

  public AccountReportingListViewModelFactory(Provider<CbtService> cbtServiceProvider) {
    this.cbtServiceProvider = cbtServiceProvider;
  }

  @Override
  public AccountReportingListViewModel get() {
    return newInstance(cbtServiceProvider.get());
  }

  public static AccountReportingListViewModelFactory create(Provider<CbtService> cbtServiceProvider) {
    return new AccountReportingListViewModelFactory(cbtServiceProvider);
  }

  public static AccountReportingListViewModel newInstance(CbtService cbtService) {
    return new AccountReportingListViewModel(cbtService);
  }
}
