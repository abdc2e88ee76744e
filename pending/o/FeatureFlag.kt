/*
 * Exposes flag values from a wrapped FlagDefaults supplier, and one shared instance answers the
 * static isEnabled() checks.
 */
package o

class FeatureFlag : ValueSupplier<FlagValues> {

    private val provider: ValueSupplier<FlagValues>

    init {
        val defaults = SupplierUtil.wrap(FlagDefaults())
        provider = SupplierUtil.wrap(defaults)
    }

    fun flags(): FlagValues {
        return provider.get()
    }

    override fun get(): FlagValues {
        return flags()
    }

    companion object {

        /**
         * Created once when the companion initialises, and every isEnabled() call reads through
         * it.
         */
        private val instance = FeatureFlag()

        @JvmStatic
        fun isEnabled(): Boolean {
            return instance.flags().isEnabled()
        }
    }
}
