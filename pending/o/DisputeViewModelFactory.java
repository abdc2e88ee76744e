package o;

import com.quamevel.mobile.library.ccf.action.DisputeViewModel;
import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;

/**
 * Builds the dispute view model, fetching each interactor from its provider per creation; the
 * saved state argument is not used.
 */
public final class DisputeViewModelFactory implements ViewModelAssistedFactory<DisputeViewModel> {
  private final Provider<DisputeReasonsInteractor> disputeReasonsInteractor;

  private final Provider<TranslationsInteractor> translationsInteractor;

  private final Provider<DisputeConfirmationInteractor> disputeConfirmationInteractor;

  @Inject
  DisputeViewModelFactory(Provider<DisputeReasonsInteractor> disputeReasonsInteractor, Provider<TranslationsInteractor> translationsInteractor, Provider<DisputeConfirmationInteractor> disputeConfirmationInteractor) {
    this.disputeReasonsInteractor = disputeReasonsInteractor;
    this.translationsInteractor = translationsInteractor;
    this.disputeConfirmationInteractor = disputeConfirmationInteractor;
  }
  
  @Override
  public final DisputeViewModel create(SavedStateHandle state) {
    // Each call gets fresh instances only if the providers hand out new ones.
    return new DisputeViewModel(disputeReasonsInteractor.get(), translationsInteractor.get(), disputeConfirmationInteractor.get());
  }
}
