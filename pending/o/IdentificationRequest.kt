/*
 * Posts an identification request and, once the server replies, marks the identification flow as
 * identified. Callers set the public ratings and dialog fields first. The scheduler-driven base
 * class then calls execute with an authorizer. execute packs those fields and the identifier into
 * a JSON body, builds the target URI from the proxy URL plus two path segments rebuilt by the
 * companion's decode, and sends it through the repository.
 */
package o

import android.net.Uri

import quamevel.mobilesecurity.exception.AuthorizationException
import quamevel.mobilesecurity.exception.BadRequestException
import quamevel.mobilesecurity.exception.BlacklistedAppException
import quamevel.mobilesecurity.exception.BlacklistedOSException
import quamevel.mobilesecurity.exception.BlockedProfileException
import quamevel.mobilesecurity.exception.InternalServerErrorException
import quamevel.mobilesecurity.exception.MobileSecurityClientException
import quamevel.mobilesecurity.exception.NetworkException
import quamevel.mobilesecurity.exception.OutageException
import quamevel.mobilesecurity.exception.WrongSessionTypeException

import org.json.JSONObject

class IdentificationRequest(
        private val identification: IdentificationInfo,
        private val urlProvider: UrlProvider,
        requestScheduler: RequestScheduler,
        private val repository: RequestRepository
) : SecuredRequest(requestScheduler) {

    /**
     * Optional and read only inside execute, so it must be set before the request runs; when null
     * the body gets no dialog entry.
     */
    @JvmField
    var dialog: ConfirmationDialog? = null

    /**
     * Handed to the builder as is, null included, at execute time.
     */
    @JvmField
    var ratings: List<IdentificationModels.Rating>? = null

    @Throws(
        AuthorizationException::class,
        BadRequestException::class,
        BlockedProfileException::class,
        NetworkException::class,
        WrongSessionTypeException::class,
        OutageException::class,
        InternalServerErrorException::class,
        MobileSecurityClientException::class,
        BlacklistedAppException::class,
        BlacklistedOSException::class
    )
    /**
     * The only exception raised directly here is BadRequestException; on success the method
     * returns null.
     */
    override fun execute(requestAuthorizer: RequestAuthorizer): Any? {
        val requestBuilder = RequestBuilder()
            .ratings(ratings)
            .identity(identification.identifier())

        dialog?.let {
            requestBuilder.dialog(it)
        }
        val request: JSONObject = requestBuilder.build()
        // Both segments are rebuilt at runtime by decode and interned, so repeated calls share one
        // String instance per segment.
        val uri: Uri = urlProvider.proxyUrl().buildUpon()
            .appendPath(decode(byteArrayOf(0, 1, 1, 1, 0, 1, 1, 1), intArrayOf(0, 8, 129, 0), true).intern())
            .appendPath(decode(byteArrayOf(1, 1, 1, 1, 0), intArrayOf(8, 5, 0, 0), true).intern())
            .build()
        // A null reply counts as a failed request and skips the state change below, so the flow is
        // never marked identified on failure.
        if (repository.send(uri, request, requestAuthorizer) == null) {
            throw BadRequestException()
        }
        identification.setState(FlowState.IDENTIFIED)
        return null
    }

    companion object {
        private val ENCODED_CHARS = charArrayOf('}', '\u00f0', '\u00e8', '\u00ef', '\u00f2', '\u00ea', '\u00e5',
                '\u00e7', '2', 'm', 'r', 'p', 'q')

        // Rebuilds a string from a slice of the packed character table.
        private fun decode(bits: ByteArray?, params: IntArray, reverse: Boolean): String {
            // params holds, in order: the start index in ENCODED_CHARS, the slice length, a value
            // subtracted from each char, and a left-rotation count. Start plus length must stay
            // within the table or arraycopy throws.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(ENCODED_CHARS, offset, chars, 0, length)
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    // Each output char is twice the stored char, plus one when its bit is 1, minus
                    // the previous output char, so each char depends on the ones before it.
                    decoded[index] = if (bits[index].toInt() == 1) {
                        ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            // Rotates left by rotation places: with length 5 and rotation 2, ABCDE becomes CDEAB.
            // Reversal runs after this, so the step order changes the result.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (index in 0 until length) {
                    // Subtracts params[2], the same value as shift.
                    chars[index] = chars[index] - params[2]
                }
            }
            return String(chars)
        }
    }
}
