/*
 * Dagger factory for DashboardPresenter: get builds a new presenter on each call by passing the
 * stored CcfListInteractor provider to its constructor, while the static create and newInstance do
 * the same two steps without needing a factory instance.
 */
package o

import javax.inject.Provider
import dagger.internal.Factory

class DashboardInteractorFactory(private val dashboardInteractorProvider: Provider<CcfListInteractor>) :
    Factory<DashboardPresenter> {

    override fun get(): DashboardPresenter {
        // The provider itself is passed on, not a value obtained from it.
        return newInstance(dashboardInteractorProvider)
    }

    companion object {

        @JvmStatic
        fun create(service: Provider<CcfListInteractor>): DashboardInteractorFactory {
            return DashboardInteractorFactory(service)
        }

        @JvmStatic
        fun newInstance(service: Provider<CcfListInteractor>): DashboardPresenter {
            return DashboardPresenter(service)
        }
    }
}
