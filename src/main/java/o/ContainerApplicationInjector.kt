/*
 * Dagger members injector that fills eight fields of ContainerApplication from the providers it
 * was created with. injectMembers pulls one value from each provider per call and assigns it. Six
 * fields go through ApplicationInjector's static helpers, and the intent and worker factories go
 * through this class's own companion helpers.
 */
package o

import androidx.hilt.work.HiltWorkerFactory
import com.quamevel.mobile.cbportal.ContainerApplication
import common.MobileSecurityManager
import javax.inject.Provider
import dagger.MembersInjector

class ContainerApplicationInjector(
    private val tamperConfigProvider: Provider<TamperDetectionConfig>,
    private val featureManagerProvider: Provider<FeatureManager>,
    private val securityManagerProvider: Provider<MobileSecurityManager>,
    private val userProvider: Provider<UserProvider>,
    private val sessionProvider: Provider<SessionStore>,
    private val webtrekkProvider: Provider<AnalyticsTracker>,
    private val intentFactoryProvider: Provider<IntentFactory>,
    private val workerFactoryProvider: Provider<HiltWorkerFactory>
) : MembersInjector<ContainerApplication> {

    /**
     * Each call asks every provider anew, so whether the application gets a shared or a fresh
     * object depends on the provider; the assignments run in the order listed.
     */
    override fun injectMembers(instance: ContainerApplication) {
        ApplicationInjector.injectTamperConfig(instance, tamperConfigProvider.get())
        ApplicationInjector.injectFeatureManager(instance, featureManagerProvider.get())
        ApplicationInjector.injectSecurityManager(instance, securityManagerProvider.get())
        ApplicationInjector.injectUserProvider(instance, userProvider.get())
        ApplicationInjector.injectSessionProvider(instance, sessionProvider.get())
        ApplicationInjector.injectWebtrekk(instance, webtrekkProvider.get())
        injectIntentFactory(instance, intentFactoryProvider.get())
        injectWorkerFactory(instance, workerFactoryProvider.get())
    }

    companion object {

        @JvmStatic
        fun create(
            tamperConfigProvider: Provider<TamperDetectionConfig>,
            featureManagerProvider: Provider<FeatureManager>,
            securityManagerProvider: Provider<MobileSecurityManager>,
            userProvider: Provider<UserProvider>,
            sessionProvider: Provider<SessionStore>,
            webtrekkProvider: Provider<AnalyticsTracker>,
            intentFactoryProvider: Provider<IntentFactory>,
            workerFactoryProvider: Provider<HiltWorkerFactory>
        ): MembersInjector<ContainerApplication> {
            // Only stores the providers; nothing is fetched until injectMembers runs.
            return ContainerApplicationInjector(
                tamperConfigProvider, featureManagerProvider,
                securityManagerProvider, userProvider, sessionProvider, webtrekkProvider,
                intentFactoryProvider, workerFactoryProvider
            )
        }

        /**
         * Static, so the field can be set on an instance without building an injector; it
         * overwrites any previous value.
         */
        @JvmStatic
        fun injectIntentFactory(
            instance: ContainerApplication,
            intentFactory: IntentFactory
        ) {
            instance.intentFactory = intentFactory
        }

        /**
         * Assigns the worker factory directly, the same way injectIntentFactory assigns its field.
         */
        @JvmStatic
        fun injectWorkerFactory(
            instance: ContainerApplication,
            workerFactory: HiltWorkerFactory
        ) {
            instance.workerFactory = workerFactory
        }
    }
}
