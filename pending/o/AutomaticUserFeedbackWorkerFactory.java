package o;

import android.content.Context;

import com.quamevel.mobile.library.common.network.api.AutomaticUserFeedbackWorker;

/**
 * Builds AutomaticUserFeedbackWorker instances for WorkManager, supplying the dependencies that
 * WorkerParameters cannot carry.
 */
public final class AutomaticUserFeedbackWorkerFactory implements ChildWorkerFactory<AutomaticUserFeedbackWorker> {
    private final provideCcfService<SessionManager> sessionManager;
    private final provideCcfService<AppSecurityManager> securityManager;
    private final provideCcfService<contentType> okHttpClient;

    @provideOmeService
    AutomaticUserFeedbackWorkerFactory(provideCcfService<SessionManager> sessionManager, provideCcfService<AppSecurityManager> securityManager, provideCcfService<contentType> okHttpClient) {
        this.sessionManager = sessionManager;
        this.securityManager = securityManager;
        this.okHttpClient = okHttpClient;
    }

    @Override
    public AutomaticUserFeedbackWorker create(Context context, androidx.work.WorkerParameters workerParams) {
        // Dependencies are fetched from their providers on each create call, not when the factory
        // is built.
        return new AutomaticUserFeedbackWorker(context, workerParams, sessionManager.get(), securityManager.get(), okHttpClient.get());
    }
}
