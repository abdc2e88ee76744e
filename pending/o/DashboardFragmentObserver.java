/*
 * Forwards each observed value, cast to Integer, to DashboardFragment.updateCount together with
 * the fragment given at construction.
 */
package o;

import androidx.lifecycle.Observer;

import com.quamevel.mobile.cbportal.dashboard.DashboardFragment;

public final class DashboardFragmentObserver implements Observer {
  private final DashboardFragment fragment;

  public DashboardFragmentObserver(DashboardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object p0) {
    DashboardFragment.updateCount(fragment, (Integer) p0);
  }
}
