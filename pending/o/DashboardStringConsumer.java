/*
 * Observes a string value and forwards each change, together with the held dashboard fragment, to
 * the fragment's static onStringValueChanged handler.
 */
package o;

import androidx.lifecycle.Observer;

public final class DashboardStringConsumer implements Observer {
    private final com.quamevel.mobile.cbportal.dashboard.DashboardFragment fragment;

    public DashboardStringConsumer(com.quamevel.mobile.cbportal.dashboard.DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casts to String, so a value of another type throws ClassCastException.
        com.quamevel.mobile.cbportal.dashboard.DashboardFragment.onStringValueChanged(this.fragment, (String) obj);
    }
}
