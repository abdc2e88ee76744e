package com.quamevel.mobile.library.common.network.api;

import common.MobileSecurityManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import o.SessionManager;
import okhttp3.OkHttpClient;

/**
 * Binding factory for the feedback worker factory; it hands the providers on unresolved.
 */
public final class UserFeedbackWorkerFactory_Factory implements Factory<UserFeedbackWorkerFactory> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MobileSecurityManager> securityManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public UserFeedbackWorkerFactory_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<MobileSecurityManager> securityManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final UserFeedbackWorkerFactory get() {
    return newInstance(sessionManagerProvider, securityManagerProvider, okHttpClientProvider);
  }

  public static UserFeedbackWorkerFactory_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<MobileSecurityManager> securityManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new UserFeedbackWorkerFactory_Factory(sessionManagerProvider, securityManagerProvider,
        okHttpClientProvider);
  }

  public static UserFeedbackWorkerFactory newInstance(Provider<SessionManager> sessionManager,
      Provider<MobileSecurityManager> securityManager, Provider<OkHttpClient> okHttpClient) {
    return new UserFeedbackWorkerFactory(sessionManager, securityManager, okHttpClient);
  }
}
