/*
 * A Dagger MembersInjector fills four fields of DashboardFragment. Each field comes from its own
 * Provider, and every provider is asked once per injectMembers call. The companion's create builds
 * the injector. Its inject helpers each assign a single field directly and accept null, so a field
 * can be set without the other three.
 */
package app

import com.f2prateek.rx.preferences2.Preference
import com.quamevel.mobile.cbportal.dashboard.DashboardFragment
import com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets
import dagger.MembersInjector
import javax.inject.Provider
import o.UserProvider
import androidx.lifecycle.ViewModelProvider

class DashboardFragmentMembersInjector(
    private val userProvider: Provider<UserProvider>,
    private val viewModelFactoryProvider: Provider<ViewModelProvider.Factory>,
    private val dashboardWidgetsProvider: Provider<DashboardWidgets>,
    private val seenDashboardCoachMarksProvider: Provider<Preference<Boolean>>
) : MembersInjector<DashboardFragment> {

    /**
     * Calls get() on each provider at injection time, so a provider without scoping may supply a
     * new object for each fragment injected.
     */
    override fun injectMembers(instance: DashboardFragment) {
        instance.userProvider = userProvider.get()
        instance.viewModelFactory = viewModelFactoryProvider.get()
        instance.dashboardWidgets = dashboardWidgetsProvider.get()
        instance.seenDashboardCoachMarks = seenDashboardCoachMarksProvider.get()
    }

    companion object {

        @JvmStatic
        fun create(
            userProvider: Provider<UserProvider>,
            viewModelFactoryProvider: Provider<ViewModelProvider.Factory>,
            dashboardWidgetsProvider: Provider<DashboardWidgets>,
            seenDashboardCoachMarksProvider: Provider<Preference<Boolean>>
        ): MembersInjector<DashboardFragment> {
            return DashboardFragmentMembersInjector(
                    userProvider, viewModelFactoryProvider, dashboardWidgetsProvider, seenDashboardCoachMarksProvider)
        }


        /**
         * Assigns the given value as is, null included, with no provider involved.
         */
        @JvmStatic
        fun injectUserProvider(instance: DashboardFragment, userProvider: UserProvider?) {
            instance.userProvider = userProvider
        }

        @JvmStatic
        fun injectViewModelFactory(instance: DashboardFragment, viewModelFactory: ViewModelProvider.Factory?) {
            instance.viewModelFactory = viewModelFactory
        }

        @JvmStatic
        fun injectDashboardWidgets(instance: DashboardFragment, dashboardWidgets: DashboardWidgets?) {
            instance.dashboardWidgets = dashboardWidgets
        }

        @JvmStatic
        fun injectSeenDashboardCoachMarks(instance: DashboardFragment, seenDashboardCoachMarks: Preference<Boolean>?) {
            instance.seenDashboardCoachMarks = seenDashboardCoachMarks
        }
    }

}
