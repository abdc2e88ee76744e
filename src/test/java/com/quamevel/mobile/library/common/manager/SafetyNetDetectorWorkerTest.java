package com.quamevel.mobile.library.common.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.util.Base64;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.WorkRun;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import quamevel.mobilesecurity.SecurityModule;
import sun.misc.Unsafe;

/**
 * The SafetyNet check: SafetyNetDetectorWorker.Companion.execute asks for an attestation (the stand-in
 * in stubs/safetynet), whose success listener enqueues the worker with the JWS; the worker checks it and
 * reports the local flags plus the failed verdicts (the SDK's reporter stand-in logs "tamper report ...").
 * Its trigger (MainActivity.java:289-292, after login) is behind the hidden login, so the tests make its call.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyNetDetectorWorkerTest {
    private static final String TAG = "SafetyNetDetectorWork";

    private Application app;
    private WorkRun run;
    private GoogleApiAvailability realAvailability;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StartHost.installProviders();
        run = new WorkRun();
        SecurityModule.nonceVerifier.pendingNonces.clear(); // a static: Robolectric keeps it from test to test
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature(new byte[] {0x30, 0x01, 0x02, 0x03})};
    }

    @After
    public void tearDown() throws Exception {
        if (realAvailability != null) setAvailability(realAvailability);
        run.close();
    }

    /** The job: the attestation passes, so the worker reports the local flags alone and uses the nonce up. */
    @Test
    public void passingAttestationReportsTheLocalFlags() throws Exception {
        withPlayServices();
        SafetyNetDetectorWorker.Companion.execute(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the nonce waits for the answer", 1, SecurityModule.nonceVerifier.pendingNonces.size());

        assertEquals(ListenableWorker.Result.success(), WorkRun.run(app, WorkRun.enqueued(app, TAG)));
        assertEquals(List.of("tamper report PERIODIC: flags " + TamperingDetectorWorkerTest.DEVICE_FLAGS + " (null)"), run.lines("tamper report"));
        assertTrue("the nonce is used up", SecurityModule.nonceVerifier.pendingNonces.isEmpty());
    }

    /** An attestation whose device fails both checks: 256 + 512 (shifted by 16) above the local flags. */
    @Test
    public void failedVerdictsAreReported() throws Exception {
        withPlayServices();
        String payload = new JSONObject().put("ctsProfileMatch", false).put("basicIntegrity", false).toString();
        SafetyNetDetectorWorker.Companion.enqueue("e30." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".c2ln", app);

        assertEquals(ListenableWorker.Result.success(), WorkRun.run(app, WorkRun.enqueued(app, TAG)));
        assertEquals(List.of("tamper report PERIODIC: flags " + (TamperingDetectorWorkerTest.DEVICE_FLAGS + ((256L + 512L) << 16)) + " (null)"), run.lines("tamper report"));
    }

    /** A passing attestation whose nonce is used up (a replay) fails verification: reported as a failed detection, with the local flags. */
    @Test
    public void replayedAttestationIsReportedAsFailedDetection() throws Exception {
        withPlayServices();
        SafetyNetDetectorWorker.Companion.execute(app);
        shadowOf(Looper.getMainLooper()).idle();
        WorkInfo scheduled = WorkRun.enqueued(app, TAG);
        WorkRun.run(app, scheduled);

        assertEquals(ListenableWorker.Result.success(), WorkRun.run(app, scheduled));
        assertEquals("tamper report PERIODIC: flags " + (TamperingDetectorWorkerTest.DEVICE_FLAGS | 131072L) + " (null)", run.lines("tamper report").get(1));
    }

    /** Robolectric's device has no Google Play services: the worker ends at once, reporting nothing. */
    @Test
    public void withoutPlayServicesNothingIsReported() throws Exception {
        SafetyNetDetectorWorker.Companion.execute(app);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ListenableWorker.Result.success(), WorkRun.run(app, WorkRun.enqueued(app, TAG)));
        assertEquals(1, run.lines("SafetyNet not available").size());
        assertTrue(run.lines("tamper report").isEmpty());
    }

    /**
     * Play services cannot be installed on Robolectric's device (its package must carry Google's
     * signature), so the library's availability singleton is swapped for one that finds it.
     */
    private void withPlayServices() throws Exception {
        realAvailability = GoogleApiAvailability.getInstance();
        setAvailability(new GoogleApiAvailability() {
            @Override
            public int isGooglePlayServicesAvailable(Context context) {
                return ConnectionResult.SUCCESS;
            }
        });
    }

    private static void setAvailability(GoogleApiAvailability availability) throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        Field field = GoogleApiAvailability.class.getDeclaredField("zab");
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), availability);
    }
}
