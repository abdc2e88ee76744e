/*
 * Hands each observed value to the dashboard fragment's static onValueChanged, together with the
 * fragment given at construction.
 */
package o;

import androidx.lifecycle.Observer;

public final class addFragmentToBackStack implements Observer {
   /**
    * Fixed at construction and passed as the first argument on every change.
    */
   private final com.quamevel.mobile.cbportal.dashboard.DashboardFragment fragment;

   @Override
   public final void onChanged(Object value) {
      // Observed values must be Integer, or the cast throws ClassCastException.
      com.quamevel.mobile.cbportal.dashboard.DashboardFragment.onValueChanged(this.fragment, (Integer)value);
   }

   public addFragmentToBackStack(com.quamevel.mobile.cbportal.dashboard.DashboardFragment fragment) {
      this.fragment = fragment;
   }
}
