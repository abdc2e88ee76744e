package o;

import com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeViewModel;

public final class newInstance implements CoordinatorLayout<WelcomeViewModel> {
    @provideOmeService
    newInstance() {
    }

    @Override
    public final WelcomeViewModel create(setDrawerLockMode mode) {
        return new WelcomeViewModel();
    }
}
