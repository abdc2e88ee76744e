/*
 * Creates AutomaticUserFeedbackWorker instances. It passes through the context and
 * WorkerParameters it receives, and fills in the session manager, security manager and OkHttp
 * client from injected providers.
 */
package o;

import common.MobileSecurityManager;

import android.content.Context;

import com.quamevel.mobile.library.common.network.api.AutomaticUserFeedbackWorker;
import javax.inject.Provider;
import javax.inject.Inject;
import okhttp3.OkHttpClient;

public final class AutomaticUserFeedbackWorkerFactory implements ChildWorkerFactory<AutomaticUserFeedbackWorker> {
    private final Provider<SessionManager> sessionManager;
    private final Provider<MobileSecurityManager> securityManager;
    private final Provider<OkHttpClient> okHttpClient;

    /**
     * Providers are kept rather than resolved here, so no dependency is obtained until a worker is
     * requested.
     */
    @Inject
    AutomaticUserFeedbackWorkerFactory(Provider<SessionManager> sessionManager, Provider<MobileSecurityManager> securityManager, Provider<OkHttpClient> okHttpClient) {
        this.sessionManager = sessionManager;
        this.securityManager = securityManager;
        this.okHttpClient = okHttpClient;
    }

    /**
     * Each call asks all three providers again, so whether workers share instances depends on how
     * those providers are scoped.
     */
    @Override
    public AutomaticUserFeedbackWorker create(Context context, androidx.work.WorkerParameters workerParams) {
        return new AutomaticUserFeedbackWorker(context, workerParams, sessionManager.get(), securityManager.get(), okHttpClient.get());
    }
}
