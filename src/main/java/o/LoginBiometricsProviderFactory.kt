/*
 * Dagger-style factory that produces a LoginWithBiometricsInteractor from DiLoginModule. It takes
 * a PinAuthRepository from its Provider on each get call, so no interactor is cached here. create
 * only wraps the module and the provider, and the static provide method makes the module call.
 */
package o

import com.quamevel.mobile.cbportal.login.di.DiLoginModule
import common.LoginWithBiometricsInteractor
import dagger.internal.Factory
import javax.inject.Provider

class LoginBiometricsProviderFactory(
    private val module: DiLoginModule,
    private val userManagerProvider: Provider<PinAuthRepository>
) : Factory<LoginWithBiometricsInteractor> {
    override fun get(): LoginWithBiometricsInteractor {
        return provideLoginWithBiometricsInteractor(
            module,
            userManagerProvider.get()
        )
    }

    companion object {
        @JvmStatic
        fun create(
            module: DiLoginModule,
            service: Provider<PinAuthRepository>
        ): LoginBiometricsProviderFactory {
            return LoginBiometricsProviderFactory(module, service)
        }

        @JvmStatic
        fun provideLoginWithBiometricsInteractor(
            module: DiLoginModule,
            pinAuthRepository: PinAuthRepository
        ): LoginWithBiometricsInteractor {
            // A null from the module is rejected with a NullPointerException, so callers always
            // get a non-null interactor.
            return module.provideLoginWithBiometricsInteractor(
                pinAuthRepository
            ) ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
