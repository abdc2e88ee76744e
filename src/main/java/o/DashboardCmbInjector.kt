package o

import app.DashboardCmbWidget

interface DashboardCmbInjector {
    /**
     * Fills the widget's injectable members; the widget must be passed in before it uses them.
     */
    fun injectDashboardCmbFragment(dashboardCmbWidget: DashboardCmbWidget)
}
