package com.quamevel.mobile.library.common.network.api;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;
import common.MobileSecurityManager;
import javax.inject.Inject;
import javax.inject.Provider;
import o.SessionManager;
import okhttp3.OkHttpClient;

/**
 * Factory that creates instances of {@link AutomaticUserFeedbackWorker}.
 */
public final class UserFeedbackWorkerFactory implements WorkerAssistedFactory<AutomaticUserFeedbackWorker> {
  private final Provider<SessionManager> sessionManager;

  private final Provider<MobileSecurityManager> securityManager;

  private final Provider<OkHttpClient> okHttpClient;

  @Inject
  UserFeedbackWorkerFactory(Provider<SessionManager> sessionManager,
      Provider<MobileSecurityManager> securityManager, Provider<OkHttpClient> okHttpClient) {
    this.sessionManager = sessionManager;
    this.securityManager = securityManager;
    this.okHttpClient = okHttpClient;
  }

  @Override
  public final AutomaticUserFeedbackWorker create(Context appContext,
      WorkerParameters workerParameters) {
    return new AutomaticUserFeedbackWorker(appContext, workerParameters, sessionManager.get(),
        securityManager.get(), okHttpClient.get());
  }
}
