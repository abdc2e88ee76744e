package o

import com.quamevel.mobile.cbportal.ContainerApplication

class ContainerApplicationInjector(
    private val tamperConfigProvider: InstanceProvider<TamperConfig>,
    private val featureManagerProvider: InstanceProvider<FeatureManager>,
    private val securityManagerProvider: InstanceProvider<AppSecurityManager>,
    private val userProvider: InstanceProvider<UserProvider>,
    private val sessionProvider: InstanceProvider<SessionStore>,
    private val webtrekkProvider: InstanceProvider<AnalyticsTracker>,
    private val intentFactoryProvider: InstanceProvider<IntentFactory>,
    private val workerFactoryProvider: InstanceProvider<AppWorkerFactory>
) : FieldInjector<ContainerApplication> {

    /**
     * Every dependency is fetched from its provider at injection time, so each call may receive
     * fresh instances.
     */
    override fun injectMembers(instance: ContainerApplication) {
        // The first six assignments go through ApplicationInjector; the last two are set directly
        // by the helpers below.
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
            tamperConfigProvider: InstanceProvider<TamperConfig>,
            featureManagerProvider: InstanceProvider<FeatureManager>,
            securityManagerProvider: InstanceProvider<AppSecurityManager>,
            userProvider: InstanceProvider<UserProvider>,
            sessionProvider: InstanceProvider<SessionStore>,
            webtrekkProvider: InstanceProvider<AnalyticsTracker>,
            intentFactoryProvider: InstanceProvider<IntentFactory>,
            workerFactoryProvider: InstanceProvider<AppWorkerFactory>
        ): FieldInjector<ContainerApplication> {
            // The argument order must match the constructor, because several providers would be
            // swapped without notice if two of the same shape were exchanged.
            return ContainerApplicationInjector(
                tamperConfigProvider, featureManagerProvider,
                securityManagerProvider, userProvider, sessionProvider, webtrekkProvider,
                intentFactoryProvider, workerFactoryProvider
            )
        }

        @JvmStatic
        fun injectIntentFactory(
            instance: ContainerApplication,
            intentFactory: IntentFactory
        ) {
            // Sets the public field directly, so the application must expose it as writable.
            instance.intentFactory = intentFactory
        }

        @JvmStatic
        fun injectWorkerFactory(
            instance: ContainerApplication,
            workerFactory: AppWorkerFactory
        ) {
            instance.workerFactory = workerFactory
        }
    }
}
