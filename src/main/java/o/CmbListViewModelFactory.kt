/*
 * Builds a CmbListViewmodel from the interactor the provider returns at each create call; the
 * SavedStateHandle passed in is not used.
 */
package o

import com.quamevel.mobile.library.cmb.list.CmbListViewmodel
import app.CmbListInteractor
import javax.inject.Provider
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import app.ViewModelAssistedFactory

class CmbListViewModelFactory @Inject internal constructor(private val interactor: Provider<CmbListInteractor>) :
    ViewModelAssistedFactory<CmbListViewmodel> {
    override fun create(handle: SavedStateHandle): CmbListViewmodel {
        return CmbListViewmodel(interactor.get())
    }
}
