/*
 * Stores a user feedback message on disk and later sends it to a feedback endpoint in the
 * background through WorkManager. enqueue checks a remote-config flag, writes the message into a
 * new file-backed queue in the cache directory, and schedules a one-time work request that carries
 * only that file's name. doWork reopens the queue by that name, peeks the message and builds a
 * request whose body is the message JSON passed through the session. It deletes the file after a
 * 2xx reply and asks for a retry otherwise. The queue file is the only state the two sides share,
 * so enqueue must write it before the work runs.
 */
package com.quamevel.mobile.library.common.network.api

import android.content.Context
import android.util.Base64
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.squareup.tape.FileObjectQueue
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import o.ClientIdentity
import o.DateFormats
import o.JsonRequestBuilder
import o.CmbDashboardViewmodel
import o.SerializableConverter
import o.ProfileId
import o.RemoteConfig
import common.MobileSecurityManager
import o.SessionManager
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.nio.charset.Charset
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import timber.log.Timber

/**
 * WorkManager's default factory only calls a (Context, WorkerParameters) constructor, so the three
 * extra dependencies have to be supplied by a custom WorkerFactory.
 */
internal class AutomaticUserFeedbackWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters,
    private val sessionManager: SessionManager,
    private val securityManager: MobileSecurityManager,
    private val okHttpClient: OkHttpClient
): Worker(appContext, workerParams) {

    companion object {
        /**
         * Prefix of every queue file name; newQueueFileName appends a formatted timestamp.
         */
        private const val QUEUE_FILE_NAME = "automatic_reply_queue"
        /**
         * Shared tag on every request, so all feedback jobs can be queried or cancelled as a
         * group.
         */
        private const val QUEUE_TAG = "AutomaticUserFeedbackWork"

        // Lookup table and settings used by the string decoders below
        private val decodeTable = charArrayOf()
        /**
         * Subtracted from the char code of each looked-up table entry.
         */
        private val decodeShift = 3
        private val decodeFromBytes = true
        private val decodeReversedChars = true

        /**
         * Each call creates its own queue file holding this one message and schedules its own work
         * request for it.
         */
        fun enqueue(context: Context, message: FeedbackMessage) {
            Timber.d("enqueue() called with: context = [$context], message = [${message.jsonString}]")
            val entryPoints = EntryPointAccessors.fromApplication(
                context.applicationContext,
                FeedbackEntryPoint::class.java
            )
            // When the remote flag is off, nothing is written to disk and no work is scheduled.
            val isAutomaticReplyEnabled = entryPoints.remoteConfig().isFeedbackAutomaticReply
            if (!isAutomaticReplyEnabled) {
                Timber.d("Automatic feedback reply is disabled")
                return
            }
            val queueFile = File(context.cacheDir, newQueueFileName())
            try {
                val queue = FileObjectQueue<FeedbackMessage?>(queueFile, SerializableConverter())
                // The message is written to disk before scheduling, so the worker can still read
                // it after the process has died and restarted.
                queue.add(message)
            } catch (e: IOException) {
                Timber.e(e, "Failed creating the queue file")
                // No request is scheduled when the queue file can't be written, so the message is
                // dropped.
                return
            }

            // Only the file name goes into Data, which holds small primitive values, while the
            // message itself stays on disk.
            val data = arrayOf(
                Data.Builder()
                    .putString("EXTRA_WORK_QUEUE_NAME", queueFile.name)
                    .build()
            )

            // With exponential backoff from 10 s, retries wait about 10 s, 20 s, 40 s and so on.
            val workRequest = OneTimeWorkRequestBuilder<AutomaticUserFeedbackWorker>()
                .addTag(QUEUE_TAG)
                .setInputData(data[0])
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(context).enqueue(listOf(workRequest))
        }

        private fun newQueueFileName(): String {
            // The current time formatted by DateFormats.DATE_FORMAT makes the file name differ
            // between calls made at different times.
            val date = DateFormats.DATE_FORMAT.format(Date())
            return "$QUEUE_FILE_NAME-$date"
        }

        // Decodes an obfuscated string constant from one of the given encoded forms
        private fun decodeString(codes: IntArray?, bytes: ByteArray?, offset: Int, chars: CharArray?): String {
            // Output is built back to front: the element at index length-1 becomes the first char.
            // Because decodeFromBytes is true, only the byte array is read.
            val table = decodeTable
            if (decodeFromBytes) {
                val length = bytes!!.size
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    // Kotlin Byte is signed, so the offset is added before the value is used as a
                    // table index.
                    decoded[i] = (table[bytes[length - 1 - i] + offset].code - decodeShift).toChar()
                }
                return String(decoded)
            }
            if (decodeReversedChars) {
                val length = chars!!.size
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    decoded[i] = (table[chars[length - 1 - i].code - offset].code - decodeShift).toChar()
                }
                return String(decoded)
            }
            val length = codes!!.size
            val decoded = CharArray(length)
            for (i in 0 until length) {
                decoded[i] = (table[codes[length - 1 - i] - offset].code - decodeShift).toChar()
            }
            return String(decoded)
        }

        // Decodes an obfuscated string constant given as characters
        private fun decodeChars(encoded: CharArray): String {
            // Same reversed table lookup as decodeString, but applied to chars with no offset.
            val length = encoded.size
            val decoded = CharArray(length)
            for (i in 0 until length) {
                decoded[i] = (decodeTable[encoded[length - 1 - i].code].code - decodeShift).toChar()
            }
            return String(decoded)
        }
    }

    /**
     * The companion's enqueue is static and can't be injected, so it reaches the singleton
     * RemoteConfig through this Hilt entry point.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    internal interface FeedbackEntryPoint {
        fun remoteConfig(): RemoteConfig
    }

    override fun doWork(): Result {
        Timber.d("onRunJob() called with: params = [$workerParams]")
        // Must use the same key that enqueue wrote, or every run fails.
        val queueName = inputData.keyValueMap["EXTRA_WORK_QUEUE_NAME"] as? String
        if (queueName == null || queueName.isEmpty()) {
            Timber.e(RuntimeException("Automatic feedback: work file == null"))
            // Failure rather than retry, because without a name the queue file can never be found.
            return Result.failure()
        }
        val queueFile = File(appContext.cacheDir, queueName)
        return try {
            val queue = FileObjectQueue<FeedbackMessage?>(
                queueFile,
                SerializableConverter()
            )
            // peek reads the head without removing it, so the message stays on disk until the
            // whole file is deleted on success.
            val data = queue.peek()

            val request = data!!.let {
                createRequest(securityManager, sessionManager, it)
            }
            // Network errors are caught here, so the outer catch, which deletes the file, only
            // handles IOExceptions from opening or reading the queue.
            val response = try {
                okHttpClient.newCall(request).execute()
            } catch (e: IOException) {
                // A failed call leaves the message queued for the next try.
                return Result.retry()
            }
            // For example, 204 gives success and 500 goes to retryOrFail.
            when (response.code()) {
                in 200..299 -> {
                    Timber.d("Automatic user feedback sent successfully")
                    // Deleting the file removes the queue and its message in one step.
                    queueFile.delete()
                    Result.success()
                }
                else -> retryOrFail(response)
            }

        } catch (e: IOException) {
            Timber.e(e, "Failed creating the queue file")
            // An unreadable queue file is removed and the work ends without a retry.
            queueFile.delete()
            Result.failure()
        }
    }

    /**
     * Logs the code and returns retry for every non-2xx status, so WorkManager reschedules with
     * the backoff set in enqueue.
     */
    private fun retryOrFail(response: Response): Result {
        Timber.e(
            "Failed to send automatic user feedback with code: %d",
            response.code()
        )
        return Result.retry()
    }

    private fun createRequest(
        securityManager: MobileSecurityManager,
        sessionManager: SessionManager,
        data: FeedbackMessage
    ): Request {
        Timber.d("createRequest() called with: data = [${data.jsonString}]")
        val proxyUrl = securityManager.mobileSecurityConfig.proxyUrl()
        // Adds a "feedback" segment to the configured proxy URL, giving <proxy>/feedback.
        val uri = proxyUrl.buildUpon()
            .appendPath("feedback")
            .build()

        val session = sessionManager.getSession()
        val mobileSecurityConfig = securityManager.mobileSecurityConfig
        // Null when the JSON could not be built in FeedbackMessage's init.
        val dataToSign = data.jsonString?.toByteArray(Charset.forName("UTF-8"))
        // Session methods are resolved by name at runtime
        val signedData = try {
            // The session's "read" method is called reflectively with the UTF-8 JSON bytes, and
            // its returned bytes become the request body. The catch rethrows the invoked method's
            // own exception instead of the reflection wrapper.
            Class.forName("o.createAttachmentViewsForPhone")
                .getMethod("read", ByteArray::class.java)
                .invoke(session!!, dataToSign) as ByteArray
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Identity built from the app context and security config; its value becomes one of the
        // headers.
        val clientValue = ClientIdentity(
            ClientIdentity.fromContext(appContext),
            mobileSecurityConfig
        ).value

        val requestBuilder = Request.Builder()
            .url(uri.toString())
        // A second reflective call on the session; its toString() is sent as a header value.
        val sessionState = try {
            Class.forName("o.createAttachmentViewsForPhone")
                .getMethod("MediaBrowserCompat\$CustomActionResultReceiver")
                .invoke(session)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Adds three headers and the HTTP method from decoded constants, and sends the signed
        // bytes as the body typed with REQUEST_MEDIA_TYPE.
        return requestBuilder
            .addHeader(decodeString(null, byteArrayOf(), 127, null).intern(), sessionState.toString())
            .addHeader(decodeString(null, byteArrayOf(), 127, null).intern(), clientValue)
            .addHeader(
                decodeString(null, byteArrayOf(), 127, null).intern(),
                MediaType.parse("application/json").toString()
            )
            .method(
                decodeChars(charArrayOf()).intern(),
                RequestBody.create(
                    CmbDashboardViewmodel.REQUEST_MEDIA_TYPE,
                    signedData
                )
            )
            .build()
    }

    /**
     * Serializable, so SerializableConverter can write it into the file queue and read it back in
     * the worker.
     */
    internal data class FeedbackMessage(
        private val from: String,
        private val to: String,
        private val subject: String,
        private val message: String,
        private val profileIdString: String
    ): Serializable {

        /**
         * Set once in init and left null if building the JSON throws.
         */
        var jsonString: String? = null

        init {
            // The body is Base64-encoded with NO_WRAP, so the JSON carries it as a single line
            // with no line breaks.
            val encodedMessageBytes = message.toByteArray(
                charset = Charset.forName("UTF-8")
            )
            // The JSON starts from the builder's payload carrying the profile id parsed from
            // profileIdString.
            val json = JsonRequestBuilder()
                .setProfileId(ProfileId.from(profileIdString))
                .build()

            try {
                json.put(
                    "feedback",
                    Base64.encodeToString(encodedMessageBytes, Base64.NO_WRAP)
                )
                json.put("subject", subject)
                json.put("", to)
                json.put("from", from)
                jsonString = json.toString()
            } catch (e: JSONException) {
                // On failure only a log is written, and jsonString stays null.
                Timber.e(
                    e,
                    "Unable to create the automatic feedback message"
                )
            }
        }
    }
}
