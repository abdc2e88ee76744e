package app;

import com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeViewModel;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

public final class WelcomeViewModelFactory implements ViewModelAssistedFactory<WelcomeViewModel> {
  @Inject
  WelcomeViewModelFactory() {
  }

  @Override
  public WelcomeViewModel create(final SavedStateHandle handle) {
    return new WelcomeViewModel();
  }
}
