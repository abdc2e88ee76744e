/*
 * Runs tamper checks as a WorkManager job and reports the combined result. Scheduler.enqueue
 * writes a Trigger's string into the input data, and doWork reads it back and chooses a CheckType
 * from it. doWork then takes the session manager, checker list and config from a Hilt entry point.
 * It runs SecurityModule.detector.check over the checkers and passes the long result to
 * SecurityModule.reporter.report, together with the session and the report URL. Internal server,
 * outage and network exceptions request a retry; any other exception, or an unrecognised input
 * value, ends the work as failed.
 */
package com.quamevel.mobile.library.common.manager;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quamevel.mobile.autoanalytics.annotation.DebugMe;

import quamevel.mobilesecurity.SecurityModule;
import quamevel.mobilesecurity.exception.InternalServerErrorException;
import quamevel.mobilesecurity.exception.NetworkException;
import quamevel.mobilesecurity.exception.OutageException;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import o.CheckType;
import dagger.hilt.EntryPoints;
import o.Logger;
import o.createAttachmentViewsForPhone;
import o.SessionManager;
import o.TamperChecker;
import o.TamperDetectionConfig;

/**
 * Runs every configured tamper checker once and reports the outcome tagged with a check type. The
 * input key "tampering_job_work" holds a Trigger value that picks that type.
 */
public final class TamperingDetectorWorker
extends Worker {
    /**
     * Static holder through which callers reach enqueue; the synthetic constructor only delegates
     * to the private one.
     */
    public static final Scheduler Companion = new Scheduler(null);
    private final Context appContext;

    public final Context getAppContext() {
        return this.appContext;
    }

    public TamperingDetectorWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.appContext = context;
    }

    @Override
    @DebugMe
    public final ListenableWorker.Result doWork() {
        // The worker is built by its two-argument constructor rather than injected, so its
        // dependencies are fetched from the application-level Hilt component at run time.
        Object object = EntryPoints.get(this.appContext.getApplicationContext(), EntryPoint.class);
        EntryPoint entryPoint = (EntryPoint)object;
        SessionManager sessionManager = entryPoint.sessionManager();
        List<TamperChecker> list = entryPoint.detectors();
        Logger.info("Performing tampering check and report");
        object = this.getInputData().getKeyValueMap().get("tampering_job_work");
        // A missing key or a non-String value yields null, which matches neither Trigger and so
        // fails the work below.
        String detectionPointValue = object instanceof String ? (String)object : null;
        // Map the detection point stored in the input data to the kind of check
        String string = Trigger.LOGIN.getValue();
        CheckType checkType;
        // The comparison ignores case, so "WHENLOGIN" and "whenlogin" both select STARTUP; because
        // getValue never returns null, a null input never takes this branch.
        if (detectionPointValue == null ? string == null : detectionPointValue.equalsIgnoreCase(string)) {
            checkType = CheckType.STARTUP;
        } else {
            string = Trigger.SIGNING.getValue();
            // Reached only when the value is not the login one; a null input or anything other
            // than "whenSigning" (ignoring case) returns failure, which WorkManager does not
            // retry.
            if (detectionPointValue == null ? string != null : !detectionPointValue.equalsIgnoreCase(string)) {
                Logger.error("Wrong association: %s", detectionPointValue);
                return ListenableWorker.Result.failure();
            }
            checkType = CheckType.TRANSACTION;
        }
        ListenableWorker.Result result;
        try {
            Context context = this.appContext;
            // The session is fetched inside the try, so an exception from getSession is caught by
            // the handlers below instead of escaping doWork.
            createAttachmentViewsForPhone reportSession = sessionManager.getSession();
            // The list is copied into an array sized to it, so an empty list hands the detector a
            // zero-length array.
            long l = SecurityModule.detector.check(context, list.toArray(new TamperChecker[list.size()]));
            SecurityModule.reporter.report(entryPoint.config().reportURL(), reportSession, l, checkType);
            Logger.info("Tampering check and report success");
            result = ListenableWorker.Result.success();
        }
        catch (InternalServerErrorException internalServerErrorException) {
            Logger.error(internalServerErrorException, "Tampering check failed with %s", internalServerErrorException.getMessage());
            // Retry reschedules the same request under the exponential backoff set in enqueue.
            result = ListenableWorker.Result.retry();
        }
        catch (OutageException outageException) {
            Logger.error(outageException, "Tampering check failed with %s", outageException.getMessage());
            result = ListenableWorker.Result.retry();
        }
        catch (NetworkException networkException) {
            Logger.error(networkException, "Tampering check failed with %s", networkException.getMessage());
            result = ListenableWorker.Result.retry();
        }
        catch (Exception exception) {
            Logger.error(exception, "Tampering check failed with %s", exception.getMessage());
            // This generic catch comes last so the three specific types above are matched first;
            // anything else is treated as permanent and not retried.
            result = ListenableWorker.Result.failure();
        }
        return result;
    }

    public static final class Scheduler {
        private Scheduler() {
        }

        public /* synthetic */ Scheduler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Every request shares the unique name "TamperingDetectorWork". APPEND_OR_REPLACE queues
         * it behind any pending request, so checks run one at a time in order; a failed or
         * cancelled predecessor is replaced rather than failing the new request. Retries back off
         * exponentially from 10 s: roughly 10 s, 20 s, 40 s.
         */
        public final void enqueue(Trigger detectionPoint, Context context) {
            Pair[] pairs = new Pair[1];
            String value = detectionPoint.getValue();
            pairs[0] = new Pair<>("tampering_job_work", value);
            Data.Builder dataBuilder = new Data.Builder();
            int n = 0;
            // The loop runs once, copying the single pair into the builder; its value is the
            // Trigger string that doWork later looks up.
            while (n <= 0) {
                Pair pair = pairs[n];
                dataBuilder.put((String)pair.getFirst(), pair.getSecond());
                ++n;
            }
            Data data = dataBuilder.build();
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(TamperingDetectorWorker.class);
            // The tag equals the unique work name, so the job can also be observed or cancelled by
            // tag.
            OneTimeWorkRequest.Builder taggedBuilder = builder.addTag("TamperingDetectorWork");
            taggedBuilder.setInputData(data);
            OneTimeWorkRequest request = taggedBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS).build();
            WorkManager.getInstance(context).enqueueUniqueWork("TamperingDetectorWork", ExistingWorkPolicy.APPEND_OR_REPLACE, Collections.singletonList(request));
        }
    }

    /**
     * Hilt entry point on the application component; doWork calls all three accessors and uses
     * config only for its report URL.
     */
    public interface EntryPoint {
        public TamperDetectionConfig config();

        public List<TamperChecker> detectors();

        public SessionManager sessionManager();
    }

    /**
     * Each constant's value is the string stored under "tampering_job_work"; LOGIN leads to a
     * STARTUP check and SIGNING to a TRANSACTION check.
     */
    public static enum Trigger {
        LOGIN("whenLogin"),
        SIGNING("whenSigning");
        
        private final String value;

        private Trigger(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

}
