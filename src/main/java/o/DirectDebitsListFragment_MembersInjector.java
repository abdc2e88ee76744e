/*
 * Injects a DirectDebitsListFragment's two fields. injectMembers takes one value from each
 * provider and assigns it through the static setters, which can also be called on their own. Each
 * injectMembers call asks the providers again, so whether fragments share objects or get fresh
 * ones depends on how those providers are scoped.
 */
package o;

import android.content.Context;

import com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class DirectDebitsListFragment_MembersInjector implements MembersInjector<DirectDebitsListFragment> {
  private final Provider<DirectDebitPager> mDirectDebitsListViewModelProvider;

  private final Provider<Context> languageContextProvider;

  public DirectDebitsListFragment_MembersInjector(
      Provider<DirectDebitPager> mDirectDebitsListViewModelProvider,
      Provider<Context> languageContextProvider) {
    this.mDirectDebitsListViewModelProvider = mDirectDebitsListViewModelProvider;
    this.languageContextProvider = languageContextProvider;
  }

  public static MembersInjector<DirectDebitsListFragment> create(
      Provider<DirectDebitPager> mDirectDebitsListViewModelProvider,
      Provider<Context> languageContextProvider) {
    return new DirectDebitsListFragment_MembersInjector(mDirectDebitsListViewModelProvider, languageContextProvider);
  }

  @Override
  public void injectMembers(DirectDebitsListFragment instance) {
    injectMDirectDebitsListViewModel(instance, mDirectDebitsListViewModelProvider.get());
    injectLanguageContext(instance, languageContextProvider.get());
  }

  public static void injectMDirectDebitsListViewModel(DirectDebitsListFragment instance,
      Object mDirectDebitsListViewModel) {
    // The value arrives typed as Object and is cast here, so passing anything other than a
    // DirectDebitPager fails with ClassCastException at injection time.
    instance.mDirectDebitsListViewModel = (DirectDebitPager) mDirectDebitsListViewModel;
  }

  public static void injectLanguageContext(DirectDebitsListFragment instance,
      Context languageContext) {
    instance.languageContext = languageContext;
  }
}
