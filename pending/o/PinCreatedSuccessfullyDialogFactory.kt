/*
 * Dagger factory that builds a PinCreatedSuccessfullyDialog from a CbtService provider.
 */
package o

import com.quamevel.mobile.library.common.network.api.CbtService
import javax.inject.Provider
import dagger.internal.Factory

class PinCreatedSuccessfullyDialogFactory(
    private val cbtServiceProvider: Provider<CbtService>
) : Factory<PinCreatedSuccessfullyDialog> {
    /**
     * Takes a service from the provider on each call and constructs a new dialog every time, so
     * this factory never hands out the same dialog twice.
     */
    override fun get(): PinCreatedSuccessfullyDialog {
        return PinCreatedSuccessfullyDialogFactory.newInstance(this.cbtServiceProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(cbtServiceProvider: Provider<CbtService>): PinCreatedSuccessfullyDialogFactory {
            return PinCreatedSuccessfullyDialogFactory(cbtServiceProvider)
        }

        /**
         * Builds the dialog straight from an existing service, with no provider involved.
         */
        @JvmStatic
        fun newInstance(cbtService: CbtService): PinCreatedSuccessfullyDialog {
            return PinCreatedSuccessfullyDialog(cbtService)
        }
    }
}
