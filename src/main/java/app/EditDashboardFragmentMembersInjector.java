package app;

import com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets;
import com.quamevel.mobile.cbportal.settings.dashboard.EditDashboardFragment;

/**
 * Sets the activity's dashboard widgets on an EditDashboardFragment.
 */
public final class EditDashboardFragmentMembersInjector {
    private EditDashboardFragmentMembersInjector() {
    }

    public static void injectDashboardWidgets(EditDashboardFragment instance, DashboardWidgets dashboardWidgets) {
        instance.dashboardWidgets = dashboardWidgets;
    }
}
