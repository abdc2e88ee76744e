package o;

import com.quamevel.mobile.cbportal.dashboard.DashboardFragment;

/**
 * Injection entry point that fills a DashboardFragment's dependencies.
 */
public interface DashboardFragmentInjector {
    void injectDashboardFragment(DashboardFragment dashboardFragment);
}
