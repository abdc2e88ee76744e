/*
 * Answers the two FX privilege checks from a stored override when one is set, and otherwise from
 * the current user's privileges, until the overrides are cleared.
 */
package o

import javax.inject.Inject
import javax.inject.Singleton

/**
 * helper class to check and fake different trading privileges.
 * getters and fakers are public.
 */
@Singleton
open class FakePrivilegesManager @Inject constructor(private val mUserProvider: UserProvider) {
    /**
     * A null override means the check asks the user provider again on every call instead of
     * caching its answer.
     */
    private var fakeFxBeyondSpotPrivileges: Boolean? = null
    private var fakeFxUpToSpotPrivileges: Boolean? = null

    init {
        // Starting from cleared overrides, a new instance reports the user's real privileges.
        clearFakePrivileges()
    }

    open fun hasFxUpToSpotPrivileges(): Boolean {
        return if (fakeFxUpToSpotPrivileges != null) {
            fakeFxUpToSpotPrivileges as Boolean
        } else mUserProvider.getUser()
                .privileges.hasFxUpToSpotPrivileges()
    }

    open fun hasFxBeyondSpotPrivileges(): Boolean {
        return if (fakeFxBeyondSpotPrivileges != null) {
            fakeFxBeyondSpotPrivileges as Boolean
        } else mUserProvider.getUser()
                .privileges.hasFxBeyondSpotPrivileges()
    }

    /**
     * Resets both overrides together; neither can be cleared alone.
     */
    open fun clearFakePrivileges() {
        fakeFxUpToSpotPrivileges = null
        fakeFxBeyondSpotPrivileges = null
    }

    open fun fakeHasFxUpToSpotPrivileges(value: Boolean) {
        fakeFxUpToSpotPrivileges = value
    }

    open fun fakeHasFxBeyondSpotPrivileges(value: Boolean) {
        fakeFxBeyondSpotPrivileges = value
    }
}
