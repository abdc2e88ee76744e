/*
 * Fills the viewModel and localStorage fields of UserProfileFragment from two Dagger providers.
 * injectMembers fetches the view model first and the storage second, then hands each to a static
 * inject method. Those methods can also be called directly to set a single field.
 */
package common;

import com.quamevel.mobile.cbportal.settings.userprofile.UserProfileFragment;
import javax.inject.Provider;
import o.SecureLocalStorage;
import o.UserDetailsViewModel;
import dagger.MembersInjector;

public final class UserProfileFragmentInjector implements MembersInjector<UserProfileFragment> {
    private final Provider<SecureLocalStorage> localStorageProvider;
    private final Provider<UserDetailsViewModel> viewModelProvider;

    /**
     * Providers are queried on every call, so provider scope decides whether fragments share an
     * instance or each get a new one.
     */
    public final void injectMembers(UserProfileFragment instance) {
        injectViewModel(instance, this.viewModelProvider.get());
        injectLocalStorage(instance, this.localStorageProvider.get());
    }

    /**
     * Parameters run view model then storage, the reverse of the field declaration order, and
     * create keeps the same order.
     */
    public UserProfileFragmentInjector(Provider<UserDetailsViewModel> viewModel, Provider<SecureLocalStorage> localStorage) {
        this.viewModelProvider = viewModel;
        this.localStorageProvider = localStorage;
    }

    public static MembersInjector<UserProfileFragment> create(Provider<UserDetailsViewModel> viewModel, Provider<SecureLocalStorage> localStorage) {
        return new UserProfileFragmentInjector(viewModel, localStorage);
    }

    public static void injectViewModel(UserProfileFragment instance, UserDetailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLocalStorage(UserProfileFragment instance, SecureLocalStorage localStorage) {
        instance.localStorage = localStorage;
    }
}
