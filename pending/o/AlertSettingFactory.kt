/*
 * Dagger factory for AlertSettingPresenter: get() resolves a MobileSecurityConfig from the
 * injected provider and hands it to newInstance, which calls the presenter's constructor.
 */
package o

import javax.inject.Provider
import dagger.internal.Factory

class AlertSettingFactory(
    private val securityConfigProvider: Provider<MobileSecurityConfig>
) : Factory<AlertSettingPresenter> {

    /**
     * Every call builds a new presenter from the provider's current MobileSecurityConfig; nothing is
     * cached.
     */
    override fun get(): AlertSettingPresenter {
        return newInstance(securityConfigProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(securityConfigProvider: Provider<MobileSecurityConfig>): AlertSettingFactory {
            // Only wraps the provider; no config is resolved until get() runs.
            return AlertSettingFactory(securityConfigProvider)
        }

        @JvmStatic
        fun newInstance(securityConfigProvider: MobileSecurityConfig): AlertSettingPresenter {
            // Needs no provider, so a caller that already holds a config can build a presenter
            // directly.
            return AlertSettingPresenter(securityConfigProvider)
        }
    }
}
