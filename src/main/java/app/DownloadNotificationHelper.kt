package app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.quamevel.mobile.cbportal.R
import o.DownloadedFile

/**
 * Download notifications: one ongoing notification while files are downloading, and one per
 * finished file that opens it when tapped.
 */
object DownloadNotificationHelper {
    private const val CHANNEL_ID = "downloads"
    private const val PROGRESS_NOTIFICATION_ID = 70

    private var notificationManager: NotificationManager? = null

    fun setNotificationManager(manager: NotificationManager) {
        notificationManager = manager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW))
        }
    }

    /**
     * Shows how many downloads are running; at zero the progress notification goes away. Nothing
     * is shown without a context or before setNotificationManager.
     */
    fun updateProgressNotification(downloadsInProgress: Int, context: Context?) {
        val manager = notificationManager ?: return
        if (downloadsInProgress <= 0 || context == null) {
            manager.cancel(PROGRESS_NOTIFICATION_ID)
            return
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(context.getString(R.string.common_downloading_files, downloadsInProgress))
            .setProgress(0, 0, true)
            .setOngoing(true)
            .build()
        manager.notify(PROGRESS_NOTIFICATION_ID, notification)
    }

    /** Posts a notification for the file under its own id; tapping it opens the file. */
    fun notifyFileDownloaded(file: DownloadedFile, context: Context?) {
        val manager = notificationManager ?: return
        if (context == null) {
            return
        }
        val openIntent = PendingIntent.getActivity(context, file.id(), file.toOpenIntent(context),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(context.getString(R.string.common_download_complete))
            .setContentText(file.file().name)
            .setContentIntent(openIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(file.id(), notification)
    }
}
