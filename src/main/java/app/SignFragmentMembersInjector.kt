/*
 * A Dagger MembersInjector sets the sessionManager field of SignFragment from a Provider. It calls
 * get() on each injection. The static injectSessionManager helper assigns a given value directly,
 * null included.
 */
package app

import com.quamevel.mobile.library.common.signing.SignFragment
import dagger.MembersInjector
import javax.inject.Provider
import o.SessionManager

class SignFragmentMembersInjector(
    private val sessionManagerProvider: Provider<SessionManager>
) : MembersInjector<SignFragment> {

    override fun injectMembers(instance: SignFragment) {
        instance.sessionManager = sessionManagerProvider.get()
    }

    companion object {

        @JvmStatic
        fun create(sessionManagerProvider: Provider<SessionManager>): MembersInjector<SignFragment> {
            return SignFragmentMembersInjector(sessionManagerProvider)
        }


        @JvmStatic
        fun injectSessionManager(instance: SignFragment, sessionManager: SessionManager?) {
            instance.sessionManager = sessionManager
        }
    }

}
