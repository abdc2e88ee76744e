/*
 * Assisted factory that builds each VersionCheckWorker from the context and parameters it receives
 * plus dependencies taken from injected providers. The providers are stored unresolved and each is
 * queried once per create call, so every worker gets whatever instances the providers return at
 * that moment.
 */
package o;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;
import com.quamevel.mobile.cbportal.job.VersionCheckWorker;
import javax.inject.Provider;
import javax.inject.Inject;

/**
 * Factory that creates instances of {@link VersionCheckWorker}.
 */

public final class VersionCheckWorkerFactory
    implements WorkerAssistedFactory<VersionCheckWorker> {

  private final Provider<VersionManager> versionManager;

  private final Provider<RemoteConfig> remoteConfig;

  @Inject
  VersionCheckWorkerFactory(
      Provider<VersionManager> versionManager,
      Provider<RemoteConfig> remoteConfig) {
    this.versionManager = versionManager;
    this.remoteConfig = remoteConfig;
  }

  @Override
  public final VersionCheckWorker create(Context appContext,
                                         WorkerParameters workerParameters) {
    return new VersionCheckWorker(appContext, workerParameters, versionManager.get(),
        remoteConfig.get());
  }

  /**
   * Public static route to the package-private constructor, for callers that hold both providers
   * directly.
   */
  public static VersionCheckWorkerFactory newInstance(Provider<VersionManager> versionManager,
      Provider<RemoteConfig> remoteConfig) {
    return new VersionCheckWorkerFactory(versionManager, remoteConfig);
  }
}
