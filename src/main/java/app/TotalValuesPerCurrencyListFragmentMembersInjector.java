package app;

import android.content.Context;
import com.quamevel.mobile.library.cbt.totalvalues.TotalValuesPerCurrencyListFragment;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class TotalValuesPerCurrencyListFragmentMembersInjector implements MembersInjector<TotalValuesPerCurrencyListFragment> {
  private final Provider<Context> languageContextProvider;

  public TotalValuesPerCurrencyListFragmentMembersInjector(Provider<Context> languageContextProvider) {
    this.languageContextProvider = languageContextProvider;
  }

  public static MembersInjector<TotalValuesPerCurrencyListFragment> create(Provider<Context> languageContextProvider) {
    return new TotalValuesPerCurrencyListFragmentMembersInjector(languageContextProvider);
  }

  @Override
  public void injectMembers(TotalValuesPerCurrencyListFragment instance) {
    injectLanguageContext(instance, languageContextProvider.get());
  }

  public static void injectLanguageContext(TotalValuesPerCurrencyListFragment instance, Context languageContext) {
    instance.languageContext = languageContext;
  }
}
