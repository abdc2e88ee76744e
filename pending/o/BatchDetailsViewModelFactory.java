package o;

import androidx.lifecycle.SavedStateHandle;
import com.quamevel.mobile.library.cup.order.details.BatchDetailsViewModel;

/**
 * Creates BatchDetailsViewModel, fetching the repository from the provider on every create call.
 */
public final class BatchDetailsViewModelFactory implements ViewModelCreator<BatchDetailsViewModel> {
    private final provideCcfService<OrdersRepository> ordersRepository;

    @provideOmeService
    BatchDetailsViewModelFactory(provideCcfService<OrdersRepository> provider) {
        this.ordersRepository = provider;
    }

    @Override
    public final BatchDetailsViewModel create(SavedStateHandle extras) {
        return new BatchDetailsViewModel(ordersRepository.get());
    }
}
