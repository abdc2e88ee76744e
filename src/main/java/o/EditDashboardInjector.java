package o;

import com.quamevel.mobile.cbportal.settings.dashboard.EditDashboardFragment;

/**
 * Component entry point that injects an EditDashboardFragment.
 */
public interface EditDashboardInjector {
    void injectEditDashboardFragment(EditDashboardFragment editDashboardFragment);
}
