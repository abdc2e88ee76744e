/*
 * Translates registration and card-reader exceptions into string resource ids for user-facing
 * messages. It is a stateless lookup. ErrorDialogs calls it with a fallback id from ErrorMessages
 * and passes the result down its handler chain.
 */
package o

import com.quamevel.mobile.cbportal.R
import com.quamevel.mobile.cbportal.registration.activation.cardreader.domain.CardBlockedException
import com.quamevel.mobile.cbportal.registration.activation.cardreader.domain.ChallengeTimeOutException
import com.quamevel.mobile.cbportal.registration.activation.cardreader.domain.IncorrectAuthCodeException
import com.quamevel.mobile.library.common.errors.ExpiredAuthCodeException
import com.quamevel.mobile.library.common.errors.InvalidAuthCodeBlockedException
import com.quamevel.mobile.library.common.errors.InvalidAuthCodeException
import com.quamevel.mobile.library.common.errors.InvalidAuthTokenException
import com.quamevel.mobile.library.common.errors.InvalidDocIdBlockedException
import com.quamevel.mobile.library.common.errors.InvalidDocIdException
import com.quamevel.mobile.library.common.errors.NoAuthCodeFoundException
import com.quamevel.mobile.library.common.errors.NoNewAuthCodeException
import com.quamevel.mobile.library.common.errors.RegBlockedException
import com.quamevel.mobile.library.common.errors.UserAuthNotAllowedException
import com.quamevel.mobile.library.common.errors.UserForAuthNotFoundException
import com.quamevel.mobile.library.common.errors.UserForAuthNotVerifiedException

/**
 * Maps the registration errors to the messages shown to the user.
 */
class ErrorMessageMapper {

    /**
     * The companion object makes the lookup callable without creating an instance.
     */
    companion object {
        /**
         * Returns defaultTextString for null or for any type not listed. The when takes the first
         * branch that matches, so if one exception class extends another, the earlier line wins.
         * For example, InvalidDocIdBlockedException gives container_doc_id_invalid_auth_blocked,
         * while an IllegalStateException gives defaultTextString.
         */
        fun messageFromException(e: Exception?, defaultTextString: Int): Int {
            return when (e) {
                is UserForAuthNotFoundException -> R.string.container_user_not_found
                is UserForAuthNotVerifiedException -> R.string.container_user_for_auth_not_verified
                is UserAuthNotAllowedException -> R.string.container_user_auth_not_allowed
                is RegBlockedException -> R.string.container_reg_blocked
                is NoNewAuthCodeException -> R.string.container_new_auth_code_cannot_requested
                is ExpiredAuthCodeException -> R.string.container_user_auth_expired
                is NoAuthCodeFoundException -> R.string.container_no_auth_code_found
                is InvalidAuthCodeException -> R.string.container_auth_code_invalid
                is InvalidAuthCodeBlockedException -> R.string.container_auth_blocked
                is InvalidAuthTokenException -> R.string.container_auth_token_invalid
                is InvalidDocIdException -> R.string.container_doc_id_invalid
                is InvalidDocIdBlockedException -> R.string.container_doc_id_invalid_auth_blocked
                is CardBlockedException -> R.string.container_card_blocked
                is IncorrectAuthCodeException -> R.string.container_incorrect_activation_code
                is ChallengeTimeOutException -> R.string.container_challenge_timed_out_message
                else -> defaultTextString
            }
        }
    }
}
