package o

import javax.inject.Provider
import dagger.internal.Factory

class AlertSettingFactory(
    private val securityConfigProvider: Provider<SecurityConfig>
) : Factory<AlertSettingPresenter> {

    /**
     * Every call builds a new presenter from the provider's current SecurityConfig; nothing is
     * cached.
     */
    override fun get(): AlertSettingPresenter {
        return newInstance(securityConfigProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(securityConfigProvider: Provider<SecurityConfig>): AlertSettingFactory {
            return AlertSettingFactory(securityConfigProvider)
        }

        @JvmStatic
        fun newInstance(securityConfigProvider: SecurityConfig): AlertSettingPresenter {
            return AlertSettingPresenter(securityConfigProvider)
        }
    }
}
