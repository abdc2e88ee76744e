/*
 * Downloads a file through the generic service, writes its bytes into a private folder under the
 * app's files directory and wraps the outcome in a Resource. An atomic counter shared by
 * concurrent calls tracks downloads in flight, and each exit after the connectivity check lowers
 * it again and refreshes the progress notification. Construction registers a local receiver that
 * empties the folder on a delete action, then creates the folder.
 */
package app

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.quamevel.mobile.library.common.network.NetworkOfflineException
import com.quamevel.mobile.library.common.network.api.GenericService
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher
import java.util.regex.Pattern
import dagger.hilt.android.EntryPointAccessors
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import okhttp3.ResponseBody
import okio.BufferedSink
import okio.ByteString
import okio.Okio
import retrofit2.Response
import timber.log.Timber
import o.DownloadedFile
import o.Resource
import o.MediaTypeHelper
import common.ConnectionManager

class DownloadRepositoryImpl (
    val service: GenericService,
    val mContext: Context,
    val connectionManager: ConnectionManager
) : DownloadRepository {
    /**
     * Shared by overlapping calls: two concurrent downloads raise it to 2, and the first to finish
     * drops it to 1 before its notification update.
     */
    private val nOfDownloads = AtomicInteger(0)

    override suspend fun requestDownloadFileUrl(fileUrl: String): Resource<DownloadedFile> {

        val serviceContainer =
            EntryPointAccessors.fromApplication(
                mContext.applicationContext.applicationContext,
                EntryPointProvider::class.java)

        DownloadNotificationHelper.setNotificationManager(serviceContainer.notificationManager())
        val context = serviceContainer.languageContext()

        // Checked before the counter is raised, so an offline call leaves the count and
        // notification untouched.
        if (!connectionManager.isNetworkConnected) {
            return Resource.error(NetworkOfflineException())
        }

        DownloadNotificationHelper.updateProgressNotification(nOfDownloads.incrementAndGet(), context)

        val response = try {
            service.downloadFile(makeSureIsRelative(fileUrl))
        } catch (e: Exception) {
            DownloadNotificationHelper.updateProgressNotification(nOfDownloads.decrementAndGet(), context)
            throw e
        }

        if (response.isSuccessful) {
            val file = saveFile(response)
            // Lowered after saveFile whether or not it produced a file, so a read or write failure
            // still ends this download's count.
            DownloadNotificationHelper.updateProgressNotification(nOfDownloads.decrementAndGet(), context)
            file?.also {
                DownloadNotificationHelper.notifyFileDownloaded(file, context)
                return Resource.success(file)
            }
            return Resource.error(null)
        }
        DownloadNotificationHelper.updateProgressNotification(nOfDownloads.decrementAndGet(), context)
        return Resource.error(Throwable(""))
    }

    override suspend fun openFile(file: DownloadedFile): Boolean {
        return file.open(mContext)
    }


    interface EntryPointProvider {
        fun languageContext(): Context?
        fun notificationManager(): NotificationManager
    }



    /**
     * Strips a single leading slash: "/docs/a.pdf" becomes "docs/a.pdf", while "//x" becomes "/x".
     */
    private fun makeSureIsRelative(url: String): String {
        if (url[0] == '/')
            return url.substring(1)
        return url
    }


    inner class DeleteFilesReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && ACTION_DELETE_DOWNLOADED_FILES == intent.action) {
                Timber.d("Delete downloaded files intent received. Deleting downloaded files")
                clearAllFiles()
            }
        }

        private fun clearAllFiles() {
            // listFiles gives null when the folder is missing or unreadable, so nothing is
            // deleted; a failed delete is logged and the loop goes on.
            File(mContext.filesDir, FOLDER_NAME).listFiles()?.forEach {
                if (!it.delete()) {
                    Timber.e("Failed to delete file " + it.absolutePath)
                } else {
                    Timber.d("Deleted file " + it.absolutePath)
                }
            }
        }
    }



    private var mFolder: File? = null

    /**
     * Placed after the mFolder declaration because Kotlin runs initializers and init blocks in
     * textual order; earlier, mFolder's null initializer would overwrite the folder set here.
     */
    init {

        LocalBroadcastManager.getInstance(mContext).registerReceiver(DeleteFilesReceiver(), IntentFilter(ACTION_DELETE_DOWNLOADED_FILES))

        createDownloadFolder()
    }

    private fun createDownloadFolder() {
        mFolder = File(mContext.filesDir, FOLDER_NAME)
        // A failed mkdir is only logged; a later write into the missing folder fails and saveFile
        // returns null.
        if (!mFolder!!.isDirectory) {
            if (!mFolder!!.mkdir()) {
                Timber.e("Failed creating the folder $FOLDER_NAME")
            }
        }
    }

    private fun saveFile(response: Response<ResponseBody>): DownloadedFile? {
        val body = response.body()

        // The id is the hashCode of the request URL's string, so the same URL always yields the
        // same id.
        val id = response.raw().request().url().toString().hashCode()

        val byte: ByteArray

        try {
            // Reads the whole body into memory; any exception here, including a null body, makes
            // saveFile return null.
            byte = body!!.bytes()
        } catch (e: Exception) {
            Timber.e(e, "Failed reading the response body:  ")
            return null
        }

        val fileExtension: String
        val contentDisposition = response.headers().get("Content-Disposition")

        fileExtension = if (contentDisposition == null) {
            // no server-provided name: use the MD5 hex of the content plus the detected extension
            val randomString = ByteString.of(*byte).md5()
            val pdfString = randomString.hex()
            val extension = MediaTypeHelper.getMediaTypeExtensionPair(byte)
            // With no detected type the name is the hash plus ".pdf"; otherwise the pair's second
            // value is appended as is.
            if (extension == null) "$pdfString.pdf" else pdfString + extension.second
        } else {
            // Example: "attachment; filename=\"my report.pdf\"" loses the prefix, then every
            // character outside letters, digits, underscore, dot and hyphen is dropped, giving
            // "myreport.pdf".
            val fixedName = contentDisposition.replace("attachment; filename=", "")
            val regex = "[^a-zA-Z0-9_\\.\\-]"
            val pattern: Pattern = Pattern.compile(regex)
            val matchedPattern: Matcher = pattern.matcher(fixedName)
            matchedPattern.replaceAll("")
        }

        val file = File(mFolder, fileExtension)

        var sink: BufferedSink? = null
        try {
            sink = Okio.buffer(Okio.sink(file))
            sink.write(byte)
        } catch (e: Exception) {
            Timber.e(e, "Failed writing to sink")
            return null
        } finally {
            // Closing flushes buffered bytes to the file; an error here is only logged and the
            // method still returns the file.
            try {
                sink?.close()
            } catch (e2: Exception) {
                Timber.e(e2, "Failed closing sink")
            }
        }

        val fileProxy = DownloadedFile.builder()
            .id(id)
            .url("")
            .file(file)
            .build()

        Timber.d("saveFile: Wrote %d bytes to file %s", file.length(), fileProxy.toString())
        return fileProxy
    }

    companion object {
        private const val FOLDER_NAME = "downloaded_files"
        private const val ACTION_DELETE_DOWNLOADED_FILES = "ACTION_DELETE_DOWNLOADED_FILES"
    }
}
