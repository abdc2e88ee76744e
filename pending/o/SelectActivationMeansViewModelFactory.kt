package o

import app.CmbListInteractor
import javax.inject.Provider
import dagger.internal.Factory

class SelectActivationMeansViewModelFactory(private val interactorProvider: Provider<CmbListInteractor>) :
        Factory<CmbListViewModelFactory> {

    /**
     * Every call builds a new CmbListViewModelFactory from the same interactor provider.
     */
    override fun get(): CmbListViewModelFactory {
        return newInstance(interactorProvider)
    }

    companion object {
        @JvmStatic
        fun create(service: Provider<CmbListInteractor>): SelectActivationMeansViewModelFactory {
            return SelectActivationMeansViewModelFactory(service)
        }

        @JvmStatic
        fun newInstance(service: Provider<CmbListInteractor>): CmbListViewModelFactory {
            return CmbListViewModelFactory(service)
        }

    }


}
