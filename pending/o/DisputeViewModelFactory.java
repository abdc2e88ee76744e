package o;

import com.quamevel.mobile.library.ccf.action.DisputeViewModel;

/**
 * Builds the dispute view model, fetching each interactor from its provider per creation; the
 * saved state argument is not used.
 */
public final class DisputeViewModelFactory implements ViewModelAssistedFactory<DisputeViewModel> {
  private final InstanceProvider<DisputeReasonsInteractor> disputeReasonsInteractor;

  private final InstanceProvider<TranslationsInteractor> translationsInteractor;

  private final InstanceProvider<DisputeConfirmationInteractor> disputeConfirmationInteractor;

  @Injectable
  DisputeViewModelFactory(InstanceProvider<DisputeReasonsInteractor> disputeReasonsInteractor, InstanceProvider<TranslationsInteractor> translationsInteractor, InstanceProvider<DisputeConfirmationInteractor> disputeConfirmationInteractor) {
    this.disputeReasonsInteractor = disputeReasonsInteractor;
    this.translationsInteractor = translationsInteractor;
    this.disputeConfirmationInteractor = disputeConfirmationInteractor;
  }
  
  @Override
  public final DisputeViewModel create(SavedStateHolder state) {
    // Each call gets fresh instances only if the providers hand out new ones.
    return new DisputeViewModel(disputeReasonsInteractor.get(), translationsInteractor.get(), disputeConfirmationInteractor.get());
  }
}
