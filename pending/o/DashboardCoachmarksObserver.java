/*
 * Passes each value this androidx Observer receives to the dashboard fragment's static coachmarks
 * handler, together with the fragment held since construction; a value that is not an Integer
 * throws ClassCastException at the cast.
 */
package o;

import androidx.lifecycle.Observer;

public final class DashboardCoachmarksObserver implements Observer
{
    private final com.quamevel.mobile.cbportal.dashboard.DashboardFragment fragment;
    
    public DashboardCoachmarksObserver(final com.quamevel.mobile.cbportal.dashboard.DashboardFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(final Object o) {
        com.quamevel.mobile.cbportal.dashboard.DashboardFragment.onCoachmarksChanged(this.fragment, (Integer)o);
    }
}
