/*
 * Runs a tamper check that combines local detectors with a SafetyNet attestation verdict, then
 * reports one flag value. Companion.execute sends a random nonce to SafetyNet, and the success
 * listener passes the signed JWS to enqueue, which schedules this worker with the token as input.
 * doWork runs the local detectors and turns the token payload into two verdict bits. When both
 * verdicts pass, it also checks the nonce, certificate digest and package name. Network and server
 * errors ask WorkManager to retry, and other errors end the work as failed.
 */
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

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.Task;

import org.json.JSONArray;
import org.json.JSONObject;

import dagger.hilt.EntryPoints;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.AnalyticsTracker;
import o.CheckType;
import o.Event;
import o.Logger;
import o.NonceVerifier;
import o.SafetyNetTracker;
import o.TamperChecker;
import o.createAttachmentViewsForPhone;
import quamevel.mobilesecurity.SecurityModule;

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
            // Returns success so WorkManager neither retries nor marks the work failed; no report
            // is sent in this case.
            return ListenableWorker.Result.success();
        }
        // The Hilt entry point supplies the session, the local detectors and the config holding
        // the report URL used below.
        TamperingDetectorWorker.EntryPoint entryPoint = EntryPoints.get(this.appContext.getApplicationContext(), TamperingDetectorWorker.EntryPoint.class);
        createAttachmentViewsForPhone session = entryPoint.sessionManager().getSession();
        Logger.debug("Performing SafetyNet check and report");
        // The key must match the one written by enqueue. A missing or non-String value leaves str
        // null, so the split below throws; the run then reports only the local flags and ends as a
        // failure.
        Object obj = getInputData().getKeyValueMap().get("tampering_safetynet_job_work");
        String str = null;
        if (obj instanceof String) {
            str = (String) obj;
        }
        try {
            Context context = this.appContext;
            CheckType trigger = CheckType.PERIODIC;
            // Local detectors run first, so their bitmask can still be reported when parsing or
            // verifying the token fails.
            long localFlags = SecurityModule.detector.check(context, entryPoint.detectors().toArray(new TamperChecker[0]));
            int safetyNetFlags;
            try {
                NonceVerifier verifier = SecurityModule.nonceVerifier;
                // A compact JWS is header.payload.signature, so anything other than three parts
                // counts as a failed tamper check.
                String[] parts = str.split("\\.");
                if (parts.length != 3) {
                    throw new TamperDetectionFailedException("Error while parsing JSON WEB TOKEN");
                }
                // The payload is URL-safe Base64 JSON, and optBoolean yields false for a missing
                // field, so an absent verdict counts as failed.
                JSONObject payload = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), Charset.forName("UTF-8")));
                // Example: ctsProfileMatch false with basicIntegrity true gives 256, and both
                // false gives 768.
                if (!payload.optBoolean("ctsProfileMatch")) {
                    safetyNetFlags = 256;
                } else {
                    safetyNetFlags = 0;
                }
                if (!payload.optBoolean("basicIntegrity")) {
                    safetyNetFlags += 512;
                }
                // The request data is only checked when the device passed both verdicts
                if (safetyNetFlags == 0) {
                    if (!verifier.verifyNonce(payload.optString("nonce"))) {
                        throw new TamperDetectionFailedException("nonce verification failed.");
                    }
                    JSONArray digests = payload.optJSONArray("apkCertificateDigestSha256");
                    // Only the first certificate digest is compared, ignoring case; a missing
                    // digest array also fails.
                    if (digests == null || !NonceVerifier.getApkCertificateDigest(context).equalsIgnoreCase(digests.optString(0))) {
                        throw new TamperDetectionFailedException("APK signature verification failed.");
                    }
                    if (!context.getPackageName().equalsIgnoreCase(payload.optString("apkPackageName"))) {
                        throw new TamperDetectionFailedException("Invalid package name.");
                    }
                }
            } catch (TamperDetectionFailedException unused) {
                // A verification failure is still reported, with bit 131072 (1 << 17) added to the
                // local flags. The run counts as success, so it is not retried.
                SecurityModule.reporter.report(entryPoint.config().reportURL(), session, localFlags | 131072L, trigger);
                Logger.debug("SafetyNet check and report success");
                return ListenableWorker.Result.success();
            } catch (Throwable th) {
                // Other errors, such as JSON or Base64 decoding failures, report the local flags
                // and then rethrow to the outer handlers, which choose retry or failure.
                SecurityModule.reporter.report(entryPoint.config().reportURL(), session, localFlags, trigger);
                throw th;
            }
            // SafetyNet results are reported in the bits above the locally detected flags
            long flags = localFlags + (safetyNetFlags << 16);
            // Shifting by 16 moves the verdicts above the local bits: 256 becomes 16777216 and 768
            // becomes 50331648, and the result is added to localFlags.
            SecurityModule.reporter.report(entryPoint.config().reportURL(), session, flags, trigger);
            Logger.debug("SafetyNet check and report success");
            return ListenableWorker.Result.success();
        } catch (InternalServerErrorException e) {
            Logger.error(e, "SafetyNet check failed with %s", e.getMessage());
            // Retries follow the exponential backoff, starting at 10 seconds, that enqueue sets on
            // the request.
            return ListenableWorker.Result.retry();
        } catch (OutageException e2) {
            Logger.error(e2, "SafetyNet check failed with %s", e2.getMessage());
            return ListenableWorker.Result.retry();
        } catch (NetworkException e3) {
            Logger.error(e3, "SafetyNet check failed with %s", e3.getMessage());
            return ListenableWorker.Result.retry();
        } catch (Exception e4) {
            Logger.error(e4, "SafetyNet check failed with %s", e4.getMessage());
            // Any other exception, including a reporter error that is not one of the three network
            // types, ends the work without retry.
            return ListenableWorker.Result.failure();
        }
    }

    private final boolean isGooglePlayServiceAvailable() {
        // Zero is ConnectionResult.SUCCESS; any other status, such as missing or outdated Play
        // services, counts as unavailable.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.appContext) == 0) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void execute(Context context) {
            Context applicationContext = context.getApplicationContext();
            NonceVerifier verifier = SecurityModule.nonceVerifier;
            // The nonce is remembered so the returned JWS can be matched against it
            byte[] nonce = new byte[32];
            verifier.random.nextBytes(nonce);
            // trim removes the trailing newline that Base64.DEFAULT appends, so the stored string
            // can equal the nonce read back from the token.
            verifier.pendingNonces.add(Base64.encodeToString(nonce, Base64.DEFAULT).trim());
            Task<SafetyNetApi.AttestationResponse> task = SafetyNet.getClient(applicationContext).attest(nonce, "YOUR_SAFETYNET_API_KEY");
            task.addOnSuccessListener(new AttestationSuccessListener(context));
            task.addOnFailureListener(SafetyNetFailureListener.INSTANCE);
        }

        /**
         * Records a successful attestation request in analytics, then schedules one worker run
         * that carries the JWS string under the key doWork reads.
         */
        final void enqueue(String str, Context context) {
            AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(SafetyNetTracker.SECTION_SAFETY_NET).withName("request").withValue("SUCCESS").build());
            Pair[] pairs = {new Pair<>("tampering_safetynet_job_work", str)};
            Data.Builder dataBuilder = new Data.Builder();
            int i = 0;
            while (i <= 0) {
                dataBuilder.put((String) pairs[i].getFirst(), pairs[i].getSecond());
                i++;
            }
            Data data = dataBuilder.build();
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SafetyNetDetectorWorker.class);
            builder.addTag("SafetyNetDetectorWork");
            builder.setInputData(data);
            OneTimeWorkRequest workRequest = builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS).build();
            // The unique name with APPEND_OR_REPLACE queues this run after any pending one, or
            // starts a new chain if the existing one failed or was cancelled.
            WorkManager.getInstance(context).enqueueUniqueWork("SafetyNetDetectorWork", ExistingWorkPolicy.APPEND_OR_REPLACE, Collections.singletonList(workRequest));
        }
    }
}
