package common;

import com.quamevel.mobile.cbportal.settings.userprofile.UserProfileFragment;

public final class UserProfileFragmentInjector implements FieldInjector<UserProfileFragment> {
    private final InstanceProvider<LocalStorage> localStorageProvider;
    private final InstanceProvider<UserDetailsViewModel> viewModelProvider;

    public final void injectMembers(UserProfileFragment instance) {
        injectViewModel(instance, this.viewModelProvider.get());
        injectLocalStorage(instance, this.localStorageProvider.get());
    }

    public UserProfileFragmentInjector(InstanceProvider<UserDetailsViewModel> viewModel, InstanceProvider<LocalStorage> localStorage) {
        this.viewModelProvider = viewModel;
        this.localStorageProvider = localStorage;
    }

    public static FieldInjector<UserProfileFragment> create(InstanceProvider<UserDetailsViewModel> viewModel, InstanceProvider<LocalStorage> localStorage) {
        return new UserProfileFragmentInjector(viewModel, localStorage);
    }

    public static void injectViewModel(UserProfileFragment instance, UserDetailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLocalStorage(UserProfileFragment instance, LocalStorage localStorage) {
        instance.localStorage = localStorage;
    }
}
