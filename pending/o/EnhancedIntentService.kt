/*
 * Serves ServiceFlags from a FirebaseMessaging instance through a ValueProvider chain. Static
 * helpers on one shared instance let callers skip holding a reference; each asks flags() for the
 * current ServiceFlags and reads or triggers one operation.
 */
package o

public class EnhancedIntentService : ValueProvider<Any> {
    private val handler: ValueProvider<ServiceFlags>

    public constructor() {
        this.handler = ValueProviders.fromProvider(
                ValueProviders.fromValue<ServiceFlags>(FirebaseMessaging()))
    }

    public fun flags(): ServiceFlags {
        return this.handler.provide()
    }

    public override fun provide(): Any {
        return this.flags()
    }

    companion object {
        /**
         * Built when the companion initialises, so all five static helpers share this one handler
         * chain.
         */
        private val instance: EnhancedIntentService = EnhancedIntentService()

        @JvmStatic
        public fun isEnabled(): Boolean {
            return instance.flags().enabled()
        }

        @JvmStatic
        public fun isAllowed(): Boolean {
            return instance.flags().allowed()
        }

        @JvmStatic
        public fun currentValue(): Long {
            return instance.flags().value()
        }

        @JvmStatic
        public fun isActive(): Boolean {
            return instance.flags().active()
        }

        @JvmStatic
        public fun triggerUpdate(): Boolean {
            instance.flags().update()
            // Always true whatever update() does; only an exception thrown by update() changes the
            // outcome.
            return true
        }
    }
}
