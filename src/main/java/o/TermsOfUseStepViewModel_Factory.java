package o;

import com.quamevel.mobile.cbportal.registration.termsofuse.presentation.TermsOfUseStepViewModel;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;

public final class TermsOfUseStepViewModel_Factory implements ViewModelAssistedFactory<TermsOfUseStepViewModel> {
  @Inject
  TermsOfUseStepViewModel_Factory() {
  }

  @Override
  public TermsOfUseStepViewModel create(final SavedStateHandle mode) {
    return new TermsOfUseStepViewModel();
  }
}
