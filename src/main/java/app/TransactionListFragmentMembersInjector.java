package app;

import android.content.Context;
import com.quamevel.mobile.library.cbt.transactions.TransactionListFragment;
import o.TransactionPrivileges;
import o.TransactionViewModel;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class TransactionListFragmentMembersInjector implements MembersInjector<TransactionListFragment> {
  private final Provider<TransactionViewModel> mListViewModelProvider;

  private final Provider<TransactionPrivileges> mAccountPrivilegesProvider;

  private final Provider<Context> languageContextProvider;

  public TransactionListFragmentMembersInjector(Provider<TransactionViewModel> mListViewModelProvider,
      Provider<TransactionPrivileges> mAccountPrivilegesProvider,
      Provider<Context> languageContextProvider) {
    this.mListViewModelProvider = mListViewModelProvider;
    this.mAccountPrivilegesProvider = mAccountPrivilegesProvider;
    this.languageContextProvider = languageContextProvider;
  }

  public static MembersInjector<TransactionListFragment> create(Provider<TransactionViewModel> mListViewModelProvider,
      Provider<TransactionPrivileges> mAccountPrivilegesProvider,
      Provider<Context> languageContextProvider) {
    return new TransactionListFragmentMembersInjector(mListViewModelProvider, mAccountPrivilegesProvider, languageContextProvider);
  }

  @Override
  public void injectMembers(TransactionListFragment instance) {
    injectMListViewModel(instance, mListViewModelProvider.get());
    injectMAccountPrivileges(instance, mAccountPrivilegesProvider.get());
    injectLanguageContext(instance, languageContextProvider.get());
  }

  public static void injectMListViewModel(TransactionListFragment instance, TransactionViewModel mListViewModel) {
    instance.mListViewModel = mListViewModel;
  }

  public static void injectMAccountPrivileges(TransactionListFragment instance, TransactionPrivileges mAccountPrivileges) {
    instance.mAccountPrivileges = mAccountPrivileges;
  }

  public static void injectLanguageContext(TransactionListFragment instance, Context languageContext) {
    instance.languageContext = languageContext;
  }
}
