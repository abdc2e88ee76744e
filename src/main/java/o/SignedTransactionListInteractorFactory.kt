/*
 * Dagger factory that builds a SignedTransactionListInteractor from CupDiModule and an OmeService
 * taken fresh from its provider on every get() call.
 */
package o

import com.quamevel.mobile.library.common.network.api.OmeService
import com.quamevel.mobile.library.cup.CupDiModule
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SignedTransactionListInteractorFactory(
    private val module: CupDiModule?,
    private val omeServiceProvider: Provider<OmeService?>
) : Factory<SignedTransactionListInteractor?> {
    override fun get(): SignedTransactionListInteractor? {
        // A null module fails here with NullPointerException, and a provider yielding null fails
        // the same way inside provideSignedTransactionListInteractor.
        return provideSignedTransactionListInteractor(module!!, omeServiceProvider!!.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: CupDiModule?, omeServiceProvider: Provider<OmeService?>
        ): SignedTransactionListInteractorFactory {
            return SignedTransactionListInteractorFactory(module, omeServiceProvider)
        }

        @JvmStatic
        fun provideSignedTransactionListInteractor(
            instance: CupDiModule, omeService: OmeService?
        ): SignedTransactionListInteractor {
            // checkNotNullFromProvides rejects a null result from the module's provides method, so
            // the return value is non-null despite the nullable factory type.
            return Preconditions.checkNotNullFromProvides(
                instance.provideSignedTransactionListInteractor(
                    omeService!!
                )
            )
        }
    }
}
