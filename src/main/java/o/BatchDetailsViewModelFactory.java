/*
 * Assisted factory that builds a BatchDetailsViewModel for the view-model machinery; it ignores
 * the SavedStateHandle and gives each new model the repository returned by the injected Provider.
 */
package o;

import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;
import com.quamevel.mobile.library.cup.order.details.BatchDetailsViewModel;
import javax.inject.Provider;
import javax.inject.Inject;

public final class BatchDetailsViewModelFactory implements ViewModelAssistedFactory<BatchDetailsViewModel> {
    private final Provider<OrdersRepository> ordersRepository;

    @Inject
    BatchDetailsViewModelFactory(Provider<OrdersRepository> provider) {
        this.ordersRepository = provider;
    }

    @Override
    public final BatchDetailsViewModel create(SavedStateHandle extras) {
        // The provider is resolved on every create call rather than once in the constructor.
        return new BatchDetailsViewModel(ordersRepository.get());
    }
}
