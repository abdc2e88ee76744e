package o

import dagger.internal.Factory
import javax.inject.Provider

class InteractorFactory(private val tradeEventsInteractorProvider: Provider<TradeEventsInteractor>) :
    Factory<ProgressDialogMessage> {
    /**
     * Every call builds a new instance from the same provider.
     */
    override fun get(): ProgressDialogMessage {
        return newInstance(tradeEventsInteractorProvider)
    }

    companion object {
        @JvmStatic
        fun create(tradeEventsInteractorProvider: Provider<TradeEventsInteractor>): InteractorFactory {
            return InteractorFactory(
                tradeEventsInteractorProvider
            )
        }

        @JvmStatic
        fun newInstance(tradeEventsInteractorProvider: Provider<TradeEventsInteractor>): ProgressDialogMessage {
            return ProgressDialogMessage(
                tradeEventsInteractorProvider
            )
        }
    }
}
