package app;

import com.quamevel.mobile.cbportal.language.LanguageViewModel;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

public final class LanguageViewModelFactory implements ViewModelAssistedFactory<LanguageViewModel> {
  @Inject
  LanguageViewModelFactory() {
  }

  @Override
  public LanguageViewModel create(final SavedStateHandle handle) {
    return new LanguageViewModel();
  }
}
