/*
 * Sets RegistrationActivity's loginViewModelFactory from a provider. The provider is asked for a
 * value on every injectMembers call, not once per injector.
 */
package o

import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationActivity
import dagger.MembersInjector
import javax.inject.Provider

class RegistrationActivityMembersInjector(private val loginViewModelFactoryProvider: Provider<LoginViewModelFactory>) :
    MembersInjector<RegistrationActivity> {
    companion object {
        @JvmStatic
        fun create(service: Provider<LoginViewModelFactory>): MembersInjector<RegistrationActivity> {
            return RegistrationActivityMembersInjector(service)
        }

        @JvmStatic
        fun injectLoginViewModelFactory(instance: RegistrationActivity, service: LoginViewModelFactory) {
            instance.loginViewModelFactory = service
        }
    }

    override fun injectMembers(instance: RegistrationActivity?) {
        // A null instance fails here with a NullPointerException before anything is injected.
        instance!!.apply {
            injectLoginViewModelFactory(this, loginViewModelFactoryProvider.get())
        }
    }
}
