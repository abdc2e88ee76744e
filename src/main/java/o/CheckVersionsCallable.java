package o;

import java.util.concurrent.Callable;

/**
 * Runs the version check of a VersionManager when the stream is subscribed.
 */
final class CheckVersionsCallable implements Callable<VersionManager.Status> {
    private final VersionManager versionManager;

    CheckVersionsCallable(VersionManager versionManager) {
        this.versionManager = versionManager;
    }

    @Override
    public final VersionManager.Status call() throws Exception {
        return this.versionManager.checkVersionsResult();
    }
}
