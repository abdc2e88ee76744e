package o;

import com.quamevel.mobile.library.ccf.dashboard.CcfDashboardViewModel;
import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import app.ViewModelAssistedFactory;

/**
 * Factory for CcfDashboardViewModel; each create builds a new view model with the interactor the
 * provider supplies then.
 */
public final class DashboardPresenter implements ViewModelAssistedFactory<CcfDashboardViewModel> {
    private final Provider<CcfListInteractor> dashboardInteractorProvider;

    public DashboardPresenter(Provider<CcfListInteractor> dashboardInteractorProvider) {
        this.dashboardInteractorProvider = dashboardInteractorProvider;
    }

    @Override
    public final CcfDashboardViewModel create(SavedStateHandle handle) {
        return new CcfDashboardViewModel(dashboardInteractorProvider.get());
    }
}
