/*
 * Observes a value, casts it to DashboardEvent and passes it with the held fragment to
 * DashboardCbtFragment.onDashboardEvent.
 */
package o

import androidx.lifecycle.Observer
import com.quamevel.mobile.library.cbt.dashboard.DashboardCbtFragment

class DashboardSignedInListener(private val fragment: DashboardCbtFragment) : Observer<Any?> {
   override fun onChanged(isSignedIn: Any?) {
      DashboardCbtFragment.onDashboardEvent(fragment, isSignedIn as DashboardEvent?)
   }
}
