/*
 * Routes each widget click from DashboardWidgetAdapter to DashboardFragment.handleWidgetClick,
 * passing the dashboard fragment and drag-start listener captured at construction plus the clicked
 * widget's Fragment; it keeps no state beyond those two references.
 */
package o;

import androidx.fragment.app.Fragment;

public final class DashboardWidgetClickHandler implements DashboardWidgetAdapter.OnWidgetClickListener {
   private final com.quamevel.mobile.cbportal.dashboard.DashboardFragment dashboardFragment;
   private final DragStartListener listener;

   public DashboardWidgetClickHandler(com.quamevel.mobile.cbportal.dashboard.DashboardFragment dashboardFragment, DragStartListener listener) {
      this.dashboardFragment = dashboardFragment;
      this.listener = listener;
   }

   @Override
   public final void onWidgetClicked(Fragment fragment) {
      com.quamevel.mobile.cbportal.dashboard.DashboardFragment.handleWidgetClick(this.dashboardFragment, this.listener, fragment);
   }
}
