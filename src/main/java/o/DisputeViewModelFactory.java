/*
 * Assisted factory that builds a DisputeViewModel from three injected interactor providers. The
 * providers are held, not resolved, at construction; create resolves each one and hands the three
 * interactors to the view model.
 */
package o;

import com.quamevel.mobile.library.ccf.action.DisputeViewModel;
import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;

public final class DisputeViewModelFactory implements ViewModelAssistedFactory<DisputeViewModel> {
  private final Provider<CcfDisputeReasonInteractor> disputeReasonsInteractor;

  private final Provider<CcfTranslationsInteractor> translationsInteractor;

  private final Provider<CcfDisputeConfirmationInteractor> disputeConfirmationInteractor;

  @Inject
  DisputeViewModelFactory(Provider<CcfDisputeReasonInteractor> disputeReasonsInteractor, Provider<CcfTranslationsInteractor> translationsInteractor, Provider<CcfDisputeConfirmationInteractor> disputeConfirmationInteractor) {
    this.disputeReasonsInteractor = disputeReasonsInteractor;
    this.translationsInteractor = translationsInteractor;
    this.disputeConfirmationInteractor = disputeConfirmationInteractor;
  }
  
  public static DisputeViewModelFactory newInstance(Provider<CcfDisputeReasonInteractor> disputeReasonsInteractor, Provider<CcfTranslationsInteractor> translationsInteractor, Provider<CcfDisputeConfirmationInteractor> disputeConfirmationInteractor) {
    return new DisputeViewModelFactory(disputeReasonsInteractor, translationsInteractor, disputeConfirmationInteractor);
  }

  @Override
  public final DisputeViewModel create(SavedStateHandle state) {
    // Provider.get runs on every create, so whether view models share interactors depends on how
    // those providers are scoped.
    return new DisputeViewModel(disputeReasonsInteractor.get(), translationsInteractor.get(), disputeConfirmationInteractor.get());
  }
}
