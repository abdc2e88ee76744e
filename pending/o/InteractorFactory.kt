package o

import javax.inject.Provider

class InteractorFactory(private val tradeEventsInteractorProvider: Provider<AuthCodeHolder?>) :
    ProvisionFactory<ProgressDialogMessage?> {
    /**
     * Every call builds a new instance from the same provider.
     */
    override fun get(): ProgressDialogMessage? {
        return newInstance(tradeEventsInteractorProvider)
    }

    companion object {
        @JvmStatic
        fun create(tradeEventsInteractorProvider: Provider<AuthCodeHolder?>): InteractorFactory {
            return InteractorFactory(
                tradeEventsInteractorProvider
            )
        }

        @JvmStatic
        fun newInstance(tradeEventsInteractorProvider: Provider<AuthCodeHolder?>): ProgressDialogMessage {
            return ProgressDialogMessage(
                tradeEventsInteractorProvider
            )
        }
    }
}
