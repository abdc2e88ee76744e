package o;

import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;
import com.quamevel.mobile.library.ccf.dashboard.CcfDashboardViewModel;
import javax.inject.Provider;

/**
 * Builds the CCF dashboard's view model with a fresh confirmations-list interactor.
 */
public final class DashboardPresenter implements ViewModelAssistedFactory<CcfDashboardViewModel> {
    private final Provider<CcfListInteractor> dashboardInteractor;

    public DashboardPresenter(Provider<CcfListInteractor> dashboardInteractor) {
        this.dashboardInteractor = dashboardInteractor;
    }

    @Override
    public final CcfDashboardViewModel create(SavedStateHandle handle) {
        return new CcfDashboardViewModel(this.dashboardInteractor.get());
    }
}
