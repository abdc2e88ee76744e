/*
 * Builds FilesViewModel instances from a stored Provider of FilesInteractor as a Dagger Factory,
 * with get delegating to the static newInstance, which create pairs with for static callers.
 */
package o

import javax.inject.Provider
import dagger.internal.Factory

class FilesViewModelFactory(private val filesInteractorProvider: Provider<FilesInteractor>) : Factory<FilesViewModel> {

    /**
     * A new FilesViewModel is built on every call.
     */
    override fun get(): FilesViewModel {
        return newInstance(filesInteractorProvider)
    }

    companion object {

        @JvmStatic
        fun create(filesInteractorProvider: Provider<FilesInteractor>): FilesViewModelFactory {
            return FilesViewModelFactory(filesInteractorProvider)
        }

        @JvmStatic
        fun newInstance(filesInteractorProvider: Provider<FilesInteractor>): FilesViewModel {
            // The provider itself is passed unresolved, since get is never called on it here.
            return FilesViewModel(filesInteractorProvider)
        }
    }
}
