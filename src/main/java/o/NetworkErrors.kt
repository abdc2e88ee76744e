package o

import app.CardlessErrorParser
import app.CardlessErrorType

/**
 * Sorts failed calls: an error is unknown when it carries none of the cardless error codes.
 */
object NetworkErrors {

    @JvmStatic
    fun isErrorUnknown(e: Exception?): Boolean =
        CardlessErrorParser.tryParseCardlessErrorType(e) == CardlessErrorType.Unknown
}
