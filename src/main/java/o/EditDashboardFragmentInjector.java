/*
 * Fills the dashboardWidgets field of an EditDashboardFragment. injectMembers takes one
 * DashboardWidgets from the provider on each call and passes it to the static
 * injectDashboardWidgets, which assigns it directly. The field must therefore be accessible from
 * package o.
 */
package o;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class EditDashboardFragmentInjector implements MembersInjector<com.quamevel.mobile.cbportal.settings.dashboard.EditDashboardFragment> {

    private final Provider<com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets> dashboardWidgetsProvider;

    public EditDashboardFragmentInjector(Provider<com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets> widgetsProvider){
        this.dashboardWidgetsProvider = widgetsProvider;
    }

    public static MembersInjector<com.quamevel.mobile.cbportal.settings.dashboard.EditDashboardFragment> create(Provider<com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets> widgetsProvider) {
        return new EditDashboardFragmentInjector(widgetsProvider);
    }

    @Override
    public final void injectMembers(com.quamevel.mobile.cbportal.settings.dashboard.EditDashboardFragment instance) {
        injectDashboardWidgets(instance, dashboardWidgetsProvider.get());
    }

    public static void injectDashboardWidgets(com.quamevel.mobile.cbportal.settings.dashboard.EditDashboardFragment instance, com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets dashboardWidgets) {
        // A plain assignment with no check, so whatever the provider returns is stored as it is.
        instance.dashboardWidgets = dashboardWidgets;
    }
}
