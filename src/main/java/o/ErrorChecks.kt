package o

import com.quamevel.mobile.library.common.errors.ProfileDeactivatedException
import quamevel.mobilesecurity.exception.BlockedProfileException

/**
 * Tells which user-profile error a failed call ended with.
 */
object ErrorChecks {
    @JvmStatic
    fun isUserBlockedError(e: Exception?): Boolean = e is BlockedProfileException

    @JvmStatic
    fun isUserProfileDeactivated(e: Exception?): Boolean = e is ProfileDeactivatedException
}
