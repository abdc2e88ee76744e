/*
 * Dagger factory that supplies a Version by calling the module's provideCurrentVersion on each
 * get.
 */
package o

import com.quamevel.mobile.cbportal.ApplicationModule
import dagger.internal.Factory

class CurrentVersionProvider_Factory(
    private val module: ApplicationModule
) : Factory<Version> {

    override fun get(): Version {
        return provideCurrentVersion(module)
    }

    companion object {

        @JvmStatic
        fun create(module: ApplicationModule): CurrentVersionProvider_Factory {
            return CurrentVersionProvider_Factory(module)
        }

        @JvmStatic
        fun provideCurrentVersion(instance: ApplicationModule): Version {
            val version = instance.provideCurrentVersion()
            // A null from the module becomes a NullPointerException with a message, so callers
            // never receive null.
            if (version == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            return version
        }
    }
}
