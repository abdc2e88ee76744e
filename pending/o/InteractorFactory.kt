package o

class InteractorFactory(private val tradeEventsInteractorProvider: InstanceProvider<AuthCodeHolder?>) :
    ProvisionFactory<ProgressDialogMessage?> {
    /**
     * Every call builds a new instance from the same provider.
     */
    override fun get(): ProgressDialogMessage? {
        return newInstance(tradeEventsInteractorProvider)
    }

    companion object {
        @JvmStatic
        fun create(tradeEventsInteractorProvider: InstanceProvider<AuthCodeHolder?>): InteractorFactory {
            return InteractorFactory(
                tradeEventsInteractorProvider
            )
        }

        @JvmStatic
        fun newInstance(tradeEventsInteractorProvider: InstanceProvider<AuthCodeHolder?>): ProgressDialogMessage {
            return ProgressDialogMessage(
                tradeEventsInteractorProvider
            )
        }
    }
}
