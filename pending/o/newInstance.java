package o;

import androidx.lifecycle.SavedStateHandle;
import com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeViewModel;

public final class newInstance implements CoordinatorLayout<WelcomeViewModel> {
    @provideOmeService
    newInstance() {
    }

    @Override
    public final WelcomeViewModel create(SavedStateHandle mode) {
        return new WelcomeViewModel();
    }
}
