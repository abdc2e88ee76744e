/*
 * Supplies CmbListViewModelFactory instances to Dagger: create wraps a CmbListInteractor provider
 * in this helper, and each get call builds a new factory through newInstance, handing over the
 * provider itself rather than a resolved interactor.
 */
package o

import app.CmbListInteractor
import javax.inject.Provider
import dagger.internal.Factory

class CmbListViewModelHelper(private val interactorProvider: Provider<CmbListInteractor>) :
        Factory<CmbListViewModelFactory> {

    override fun get(): CmbListViewModelFactory {
        return newInstance(interactorProvider)
    }

    companion object {
        @JvmStatic
        fun create(service: Provider<CmbListInteractor>): CmbListViewModelHelper {
            return CmbListViewModelHelper(service)
        }

        @JvmStatic
        fun newInstance(service: Provider<CmbListInteractor>): CmbListViewModelFactory {
            return CmbListViewModelFactory(service)
        }

    }


}
