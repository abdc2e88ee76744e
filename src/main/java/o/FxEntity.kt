package o

/**
 * A trading entity of the user, with the accounts it can sell from and buy into.
 */
abstract class FxEntity {

    abstract fun name(): String?
    abstract fun accounts(): List<AvailableMeans?>?

    override fun toString(): String {
        // The entity spinner shows the name.
        return name() ?: ""
    }

    abstract class Builder {
        abstract fun name(name: String?): Builder
        abstract fun accounts(accounts: List<AvailableMeans?>?): Builder
        abstract fun build(): FxEntity
    }

    companion object {
        /**
         * No entity chosen yet: an empty name and no accounts.
         */
        @JvmField
        val DEFAULT: FxEntity = builder().name("").accounts(emptyList()).build()

        @JvmStatic
        fun builder(): Builder {
            return AccountSelection.Builder()
        }
    }
}
