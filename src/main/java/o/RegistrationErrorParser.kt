package o

import com.quamevel.mobile.library.common.errors.BadResponseException

/**
 * Turns a failed registration call into the error shown to the user: a server error body becomes
 * a BadResponseException carrying the message of its error code; any other failure is kept.
 */
object RegistrationErrorParser {

    fun parse(e: Exception): Exception {
        val errorCode = e.message?.let { ErrorParser.tryParseErrors(it) } ?: return e
        return BadResponseException(errorCode)
    }

    fun parseActivationException(e: Exception): Exception = parse(e)
}
