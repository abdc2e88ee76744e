/*
 * Declares one injection entry point for a DashboardCbtFragment.
 */
package o

import com.quamevel.mobile.library.cbt.dashboard.DashboardCbtFragment

interface DashboardCbtInjector {
    fun injectDashboardCbtFragment(dashboardCbtFragment: DashboardCbtFragment)
}
