/*
 * Dagger members injector that fills three fields of AccountListFragment: a view model,
 * transaction privileges and a language Context. The constructor or create stores one provider per
 * field. injectMembers asks each provider for a value at injection time and passes it to the
 * matching static inject method. Those static methods only assign the field, so they can also be
 * used alone on a fragment.
 */
package app;

import android.content.Context;
import javax.inject.Provider;
import dagger.MembersInjector;
import o.AccountReportingListViewModel;
import o.TransactionPrivileges;

public final class AccountListFragment_MembersInjector implements MembersInjector<com.quamevel.mobile.library.cbt.accountlist.AccountListFragment> {
  private final Provider<AccountReportingListViewModel> viewModelProvider;

  private final Provider<TransactionPrivileges> mAccountPrivilegesProvider;

  private final Provider<Context> languageContextProvider;

  public AccountListFragment_MembersInjector(Provider<AccountReportingListViewModel> viewModelProvider,
      Provider<TransactionPrivileges> mAccountPrivilegesProvider,
      Provider<Context> languageContextProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mAccountPrivilegesProvider = mAccountPrivilegesProvider;
    this.languageContextProvider = languageContextProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<com.quamevel.mobile.library.cbt.accountlist.AccountListFragment> create(
      Provider<AccountReportingListViewModel> viewModelProvider,
      Provider<TransactionPrivileges> mAccountPrivilegesProvider,
      Provider<Context> languageContextProvider) {
    return new AccountListFragment_MembersInjector(viewModelProvider, mAccountPrivilegesProvider, languageContextProvider);
  }

  @Override
  public void injectMembers(com.quamevel.mobile.library.cbt.accountlist.AccountListFragment instance) {
    // Each get call runs per injection, so the providers' own scoping decides whether fragments
    // share instances. Fields are set in the order view model, privileges, context.
    injectViewModel(instance, viewModelProvider.get());
    injectMAccountPrivileges(instance, mAccountPrivilegesProvider.get());
    injectLanguageContext(instance, languageContextProvider.get());
  }

  public static void injectViewModel(com.quamevel.mobile.library.cbt.accountlist.AccountListFragment receiver,
      AccountReportingListViewModel viewModel) {
    // A direct field write from package app requires the fragment field to be visible to this
    // package.
    receiver.viewModel = viewModel;
  }

  public static void injectMAccountPrivileges(com.quamevel.mobile.library.cbt.accountlist.AccountListFragment receiver,
      TransactionPrivileges mAccountPrivileges) {
    receiver.mAccountPrivileges = mAccountPrivileges;
  }

  public static void injectLanguageContext(com.quamevel.mobile.library.cbt.accountlist.AccountListFragment receiver,
      Context languageContext) {
    receiver.languageContext = languageContext;
  }
}
