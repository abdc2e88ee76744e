/*
 * Forwards each click to the static DashboardFragment.onDashboardClick, passing the fragment
 * captured at construction and the clicked view.
 */
package o;

import android.view.View;

import com.quamevel.mobile.cbportal.dashboard.DashboardFragment;

/**
 * Click listener for dashboard
 */
public final class DashboardClickListener implements View.OnClickListener {
    private final DashboardFragment fragment;

    public DashboardClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DashboardFragment.onDashboardClick(fragment, view);
    }
}
