/*
 * Lifecycle Observer that casts each emitted value to Integer and passes it to
 * DashboardFragment.updateWidgetCount, together with the dashboard fragment given at construction.
 */
package o;

import androidx.lifecycle.Observer;

public final class WidgetCountObserver implements Observer {
   private final com.quamevel.mobile.cbportal.dashboard.DashboardFragment dashboardFragment;

   public WidgetCountObserver(com.quamevel.mobile.cbportal.dashboard.DashboardFragment dashboardFragment) {
      this.dashboardFragment = dashboardFragment;
   }

   @Override
   public final void onChanged(Object value) {
      com.quamevel.mobile.cbportal.dashboard.DashboardFragment.updateWidgetCount(this.dashboardFragment, (Integer)value);
   }
}
