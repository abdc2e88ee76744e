package com.quamevel.mobile.library.common.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.WorkRun;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The tamper check: TamperingDetectorWorker runs the app's detectors and hands their sum to the SDK's
 * reporter (the stand-in logs "tamper report ..."), tagged STARTUP at login and TRANSACTION at signing.
 * Its triggers (MainActivity.java:289-292 at login, SignService.java:69 at signing) are behind the
 * hidden login, so each test makes their call, TamperingDetectorWorker.Companion.enqueue.
 */
@RunWith(RobolectricTestRunner.class)
public class TamperingDetectorWorkerTest {
    private static final String TAG = "TamperingDetectorWork";
    /**
     * What the app's detectors find on Robolectric's device, shifted by 16: the installer is no trusted
     * store (16), the test's certificate is not the app's (32), and the tamper detector fires (64).
     */
    static final long DEVICE_FLAGS = (16L + 32L + 64L) << 16;

    private Application app;
    private WorkRun run;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StartHost.installProviders();
        run = new WorkRun();
        // signed, so the signature check can read a certificate (unsigned, every check is a failed detection)
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature(new byte[] {0x30, 0x01, 0x02, 0x03})};
    }

    @After
    public void tearDown() {
        run.close();
    }

    /** The job: the login check, run as scheduled, reports the detectors' flags as a STARTUP check. */
    @Test
    public void loginCheckReportsTheFlagsAsStartup() throws Exception {
        TamperingDetectorWorker.Companion.enqueue(TamperingDetectorWorker.Trigger.LOGIN, app);

        WorkInfo scheduled = WorkRun.enqueued(app, TAG);
        assertEquals(ListenableWorker.Result.success(), WorkRun.run(app, scheduled));
        assertEquals(List.of("tamper report STARTUP: flags " + DEVICE_FLAGS + " (null)"), run.lines("tamper report"));
    }

    /** At signing the same check is reported as a TRANSACTION check. */
    @Test
    public void signingCheckIsReportedAsTransaction() throws Exception {
        TamperingDetectorWorker.Companion.enqueue(TamperingDetectorWorker.Trigger.SIGNING, app);

        assertEquals(ListenableWorker.Result.success(), WorkRun.run(app, WorkRun.enqueued(app, TAG)));
        assertEquals(List.of("tamper report TRANSACTION: flags " + DEVICE_FLAGS + " (null)"), run.lines("tamper report"));
    }

    /** A tampered device (a test-keys build counts as rooted, weight 4) is reported with its weight above bit 16. */
    @Test
    public void rootedDeviceIsReportedWithTheRootWeight() throws Exception {
        TamperingDetectorWorker.Companion.enqueue(TamperingDetectorWorker.Trigger.LOGIN, app);
        String tags = Build.TAGS;
        ReflectionHelpers.setStaticField(Build.class, "TAGS", "release-keys,test-keys");
        try {
            assertEquals(ListenableWorker.Result.success(), WorkRun.run(app, WorkRun.enqueued(app, TAG)));
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "TAGS", tags);
        }
        assertEquals(List.of("tamper report STARTUP: flags " + (DEVICE_FLAGS + (4L << 16)) + " (null)"), run.lines("tamper report"));
    }
}
