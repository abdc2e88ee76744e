package o;

import com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeViewModel;
import javax.inject.Inject;

public final class newInstance implements CoordinatorLayout<WelcomeViewModel> {
    @Inject
    newInstance() {
    }

    @Override
    public final WelcomeViewModel create(setDrawerLockMode mode) {
        return new WelcomeViewModel();
    }
}
