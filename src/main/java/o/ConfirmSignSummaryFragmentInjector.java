/*
 * Sets a confirm-sign summary fragment's view-model factory and language context fields from two
 * providers. injectMembers asks each provider for a value on every call and assigns the factory
 * before the context. The static inject methods set either field alone, and create wraps the
 * constructor.
 */
package o;

import android.content.Context;
import com.quamevel.mobile.library.ccf.action.ConfirmSignSummaryFragment;
import javax.inject.Provider;
import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;

public final class ConfirmSignSummaryFragmentInjector implements MembersInjector<ConfirmSignSummaryFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<Context> languageContextProvider;

    /**
     * The first provider supplies the view-model factory and the second the language context;
     * their differing types keep them from being swapped.
     */
    public ConfirmSignSummaryFragmentInjector(Provider<ViewModelProvider.Factory> service, Provider<Context> service2) {
        this.viewModelFactoryProvider = service;
        this.languageContextProvider = service2;
    }

    public static MembersInjector<ConfirmSignSummaryFragment> create(Provider<ViewModelProvider.Factory> service, Provider<Context> service2) {
        return new ConfirmSignSummaryFragmentInjector(service, service2);
    }

    public final void injectMembers(ConfirmSignSummaryFragment instance) {
        // Values come from the providers on every injection, so whether fragments share an
        // instance depends on each provider.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectLanguageContext(instance, this.languageContextProvider.get());
    }

    public static void injectViewModelFactory(ConfirmSignSummaryFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLanguageContext(ConfirmSignSummaryFragment instance, Context languageContext) {
        instance.languageContext = languageContext;
    }
}
