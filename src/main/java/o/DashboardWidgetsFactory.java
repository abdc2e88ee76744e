package o;

import com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets;

/**
 * Builds DashboardWidgets for the signed-in user; the component injects its preferences after.
 */
public final class DashboardWidgetsFactory {
    private DashboardWidgetsFactory() {
    }

    public static DashboardWidgets newInstance(UserProvider userProvider) {
        return new DashboardWidgets(userProvider);
    }
}
