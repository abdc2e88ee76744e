/*
 * Dagger factory for UserInfoViewModel. get passes the interactor provider itself, not a resolved
 * interactor, so the view model receives the Provider. Each get builds a new view model.
 */
package o

import common.UserInfoInteractor
import dagger.internal.Factory
import javax.inject.Provider

class UserInfoViewModelFactory(
    private val interactorProvider: Provider<UserInfoInteractor>
) : Factory<UserInfoViewModel> {

    override fun get() =
        newInstance(interactorProvider)

    companion object {

        /**
         * Provider of [UserInfoViewModel]
         */
        @JvmStatic
        fun create(
            interactorProvider: Provider<UserInfoInteractor>
        ): UserInfoViewModelFactory {
            // Only stores the provider; nothing is resolved until get is called.
            return UserInfoViewModelFactory(interactorProvider)
        }

        /**
         * Creates new instance of [UserInfoViewModel]
         */
        @JvmStatic
        fun newInstance(
            interactor: Provider<UserInfoInteractor>
        ): UserInfoViewModel {
            // Each call constructs a separate view model from the given provider.
            return UserInfoViewModel(interactor)
        }
    }
}
