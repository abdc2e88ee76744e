package o;

import com.quamevel.mobile.library.cdw.pop.details.PopDetailsViewModel;
import javax.inject.Provider;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;

/**
 * Creates PopDetailsViewModel with the repository its provider supplies at creation time.
 */
public final class PopDetailsViewModelFactory implements ViewModelAssistedFactory<PopDetailsViewModel> {
    private final Provider<PaymentsProofRepository> paymentsProofRepository;

    @Inject
    PopDetailsViewModelFactory(Provider<PaymentsProofRepository> paymentsProofRepository) {
        this.paymentsProofRepository = paymentsProofRepository;
    }

    public static PopDetailsViewModelFactory newInstance(Provider<PaymentsProofRepository> paymentsProofRepository) {
        return new PopDetailsViewModelFactory(paymentsProofRepository);
    }

    @Override
    public final PopDetailsViewModel create(SavedStateHandle savedStateHandle) {
        return new PopDetailsViewModel(paymentsProofRepository.get());
    }
}
