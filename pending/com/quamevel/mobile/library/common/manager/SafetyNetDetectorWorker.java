package com.quamevel.mobile.library.common.manager;

import android.content.Context;
import android.util.Base64;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import quamevel.mobilesecurity.exception.InternalServerErrorException;
import quamevel.mobilesecurity.exception.NetworkException;
import quamevel.mobilesecurity.exception.OutageException;
import quamevel.mobilesecurity.tamper_detection.exception.TamperDetectionFailedException;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import o.AnalyticsTracker;
import o.Event;
import support.AnalyticsSections;
import support.AttestationApi;
import support.AttestationClient;
import support.AttestationRequests;
import support.ConstructorMarker;
import support.DetectionTrigger;
import support.JwsPayload;
import support.KeyValuePair;
import o.Logger;
import support.OneTimeWork;
import support.PendingCall;
import support.PlayApi;
import support.PlayServicesAvailability;
import support.QueuedWork;
import support.ResponseConverter;
import support.ResultTask;
import support.RetryBackoff;
import support.SafetyNetAttestation;
import support.SecurityModule;
import o.createAttachmentViewsForPhone;
import o.Status;
import support.StatusListener;
import support.TaskSource;
import support.UniqueWorkPolicy;
import support.WorkData;
import support.WorkQueue;

public final class SafetyNetDetectorWorker extends Worker {
    public static final Companion Companion = new Companion(null);

    private final Context appContext;

    public SafetyNetDetectorWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.appContext = context;
    }

    public final Context getAppContext() {
        return this.appContext;
    }

    @Override
    public final ListenableWorker.Result doWork() {
        if (!isGooglePlayServiceAvailable()) {
            Logger.error(new RuntimeException("SafetyNet: GMS NOT available"), "SafetyNet not available");
            return ListenableWorker.Result.success();
        }
        Object entryPoint = SecurityModule.getEntryPoint(this.appContext.getApplicationContext(), TamperingDetectorWorker.EntryPointProvider.class);
        createAttachmentViewsForPhone session = ((TamperingDetectorWorker.EntryPointProvider) entryPoint).sessionManager().getSession();
        Logger.debug("Performing SafetyNet check and report");
        Object obj = getInputData().getKeyValueMap().get("tampering_safetynet_job_work");
        String str = null;
        if (obj instanceof String) {
            str = (String) obj;
        }
        try {
            Context context = this.appContext;
            DetectionTrigger trigger = DetectionTrigger.PERIODIC;
            long localFlags = SecurityModule.tamperDetector.detect(context);
            int safetyNetFlags;
            try {
                SafetyNetAttestation.Verifier verifier = SecurityModule.nonceVerifier;
                String[] parts = str.split("\\.");
                if (parts.length != 3) {
                    throw new TamperDetectionFailedException("Error while parsing JSON WEB TOKEN");
                }
                JwsPayload payload = JwsPayload.parse(new String(Base64.decode(parts[1], 0), Charset.forName("UTF-8")));
                if (!payload.ctsProfileMatch) {
                    safetyNetFlags = 256;
                } else {
                    safetyNetFlags = 0;
                }
                if (!payload.basicIntegrity) {
                    safetyNetFlags += 512;
                }
                // The request data is only checked when the device passed both verdicts
                if (safetyNetFlags == 0) {
                    if (!verifier.verifyNonce(payload.nonce)) {
                        throw new TamperDetectionFailedException("nonce verification failed.");
                    }
                    if (!SafetyNetAttestation.Verifier.getApkCertificateDigest(context).equalsIgnoreCase(payload.apkCertificateDigest)) {
                        throw new TamperDetectionFailedException("APK signature verification failed.");
                    }
                    if (!context.getPackageName().equalsIgnoreCase(payload.apkPackageName)) {
                        throw new TamperDetectionFailedException("Invalid package name.");
                    }
                }
            } catch (TamperDetectionFailedException unused) {
                SecurityModule.reporter.report(SecurityModule.config.reportURL(), session, 131072L, trigger);
                Logger.debug("SafetyNet check and report success");
                return ListenableWorker.Result.success();
            } catch (Throwable th) {
                SecurityModule.reporter.report(SecurityModule.config.reportURL(), session, localFlags, trigger);
                throw th;
            }
            // SafetyNet results are reported in the bits above the locally detected flags
            long flags = localFlags + (safetyNetFlags << 16);
            SecurityModule.reporter.report(SecurityModule.config.reportURL(), session, flags, trigger);
            Logger.debug("SafetyNet check and report success");
            return ListenableWorker.Result.success();
        } catch (InternalServerErrorException e) {
            Logger.error(e, "SafetyNet check failed with %s", e.getMessage());
            return ListenableWorker.Result.retry();
        } catch (OutageException e2) {
            Logger.error(e2, "SafetyNet check failed with %s", e2.getMessage());
            return ListenableWorker.Result.retry();
        } catch (NetworkException e3) {
            Logger.error(e3, "SafetyNet check failed with %s", e3.getMessage());
            return ListenableWorker.Result.retry();
        } catch (Exception e4) {
            Logger.error(e4, "SafetyNet check failed with %s", e4.getMessage());
            return ListenableWorker.Result.failure();
        }
    }

    private final boolean isGooglePlayServiceAvailable() {
        if (PlayServicesAvailability.INSTANCE.isGooglePlayServicesAvailable(this.appContext) == 0) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final void execute(Context context) {
            Context applicationContext = context.getApplicationContext();
            PlayApi<Object> client = new AttestationClient(applicationContext);
            SafetyNetAttestation.Verifier verifier = SecurityModule.nonceVerifier;
            // The nonce is remembered so the returned JWS can be matched against it
            byte[] nonce = new byte[32];
            verifier.random.nextBytes(nonce);
            verifier.pendingNonces.add(Base64.encodeToString(nonce, 0).trim());
            PendingCall<AttestationApi.AttestationResult> pendingResult = AttestationRequests.attest(client.asApiClient(), nonce, "YOUR_SAFETYNET_API_KEY");
            AttestationApi.AttestationResponse response = new AttestationApi.AttestationResponse();
            ResponseConverter converter = new ResponseConverter(response);
            Status.StatusConverter statusConverter = Status.defaultConverter;
            TaskSource taskSource = new TaskSource<>();
            pendingResult.addStatusListener(new StatusListener(pendingResult, taskSource, converter, statusConverter));
            ResultTask task = taskSource.task;
            task.addOnSuccessListener(new AttestationSuccessListener(context));
            task.addOnFailureListener(SafetyNetFailureListener.INSTANCE);
        }

        final void enqueue(String str, Context context) {
            AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(AnalyticsSections.SECTION_SAFETY_NET).withName("request").withValue("SUCCESS").build());
            KeyValuePair[] pairs = {new KeyValuePair<>("tampering_safetynet_job_work", str)};
            WorkData.Builder dataBuilder = new WorkData.Builder();
            int i = 0;
            while (i <= 0) {
                dataBuilder.put((String) pairs[i].first, pairs[i].second);
                i++;
            }
            WorkData data = new WorkData(dataBuilder.values);
            WorkData.serialize(data);
            QueuedWork.Builder builder = new OneTimeWork.Builder(SafetyNetDetectorWorker.class);
            builder.tags.add("SafetyNetDetectorWork");
            OneTimeWork.Builder oneTimeBuilder = (OneTimeWork.Builder) builder.self();
            oneTimeBuilder.workSpec.input = data;
            QueuedWork request = ((OneTimeWork.Builder) ((OneTimeWork.Builder) oneTimeBuilder.self()).setBackoffCriteria(RetryBackoff.EXPONENTIAL, TimeUnit.SECONDS)).build();
            OneTimeWork workRequest = (OneTimeWork) request;
            WorkQueue.getInstance(context).enqueueUniqueWork("SafetyNetDetectorWork", UniqueWorkPolicy.APPEND, Collections.singletonList(workRequest));
        }
    }
}
