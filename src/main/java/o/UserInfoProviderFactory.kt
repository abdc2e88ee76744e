/*
 * Dagger-style factory that yields a UserInfoInteractor from DiLoginModule. It takes a
 * PinAuthRepository from its Provider on each get call, so no interactor is cached here. create
 * only wraps its arguments, and the static provide method makes the module call.
 */
package o

import com.quamevel.mobile.cbportal.login.di.DiLoginModule
import common.UserInfoInteractor
import dagger.internal.Factory
import javax.inject.Provider

class UserInfoProviderFactory(
    private val module: DiLoginModule,
    private val userManagerProvider: Provider<PinAuthRepository>
) : Factory<UserInfoInteractor> {
    override fun get(): UserInfoInteractor {
        return provideUserInfoInteractor(
            module,
            userManagerProvider.get()
        )
    }

    companion object {
        @JvmStatic
        fun create(
            module: DiLoginModule,
            service: Provider<PinAuthRepository>
        ): UserInfoProviderFactory {
            return UserInfoProviderFactory(module, service)
        }

        @JvmStatic
        fun provideUserInfoInteractor(
            module: DiLoginModule,
            pinAuthRepository: PinAuthRepository
        ): UserInfoInteractor {
            // A null interactor from the module becomes a NullPointerException instead of being
            // returned.
            return module.provideUserInfoInteractor(
                pinAuthRepository
            ) ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
