package o

import com.quamevel.mobile.cbportal.R
import com.quamevel.mobile.library.common.errors.BadResponseException
import com.quamevel.mobile.library.common.network.NetworkOfflineException
import com.quamevel.mobile.library.common.network.UserUnauthorizedException
import quamevel.mobilesecurity.exception.AuthorizationException
import quamevel.mobilesecurity.exception.BlacklistedAppException
import quamevel.mobilesecurity.exception.BlacklistedOSException
import quamevel.mobilesecurity.exception.BlockedProfileException
import quamevel.mobilesecurity.exception.InternalServerErrorException
import quamevel.mobilesecurity.exception.MobileSecurityClientException
import quamevel.mobilesecurity.exception.NetworkException
import quamevel.mobilesecurity.exception.OutageException

/** Maps errors to the string resources shown to the user. */
class ErrorMessages {

    /** Maps a module's error code to a string resource, or -1 for a null or unknown code. */
    interface Mapper {
        fun getErrorMessage(errorCode: String?): Int
    }

    companion object {
        /**
         * Uses the service-unavailable message as the fallback.
         */
        fun messageFromException(e: Exception?): Int {
            return messageFromException(e, R.string.common_service_unavailable)
        }

        /**
         * The first matching check wins, so reordering them can change the result when one
         * exception type extends another. An exception that matches no check, or null, returns
         * defaultTextString.
         */
        fun messageFromException(e: Exception?, defaultTextString: Int): Int {
            return when (e) {
                is NetworkException -> R.string.common_network_error_try_later
                is UserUnauthorizedException -> R.string.common_user_unauthorised
                is NetworkOfflineException -> R.string.common_connection_error
                is BlockedProfileException -> R.string.common_blocked_profile
                is OutageException -> messageFromOutageException(e)
                // The fallback is passed on so this exception can pick its own message.
                is BadResponseException -> e.getErrorMessage(defaultTextString)
                is InternalServerErrorException -> R.string.common_service_unavailable
                is MobileSecurityClientException -> R.string.common_service_unavailable
                is BlacklistedAppException -> R.string.common_new_version_available_update_now
                is AuthorizationException -> messageFromAuthorizationException(e)
                is BlacklistedOSException -> R.string.common_os_blacklist_alert
                else -> defaultTextString
            }
        }

        private fun messageFromOutageException(e: Exception): Int {
            val message = e.message
            // A null message, or one without "MAINTENANCE", gives the generic service-unavailable
            // text.
            if (message == null || !message.contains("MAINTENANCE")) {
                return R.string.common_service_unavailable
            }
            return R.string.common_server_maintenance
        }

        private fun messageFromAuthorizationException(authorizationException: AuthorizationException): Int {
            // -1 gives the generic not-authorized text. Any other value goes to the attempts
            // mapping.
            if (authorizationException.errorCode == -1) {
                return R.string.common_not_authorized
            }
            return constructIncorrectLoginMessage(authorizationException.errorCode)
        }

        /**
         * Only 1 to 4 get a remaining-attempts message. 0, values above 4 and other negatives all
         * give the too-many-times message.
         */
        private fun constructIncorrectLoginMessage(attemptsLeft: Int): Int {
            return when (attemptsLeft) {
                4 -> R.string.common_input_incorrect_four_remain_attempts
                3 -> R.string.common_input_incorrect_three_remain_attempts
                2 -> R.string.common_input_incorrect_two_remain_attempts
                1 -> R.string.common_input_incorrect_one_remain_attempt
                else -> R.string.common_incorrect_pin_too_many_times
            }
        }
    }
}
