/*
 * Fetches attachment details over REST through the proxy URL from settings, with restClient making
 * the calls. fetch first gets an encryption account from requestAccount and reports it to
 * listener. It then serializes the request built for that account and asks requestAttachment for
 * the encrypted details, which decryptor decrypts; the encoded request bytes are attached to the
 * result. fetchWithAccount takes a shorter path that sends the current profile id and reads the
 * details as plain JSON. Both paths end in parseAttachmentInfo, and every request path is produced
 * by decodeInterned.
 */
package o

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
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import org.json.JSONException
import org.json.JSONObject

/**
 * request supplies the current profile id and builds the serialized request, while settings gives
 * the base URL for every call made here.
 */
class AttachmentFetcher(private val request: ProfileContext,
                        val settings: ProxySettings,
                        private val decryptor: AttachmentDecryptor,
                        val restClient: RestClient) {

    /**
     * Called from fetch with the account that requestAccount returns, before the attachment
     * request is sent.
     */
    interface Listener {
        fun onResult(encryptionAccount: AccountBase)
    }

    /**
     * Optional: when it is null, fetch skips the callback and carries on.
     */
    var listener: Listener? = null

    @Throws(AuthorizationException::class, BadRequestException::class, BlockedProfileException::class,
            NetworkException::class, WrongSessionTypeException::class, OutageException::class,
            InternalServerErrorException::class, MobileSecurityClientException::class,
            BlacklistedAppException::class, BlacklistedOSException::class, IOException::class)
    fun fetch(attachmentNumber: String, secretData: createAttachmentViewsForPhone): createAttachmentViewsForPhone {
        try {
            // The nested use blocks close the object stream before the byte stream, and they do so
            // even when an exception is thrown.
            ByteArrayOutputStream().use { requestByteStream ->
                ObjectOutputStream(requestByteStream).use { requestObjectOutputStream ->
                    val encryptionAccount = requestAccount(secretData)
                    // The callback runs synchronously before any attachment request is made, so an
                    // exception thrown by the listener aborts fetch.
                    listener?.onResult(encryptionAccount)

                    // Serializes the request built for this account into the byte stream, whose
                    // bytes are read back below with toByteArray.
                    requestObjectOutputStream.writeObject(request.buildRequest(encryptionAccount))

                    // Request the attachment details
                    val resultCode = requestAttachment(attachmentNumber, secretData, encryptionAccount)
                    // Attach the encoded request bytes to the result
                    resultCode.setEncodedRequest(ValueHolder<Any>(reader.getInstance().encode(requestByteStream.toByteArray())))

                    return resultCode
                }
            }
        } finally {
            // Runs on every exit from fetch, whether it succeeds or fails; an exception thrown
            // here replaces any exception already leaving the try block.
            secretData.invokeReflective()
        }
    }

    @Throws(AuthorizationException::class, BadRequestException::class, BlockedProfileException::class,
            NetworkException::class, WrongSessionTypeException::class, OutageException::class,
            InternalServerErrorException::class, MobileSecurityClientException::class,
            BlacklistedAppException::class, BlacklistedOSException::class)
    /**
     * Posts the current profile id to the proxy and returns the account parsed from one string
     * field of the JSON reply. A null reply becomes BadRequestException, and malformed JSON
     * becomes MobileSecurityClientException wrapping the JSONException.
     */
    fun requestAccount(secretData: createAttachmentViewsForPhone): AccountBase {

        try {
            val accountRequestBody = JsonRequestBuilder()
                .setProfileId(request.currentProfileId())
                .build()

            // The URL is the proxy base plus two fixed path segments. requestAttachment and
            // fetchWithAccount use the same first segment and differ only in the second.
            val restUri = settings.proxyUrl().buildUpon()
                .appendPath(decodeInterned('\uef3d', 0, 7))
                .appendPath(decodeInterned('\u63da', 13, 23))
                .build()

            val response = restClient.postForJson(restUri, accountRequestBody, secretData) ?: throw BadRequestException()

            // Convert response into account
            return AccountBase.parse(response.getString(decodeInterned('\u0000', 36, 15)))

        } catch (e: JSONException) {
            throw MobileSecurityClientException(e)
        }
    }

    /**
     * Fetches the attachment details and decrypts them with the encryption account.
     *
     * @param attachmentNumber The unique id for the attachment to fetch
     * @param secretData The [createAttachmentViewsForPhone] passed along with the REST calls
     * @param encryptionAccount The encryption account used for decrypting response attachment
     */
    @Throws(AuthorizationException::class, BadRequestException::class, BlockedProfileException::class,
            NetworkException::class, WrongSessionTypeException::class, OutageException::class,
            InternalServerErrorException::class, MobileSecurityClientException::class,
            BlacklistedAppException::class, BlacklistedOSException::class)
    private fun requestAttachment(attachmentNumber: String, secretData: createAttachmentViewsForPhone, encryptionAccount: AccountBase): createAttachmentViewsForPhone {
        try {
            // The attachment number goes into the profileId field of the body, and no accountId is
            // set, unlike in fetchWithAccount.
            val attachment = DeleteRequestParams()
            attachment.profileId = attachmentNumber
            val jsonBody = attachment.toJson()

            // get attachment fetch url
            val restUri = settings.proxyUrl().buildUpon()
                .appendPath(decodeInterned('\uef3d', 0, 7))
                .appendPath(decodeInterned('\u0000', 51, 13))
                .build()

            val response = restClient.post(restUri, jsonBody, secretData, RestClient.defaultOptions)
            // Any status outside 2xx goes to handleErrorResponse first. If that returns without
            // throwing, a generic MobileSecurityClientException still stops the call, so the body
            // is only read after a successful status.
            if (response.read !in 200..299) {
                RestClient.handleErrorResponse(response, secretData)
                throw MobileSecurityClientException()
            }

            // Decrypt the response body with the account
            val length = response.`MediaBrowserCompat$SearchResultReceiver`.contentLength()
            // A length of zero or less is rejected before the body is read, so an empty reply
            // never reaches the decryptor.
            if (length <= 0) {
                throw MobileSecurityClientException(decodeInterned('\u10cc', 64, 28))
            }

            val encryptedBytes = response.`MediaBrowserCompat$SearchResultReceiver`.bytes()
            // The whole body is decrypted with the account from requestAccount, then decoded as
            // UTF-8 and parsed as a single JSON object.
            val rawDecryptedResponse = decryptor.decrypt(encryptionAccount, encryptedBytes)
            val attachmentInfo = JSONObject(String(rawDecryptedResponse, charset("UTF-8")))
            // parse the attachment info from the response
            return parseAttachmentInfo(attachmentInfo, response, attachmentNumber)
        } catch (e: JSONException) {
            // Malformed JSON and I/O failures while reading the body are both wrapped in
            // MobileSecurityClientException, so callers see a single client error type.
            throw MobileSecurityClientException(e)
        } catch (ioe: IOException) {
            throw MobileSecurityClientException(ioe)
        }

    }

    @Throws(NetworkException::class, MobileSecurityClientException::class, BlacklistedAppException::class,
            WrongSessionTypeException::class, BadRequestException::class, BlockedProfileException::class,
            OutageException::class, InternalServerErrorException::class, AuthorizationException::class,
            BlacklistedOSException::class)
    /**
     * Fetches attachment details without decryption. The body carries both the attachment number
     * and the current profile id, it goes to a different second path segment, and the reply is
     * read directly as JSON. Unlike fetch, this calls neither requestAccount nor listener, and it
     * does not run invokeReflective on secretData.
     */
    fun fetchWithAccount(attachmentNumber: String, secretData: createAttachmentViewsForPhone): createAttachmentViewsForPhone {
        try {
            val attachment = DeleteRequestParams()
            attachment.profileId = attachmentNumber
            attachment.accountId = request.currentProfileId()
            val jsonBody = attachment.toJson()

            val restUri = settings.proxyUrl().buildUpon()
                .appendPath(decodeInterned('\uef3d', 0, 7))
                .appendPath(decodeInterned('\u0000', 92, 10))
                .build()

            val response = restClient.post(restUri, jsonBody, secretData, RestClient.defaultOptions)

            if (response.read !in 200..299) {
                RestClient.handleErrorResponse(response, secretData)
                throw MobileSecurityClientException()
            }

            // A null JSON reply is rejected with the same message that requestAttachment uses for
            // an empty body.
            val attachmentInfo = RestClient.readJsonResponse(response, secretData) ?:
            throw MobileSecurityClientException(decodeInterned('\u10cc', 64, 28))

            // parse the attachment info from the response
            return parseAttachmentInfo(attachmentInfo, response, attachmentNumber)
        } catch (e: JSONException) {
            throw MobileSecurityClientException(e)
        }

    }

    /**
     * Builds the result from two AccountBase values parsed from string fields, a lifetime in
     * milliseconds, a URL taken from the response, and the attachment number. A missing string
     * field throws JSONException, which both callers wrap.
     */
    @Throws(JSONException::class)
    private fun parseAttachmentInfo(attachmentInfo: JSONObject, response: source, attachmentNumber: String): createAttachmentViewsForPhone {

        val cipherKey = AccountBase.parse(attachmentInfo.getString(decodeInterned('\ua11c', 102, 10)))
        val inputVector = AccountBase.parse(attachmentInfo.getString(decodeInterned('\u0000', 112, 7)))

        // The value is read in seconds and widened to Long before scaling, so a large value such
        // as 3,000,000 becomes 3,000,000,000 ms without Int overflow.
        var token = attachmentInfo.optInt(decodeInterned('\u6704', 119, 18), -1).toLong()
        // A missing field yields -1; like 0 or any negative value, it falls back to 1,800,000 ms.
        if (token <= 0) {
            // default to 30 minutes
            token = 30 * 60 * 1000L
        } else {
            // Converts seconds to milliseconds, so for example 120 becomes 120,000.
            token *= 1000
        }
        // The URL is looked up from part of the response by a fixed key and may be null. It is
        // passed to AttachmentUrl unchanged.
        val url: String? = proxyAndEncryptRequest.`MediaBrowserCompat$CustomActionResultReceiver`(
                response.`MediaBrowserCompat$ItemReceiver`.read, decodeInterned('\u0000', 137, 23))

        return createAttachmentViewsForPhone(cipherKey, inputVector, token, AttachmentUrl(url), attachmentNumber)
    }

    // Calls IconCompatParcelizer() by reflection and rethrows the underlying cause of a failure
    private fun createAttachmentViewsForPhone.invokeReflective() {
        try {
            Class.forName("o.createAttachmentViewsForPhone")
                    .getMethod("IconCompatParcelizer")
                    .invoke(this)
        } catch (e: Throwable) {
            // Reflective invocation wraps whatever the target throws, so that cause is rethrown. A
            // failure that has no cause, such as a missing class or method, is rethrown as it is.
            throw e.cause ?: e
        }
    }

    companion object {
        // Branch selector state: oddCounter stays odd and evenCounter even, so the xor branch is taken
        private var oddCounter: Int = 1
        private var evenCounter: Int = 0
        private val encodedChars: CharArray = CharArray(0)
        private const val charKey: Long = 7610435588400584610L

        @JvmStatic
        fun decodeChars(c: Char, offset: Int, length: Int): String {
            // Fills cs with length characters. The counters change on every call and on every loop
            // step, and the parity of evenCounter plus 13 chooses the branch for each step.
            evenCounter = (oddCounter + 73) % 128
            val cs = CharArray(length)
            evenCounter = (oddCounter + 103) % 128
            var iNdEx = 0
            while (iNdEx < length) {
                oddCounter = (evenCounter + 13) % 128
                if ((evenCounter + 13) % 2 == 0) {
                    val key = charKey
                    val table = encodedChars
                    val charAtIndex2: Long = table[offset shr iNdEx].toLong()
                    val target = cs
                    val char2 = ((charAtIndex2 + iNdEx * key) and c.toLong()).toChar()
                    target[iNdEx] = char2
                    iNdEx += 19
                } else {
                    val charAtIndex = charKey
                    // Combines, with xor, the table entry at offset plus index, the index times
                    // charKey, and c; converting the result to Char keeps only the low 16 bits.
                    val long = encodedChars[offset + iNdEx].toLong() xor (iNdEx * charAtIndex) xor c.toLong()
                    val output = cs
                    val char = long.toChar()
                    output[iNdEx] = char
                    iNdEx++
                }
            }
            return String(cs)
        }

        fun decodeInterned(c: Char, offset: Int, length: Int): String {
            val s = decodeChars(c, offset, length)
            // Interning returns one shared String instance for equal results, so repeated calls
            // with the same arguments give back the same object.
            return (s as java.lang.String).intern()
        }

    }
}
