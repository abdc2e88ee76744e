/*
 * Assisted factory that creates a TermsOfUseStepViewModel for each create call.
 */
package app;

import com.quamevel.mobile.cbportal.registration.termsofuse.presentation.TermsOfUseStepViewModel;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

public final class TermsOfUseStepViewModelFactory implements ViewModelAssistedFactory<TermsOfUseStepViewModel> {
  @Inject
  TermsOfUseStepViewModelFactory() {
  }

  @Override
  public TermsOfUseStepViewModel create(final SavedStateHandle mode) {
    return new TermsOfUseStepViewModel();
  }
}
