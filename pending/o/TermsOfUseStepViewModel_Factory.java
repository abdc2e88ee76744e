package o;

import com.quamevel.mobile.cbportal.registration.termsofuse.presentation.TermsOfUseStepViewModel;
import javax.inject.Inject;

public final class TermsOfUseStepViewModel_Factory implements ViewModelFactory<TermsOfUseStepViewModel> {
  @Inject
  TermsOfUseStepViewModel_Factory() {
  }

  @Override
  public TermsOfUseStepViewModel create(final CreationParams mode) {
    return new TermsOfUseStepViewModel();
  }
}
