package o

/**
 * A trading entity of the user, with the accounts it can sell from and buy into.
 */
abstract class FxEntity {

    abstract fun name(): String?
    abstract fun accounts(): List<AvailableMeans?>?

    abstract class Builder {
        abstract fun name(name: String?): Builder
        abstract fun accounts(accounts: List<AvailableMeans?>?): Builder
        abstract fun build(): FxEntity
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return AccountSelection.Builder()
        }
    }
}
