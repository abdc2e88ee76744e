package app

import o.ErrorParser

/**
 * Reads the cardless error type out of a failed call: the error code of the server's error body,
 * carried as the exception's message.
 */
object CardlessErrorParser {

    @JvmStatic
    fun tryParseCardlessErrorType(e: Exception?): CardlessErrorType {
        val errorCode = e?.message?.let { ErrorParser.tryParseErrors(it) } ?: return CardlessErrorType.Unknown
        return CardlessErrorType.values().firstOrNull { it.name == errorCode } ?: CardlessErrorType.Unknown
    }
}
