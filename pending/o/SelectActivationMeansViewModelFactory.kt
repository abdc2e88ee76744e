package o

import javax.inject.Provider
import dagger.internal.Factory

class SelectActivationMeansViewModelFactory(private val interactorProvider: Provider<SelectActivationStepInteractor>) :
        Factory<CmbListViewModelFactory> {

    /**
     * Every call builds a new CmbListViewModelFactory from the same interactor provider.
     */
    override fun get(): CmbListViewModelFactory {
        return newInstance(interactorProvider)
    }

    companion object {
        @JvmStatic
        fun create(service: Provider<SelectActivationStepInteractor>): SelectActivationMeansViewModelFactory {
            return SelectActivationMeansViewModelFactory(service)
        }

        @JvmStatic
        fun newInstance(service: Provider<SelectActivationStepInteractor>): CmbListViewModelFactory {
            return CmbListViewModelFactory(service)
        }

    }


}
