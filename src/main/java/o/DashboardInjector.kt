/*
 * Declares one method taking a DashboardWidgetFragment as its injection target.
 */
package o

interface  DashboardInjector {

    fun injectCcfDashboardFragment(target: DashboardWidgetFragment)

}
