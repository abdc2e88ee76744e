package com.quamevel.mobile.library.common.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.work.WorkInfo;
import com.quamevel.mobile.cbportal.StartHost;
import com.quamevel.mobile.cbportal.WorkRun;
import com.quamevel.mobile.library.common.manager.TamperingDetectorWorker;
import dagger.hilt.EntryPoints;
import java.io.File;
import java.util.Map;
import o.RemoteConfig;
import o.createAttachmentViewsForPhone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The automatic reply to a sent feedback: AutomaticUserFeedbackWorker.Companion.enqueue queues the
 * message in a file in the cache and enqueues the worker, which the app's worker factory builds
 * through its assisted factory (UserFeedbackWorkerFactory). Its trigger (FeedbackService's
 * sendAutomaticResponseToUser, on a screen after login) is behind the hidden login, so the tests make
 * its call. The run stops at the request's hidden header names and HTTP method
 * (AutomaticUserFeedbackWorker.kt:221-228, decoded from empty tables), so the send and its
 * HTTP-error retry are never reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AutomaticUserFeedbackWorkerTest {
    private static final String TAG = "AutomaticUserFeedbackWork";

    private Application app;
    private WorkRun run;
    private Map<String, String> remoteDefaults;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StartHost.installProviders();
        run = new WorkRun();
        remoteDefaults = ReflectionHelpers.getStaticField(RemoteConfig.class, "DEFAULTS");
    }

    @After
    public void tearDown() {
        remoteDefaults.remove("feedback_automatic_reply");
        run.close();
    }

    /** The job: with the reply on and a session open, the queued reply's run seals it and stops at the hidden header name. */
    @Test
    public void queuedReplyRunsUpToTheHiddenRequest() throws Exception {
        remoteDefaults.put("feedback_automatic_reply", "true");
        EntryPoints.get(app, TamperingDetectorWorker.EntryPoint.class).sessionManager()
                .setCurrentSession(new createAttachmentViewsForPhone("session-1", "normal"));

        AutomaticUserFeedbackWorker.Companion.enqueue(app, message());
        WorkInfo queued = WorkRun.enqueued(app, TAG);
        File queueFile = new File(app.getCacheDir(), WorkRun.spec(app, queued).input.getString("EXTRA_WORK_QUEUE_NAME"));
        assertTrue("the message waits in its queue file", queueFile.exists());

        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> WorkRun.run(app, queued));
        assertEquals("OkHttp refuses the hidden (empty) header name", "name is empty", stop.getMessage());
        assertEquals(1, run.lines("createRequest() called").size());
        assertTrue("the message stays queued", queueFile.exists());
    }

    /** The remote setting is off by default: nothing is queued. */
    @Test
    public void automaticReplyOffQueuesNothing() throws Exception {
        AutomaticUserFeedbackWorker.Companion.enqueue(app, message());

        assertEquals(1, run.lines("Automatic feedback reply is disabled").size());
        assertTrue(WorkRun.byTag(app, TAG).isEmpty());
    }

    /** With no session (no login) the message cannot be sealed: the run fails before any request. */
    @Test
    public void withoutSessionTheRunFails() throws Exception {
        remoteDefaults.put("feedback_automatic_reply", "true");
        AutomaticUserFeedbackWorker.Companion.enqueue(app, message());

        assertThrows(NullPointerException.class, () -> WorkRun.run(app, WorkRun.enqueued(app, TAG)));
    }

    private static AutomaticUserFeedbackWorker.FeedbackMessage message() {
        return new AutomaticUserFeedbackWorker.FeedbackMessage("", "anna@example.com", "Feedback", "Thank you for your feedback", "P100200");
    }
}
