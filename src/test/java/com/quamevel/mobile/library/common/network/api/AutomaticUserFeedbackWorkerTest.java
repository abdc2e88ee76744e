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
import o.createAttachmentViewsForPhone;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The automatic reply to a sent feedback: AutomaticUserFeedbackWorker.Companion.enqueue queues the
 * message in a file in the cache and enqueues the worker, which the app's worker factory builds
 * through its assisted factory (UserFeedbackWorkerFactory). Its trigger (FeedbackService's
 * sendAutomaticResponseToUser, on a screen after login) is behind the hidden login, so the tests make
 * its call. The run stops at the request's hidden header names and HTTP method
 * (AutomaticUserFeedbackWorker.kt:221-228, decoded from empty tables), so the send and its
 * HTTP-error retry are never reached. The reply is on as the bank publishes feedback_automatic_reply; the app
 * reads it once it fetched it (its start's version check does).
 */
@RunWith(RobolectricTestRunner.class)
public class AutomaticUserFeedbackWorkerTest {
    private static final String TAG = "AutomaticUserFeedbackWork";

    @Rule
    public final StartHost.BackendRule backend = new StartHost.BackendRule();

    private Application app;
    private WorkRun run;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StartHost.installProviders();
        run = new WorkRun();
    }

    @After
    public void tearDown() {
        run.close();
    }

    /** The job: with the reply on and a session open, the queued reply's run seals it and stops at the hidden header name. */
    @Test
    public void queuedReplyRunsUpToTheHiddenRequest() throws Exception {
        fetch();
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

    /** The bank publishes the reply off: nothing is queued. */
    @Test
    public void automaticReplyOffQueuesNothing() throws Exception {
        StartHost.publish("feedback_automatic_reply", "false");
        fetch();
        AutomaticUserFeedbackWorker.Companion.enqueue(app, message());

        assertEquals(1, run.lines("Automatic feedback reply is disabled").size());
        assertTrue(WorkRun.byTag(app, TAG).isEmpty());
    }

    /** With no session (no login) the message cannot be sealed: the run fails before any request. */
    @Test
    public void withoutSessionTheRunFails() throws Exception {
        fetch();
        AutomaticUserFeedbackWorker.Companion.enqueue(app, message());

        assertThrows(NullPointerException.class, () -> WorkRun.run(app, WorkRun.enqueued(app, TAG)));
    }

    /** The app's fetch, as its start's version check makes it, of the RemoteConfig the reply reads. */
    private void fetch() {
        EntryPoints.get(app, AutomaticUserFeedbackWorker.FeedbackEntryPoint.class).remoteConfig().fetch();
    }

    private static AutomaticUserFeedbackWorker.FeedbackMessage message() {
        return new AutomaticUserFeedbackWorker.FeedbackMessage("", "anna@example.com", "Feedback", "Thank you for your feedback", "P100200");
    }
}
