package o;

import com.quamevel.mobile.library.ccf.tradeevents.list.TradeEventsListViewmodel;
import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;

/**
 * Factory for TradeEventsListViewmodel; each create builds a new view model with the interactor
 * the provider supplies then.
 */
public final class ProgressDialogMessage implements ViewModelAssistedFactory<TradeEventsListViewmodel> {
    private final Provider<TradeEventsInteractor> tradeEventsInteractorProvider;

    ProgressDialogMessage(Provider<TradeEventsInteractor> tradeEventsInteractorProvider) {
        this.tradeEventsInteractorProvider = tradeEventsInteractorProvider;
    }

    @Override
    public final TradeEventsListViewmodel create(SavedStateHandle handle) {
        return new TradeEventsListViewmodel(tradeEventsInteractorProvider.get());
    }
}
