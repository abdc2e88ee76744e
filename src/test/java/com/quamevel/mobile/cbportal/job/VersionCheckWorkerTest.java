package com.quamevel.mobile.cbportal.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.model.WorkSpec;
import com.quamevel.mobile.cbportal.ContainerApplication;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.WorkRun;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;

/**
 * The version check job: the app (ContainerApplication, created by Android from the manifest) schedules
 * VersionCheckWorker hourly when it starts; WorkManager builds it through the app's worker factory (the
 * Hilt worker factory the app's Configuration.Provider hands over) and, from the app's remote config,
 * it posts the "app update" notification for an expired, grayed or outdated version, or none.
 *
 * androidx.work:work-testing is not in the build, so the scheduled request is read from the app's
 * WorkManager and run through the app's own worker factory (WorkRun). The run fetches the remote config,
 * whose values the bank publishes (StartHost.publish; the data file's between tests).
 */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckWorkerTest {

    private static final String UNIQUE_NAME = "job_version_checker";
    private static final String WORKER = "com.quamevel.mobile.cbportal.job.VersionCheckWorker";
    private static final String LATEST_1_1_0 = "{\"major\":1,\"minor\":1,\"androidPatch\":0}";

    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** The job: the app's start schedules the hourly check; its run finds a newer version and shows the update notification. */
    @Test
    public void appStartSchedulesHourlyCheckThatShowsTheUpdateNotification() throws Exception {
        StartHost.installProviders();
        assertTrue("Android created the manifest's application", app instanceof ContainerApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(activityClass(launch), launch).setup();
        shadowOf(Looper.getMainLooper()).idle();

        WorkInfo scheduled = scheduledCheck();
        assertTrue("the check is tagged as the app tags it", scheduled.getTags().contains(UNIQUE_NAME));
        WorkSpec spec = WorkRun.spec(app, scheduled);
        assertEquals(WORKER, spec.workerClassName);
        assertTrue("it repeats", spec.isPeriodic());
        assertEquals("every hour", TimeUnit.HOURS.toMillis(1), spec.intervalDuration);
        assertEquals("only with a network", NetworkType.CONNECTED, spec.constraints.getRequiredNetworkType());

        // The newest published version is 1.1.0; this build is 1.0.0, above the gray range.
        publish(LATEST_1_1_0, "0.9.0", gray("0.9.5", "2099-01-01"));
        ListenableWorker.Result result = WorkRun.run(app, scheduled);

        assertEquals(ListenableWorker.Result.success(), result);
        Notification shown = updateNotification();
        assertEquals(app.getString(R.string.common_app_update), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.common_new_version_available), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("78", shown.getChannelId());

        ShadowPendingIntent open = shadowOf(shown.contentIntent);
        assertTrue("tapping it opens an activity", open.isActivityIntent());
        Intent store = open.getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue("the app's own store page", store.getDataString().contains(app.getPackageName()));

        ShadowPendingIntent dismiss = shadowOf(shown.deleteIntent);
        assertTrue(dismiss.isBroadcastIntent());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(dismiss.getSavedIntent(), 0);
        assertEquals("the manifest declares the dismiss receiver", 1, receivers.size());
        assertEquals("o.NotificationDismissReceiver", receivers.get(0).activityInfo.name);
    }

    /** Below the lowest allowed version: "update now". */
    @Test
    public void expiredVersionAsksToUpdateNow() throws Exception {
        publish(LATEST_1_1_0, "1.1.0", gray("1.0.5", "2099-01-01"));

        assertEquals(ListenableWorker.Result.success(), runScheduled());
        assertEquals(app.getString(R.string.common_new_version_available_update_now), text(updateNotification()));
    }

    /** In the gray range with a future end date: update before that date. */
    @Test
    public void grayedVersionAsksToUpdateBeforeItsDate() throws Exception {
        publish(LATEST_1_1_0, "0.9.0", gray("1.0.0", "2099-01-01"));

        assertEquals(ListenableWorker.Result.success(), runScheduled());
        Notification shown = updateNotification();
        Date end = utc("2099-01-01");
        assertEquals(app.getString(R.string.common_new_version_available_update_before_date, end), text(shown));
        assertEquals("the expanded view shows the message as its title", text(shown),
                shown.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString());
    }

    /** In the gray range whose end date has passed: the plain "new version available". */
    @Test
    public void grayedVersionPastItsDateSaysANewVersionIsAvailable() throws Exception {
        publish(LATEST_1_1_0, "0.9.0", gray("1.0.0", "2000-01-01"));

        assertEquals(ListenableWorker.Result.success(), runScheduled());
        assertEquals(app.getString(R.string.common_new_version_available), text(updateNotification()));
    }

    /** The published versions (the data file): this build, 1.0.0, is the newest: nothing is shown. */
    @Test
    public void publishedVersionsShowNothingForTheNewest() throws Exception {
        assertEquals(ListenableWorker.Result.success(), runScheduled());
        assertNoNotification();
    }

    /** A published value that is not the expected JSON is an error too. */
    @Test
    public void malformedPublishedVersionShowsNothing() throws Exception {
        publish("not json", "0.9.0", gray("0.9.5", "2099-01-01"));

        assertEquals(ListenableWorker.Result.success(), runScheduled());
        assertNoNotification();
    }

    private WorkInfo scheduledCheck() throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(UNIQUE_NAME).get(10, TimeUnit.SECONDS);
        assertEquals("the app schedules one version check", 1, infos.size());
        WorkInfo info = infos.get(0);
        assertFalse("it stays scheduled", info.getState().isFinished());
        return info;
    }

    private ListenableWorker.Result runScheduled() throws Exception {
        return WorkRun.run(app, scheduledCheck());
    }

    private void publish(String latest, String min, String maxGray) {
        StartHost.publish("max_version", latest);
        StartHost.publish("min_version", "{\"version\":\"" + min + "\"}");
        StartHost.publish("max_gray_version", maxGray);
    }

    private static String gray(String version, String end) {
        return "{\"version\":\"" + version + "\",\"expirationDateTime\":\"" + end + "\"}";
    }

    private static Date utc(String day) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(day);
    }

    private Notification updateNotification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(79);
        assertNotNull("the update notification is shown", shown);
        return shown;
    }

    private void assertNoNotification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull("no update notification", shadowOf(manager).getNotification(79));
    }

    private static String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }
}
