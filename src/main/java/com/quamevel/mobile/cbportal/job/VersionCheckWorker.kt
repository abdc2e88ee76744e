/*
 * Checks the app's version status in the background and posts an update notification when the
 * status calls for one. The companion schedules the work in two ways: an hourly periodic job that
 * needs a network connection, and an immediate one-shot run. Both run doWork, which refreshes
 * remote config, blocks for the first VersionStatus emission and maps it to a message. A non-blank
 * message is handed to createNotification, which builds the channel, the tap and dismiss intents
 * and the notification itself.
 */
package com.quamevel.mobile.cbportal.job

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quamevel.mobile.cbportal.R
import o.Logger
import o.RemoteConfig
import common.UpdateIntents
import common.UpdateMessages
import o.NotificationDismissReceiver
import o.VersionManager
import o.VersionStatus
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The constructor takes VersionManager and RemoteConfig beyond the standard (Context,
 * WorkerParameters) pair, so WorkManager's default factory cannot build this worker; a custom
 * WorkerFactory has to supply them.
 */
class VersionCheckWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val versionManager: VersionManager,
    private val remoteConfig: RemoteConfig
) : Worker(appContext, workerParams) {

    companion object {

        /**
         * Calling this again under the same unique name with REPLACE cancels the existing periodic
         * work and enqueues it anew, so each call restarts the one-hour cycle.
         */
        fun schedulePeriodic(appContext: Context) {
            val constraints = Constraints.Builder()
                .setRequiresCharging(false)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val periodicWorkRequest =
                PeriodicWorkRequest.Builder(VersionCheckWorker::class.java, 1, TimeUnit.HOURS)
                    .addTag("job_version_checker")
                    .setConstraints(constraints)
                    .build()

            WorkManager.getInstance(appContext)
                .enqueueUniquePeriodicWork(
                    "job_version_checker",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    periodicWorkRequest
                )
        }

        fun scheduleNow(appContext: Context) {
            // No constraints are set, so this run is not held back waiting for connectivity the
            // way the periodic job is.
            val workRequest =
                OneTimeWorkRequest.Builder(VersionCheckWorker::class.java)
                    .addTag("job_version_checker_now")
                    .build()

            // Uses its own unique name, separate from the periodic job, so REPLACE here only
            // replaces a pending immediate check and leaves the periodic schedule running.
            WorkManager.getInstance(appContext)
                .enqueueUniqueWork(
                    "job_version_checker_now",
                    ExistingWorkPolicy.REPLACE,
                    Collections.singletonList(workRequest)
                )
        }
    }

    override fun doWork(): Result {
        remoteConfig.fetch()

        // blockingFirst parks the worker thread until the first status arrives; doWork runs on
        // WorkManager's background executor, so blocking is allowed here. An error emitted by the
        // stream is thrown out of doWork.
        val result = versionManager.versionStatus().blockingFirst()

        Logger.log("doWork() : Status: %s", result)

        if (result.isError) {
            Logger.log("doWork() : Notification already showed for this version or error")
            // Returning success even on error means WorkManager schedules no retry; the periodic
            // job simply tries again next hour.
            return Result.success()
        }

        val msg: String = when (result.versionStatus) {
            VersionStatus.EXPIRED -> {
                appContext.getString(UpdateMessages.getUpdateRequiredMessage())
            }
            VersionStatus.GRAYED -> {
                val currentDate = Date()
                // GRAYED status is taken to always carry a maxGrayVersion; a null here throws.
                val expirationDate = result.maxGrayVersion!!.expirationDate
                // Example: a date of yesterday, or none at all, gives the plain "update available"
                // text; a date next week gives the "required before" text with that date filled
                // in.
                if (expirationDate == null || expirationDate < currentDate) {
                    Logger.log("expiration date is null or in the past")

                    appContext.getString(UpdateMessages.getUpdateAvailableMessage())
                } else {
                    Logger.log("Expiration date %s", expirationDate.toString())

                    appContext.getString(
                        UpdateMessages.getUpdateRequiredBeforeDateMessage(),
                        expirationDate
                    )
                }
            }
            VersionStatus.NORMAL_UPDATE -> appContext.getString(UpdateMessages.getUpdateAvailableMessage())
            else -> {
                ""
            }
        }

        // Statuses other than EXPIRED, GRAYED and NORMAL_UPDATE map to an empty string, so no
        // notification is posted for them.
        if (!msg.isBlank()) {
            createNotification(msg)
        }
        return Result.success()
    }


    private fun createNotification(msg: String) {

        // The request code and FLAG_UPDATE_CURRENT make every run reuse one PendingIntent, with
        // its extras refreshed, instead of creating new ones.
        val pendingNotificationIntent = PendingIntent.getActivity(
            appContext,
            79,
            UpdateIntents.getUpdateAppNotificationIntent(appContext),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val dismissIntent = Intent(appContext, NotificationDismissReceiver::class.java)
        // Swiping the notification away fires a broadcast to NotificationDismissReceiver.
        val pendingClearIntent =
            PendingIntent.getBroadcast(appContext, 1, dismissIntent, PendingIntent.FLAG_IMMUTABLE)

        val message = appContext.getString(R.string.common_app_update)

        val notificationManager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O on. Creating the channel on every call does not
        // duplicate it, because an existing channel with the same id is kept.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                "78",
                "New versions of App", NotificationManager.IMPORTANCE_HIGH
            )
            val b = NotificationCompat.Builder(appContext, mChannel.id)
            notificationManager.createNotificationChannel(mChannel)
            b
        } else {
            NotificationCompat.Builder(appContext, "78")
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The collapsed view shows the common_app_update string as title and msg as text; the
        // expanded big-text view swaps them.
        val style = NotificationCompat.BigTextStyle(builder).setBigContentTitle(msg).bigText(message)

        builder
            .setStyle(style)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(message)
            .setContentText(msg)
            .setColor(ContextCompat.getColor(appContext, R.color.ing_orange))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingNotificationIntent)
            .setDeleteIntent(pendingClearIntent)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)

        // Priority only affects devices below Android O; from O on, the channel's IMPORTANCE_HIGH
        // decides.
        builder.priority = NotificationCompat.PRIORITY_HIGH

        // The same notification id is used on every run, so a newer notification replaces the
        // earlier one instead of stacking.
        notificationManager.notify(79, builder.build())
    }
}
