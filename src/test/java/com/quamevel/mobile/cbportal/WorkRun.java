package com.quamevel.mobile.cbportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.robolectric.util.ReflectionHelpers;
import timber.log.Timber;

/**
 * Runs a request the app's code enqueued the way WorkManager would, on the test thread
 * (androidx.work:work-testing is not in the build): the request is read from the app's WorkManager,
 * and the app's own worker factory (ContainerApplication's Configuration.Provider) builds the worker
 * with the request's id, tags and input. An instance starts the test's WorkManager afresh and keeps
 * what the app logs through Timber on the test thread until it is closed (workers that an earlier
 * test's start left to WorkManager's own threads may still log there).
 */
public final class WorkRun {
    private final List<String> log = new ArrayList<>();
    private final Thread testThread = Thread.currentThread();
    private final Timber.Tree tree = new Timber.DebugTree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (Thread.currentThread() != testThread) return;
            synchronized (log) {
                log.add(message);
            }
        }
    };

    public WorkRun() {
        forgetWorkManager();
        Timber.plant(tree);
    }

    public void close() {
        Timber.uproot(tree);
        forgetWorkManager();
    }

    /**
     * Robolectric makes a new Application for each test but keeps static fields: WorkManager's
     * singleton is dropped so the test's app configures its own, with an empty queue, as at a
     * process start.
     */
    private static void forgetWorkManager() {
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
    }

    /** The logged lines that start with the prefix. */
    public List<String> lines(String prefix) {
        List<String> found = new ArrayList<>();
        synchronized (log) {
            for (String line : log) {
                if (line.startsWith(prefix)) found.add(line);
            }
        }
        return found;
    }

    /** The requests under the tag, as the app's WorkManager holds them. */
    public static List<WorkInfo> byTag(Application app, String tag) throws Exception {
        return WorkManager.getInstance(app).getWorkInfosByTag(tag).get(10, TimeUnit.SECONDS);
    }

    /** The one request under the tag, still waiting for its run. */
    public static WorkInfo enqueued(Application app, String tag) throws Exception {
        List<WorkInfo> infos = byTag(app, tag);
        assertEquals(1, infos.size());
        assertEquals("WorkManager holds it for its run", WorkInfo.State.ENQUEUED, infos.get(0).getState());
        return infos.get(0);
    }

    /** The stored request, read off the main thread, as WorkManager reads its database. */
    public static WorkSpec spec(Application app, WorkInfo info) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(app)
                .getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString())).get(10, TimeUnit.SECONDS);
    }

    /** Builds the request's worker through the app's configured worker factory and runs it. */
    public static ListenableWorker.Result run(Application app, WorkInfo info) throws Exception {
        WorkSpec spec = spec(app, info);
        Configuration configuration = ((Configuration.Provider) app).getWorkManagerConfiguration();
        WorkerParameters parameters = new WorkerParameters(info.getId(), spec.input, info.getTags(),
                new WorkerParameters.RuntimeExtras(), info.getRunAttemptCount(), Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), configuration.getWorkerFactory(), null, null);
        // as WorkManager does: the app's factory, or for a worker it has no factory for, the worker's own constructor
        ListenableWorker worker = configuration.getWorkerFactory().createWorkerWithDefaultFallback(app, spec.workerClassName, parameters);
        assertNotNull("the app's worker factory builds " + spec.workerClassName, worker);
        return ((Worker) worker).doWork();
    }
}
