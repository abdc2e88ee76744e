/*
 * Injectable factory that produces a WelcomeViewModel through the CoordinatorLayout create method.
 */
package o;

import androidx.lifecycle.SavedStateHandle;
import com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeViewModel;
import javax.inject.Inject;

public final class newInstance implements CoordinatorLayout<WelcomeViewModel> {
    @Inject
    newInstance() {
    }

    @Override
    public final WelcomeViewModel create(SavedStateHandle mode) {
        // The SavedStateHandle goes unused, and every call returns a new instance.
        return new WelcomeViewModel();
    }
}
