/*
 * Answers version-status requests from VersionManager: getVersionStatus subscribes to the
 * manager's versionStatus stream and returns its first emitted status, blocking the calling thread
 * until one arrives, then null-checks it.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VersionRepository implements VersionStatusProvider
{
    private final VersionManager versionManager;
    
    public VersionRepository(final VersionManager versionManager) {
        Intrinsics.checkNotNullParameter((Object)versionManager, "versionManager");
        this.versionManager = versionManager;
    }

    @NotNull
    @Override
    public final Object getVersionStatus(@NotNull final Continuation<? super VersionManager.Status> continuation) {
        // blockingFirst throws if the stream completes without emitting or signals an error.
        final Object blockingFirst = this.versionManager.versionStatus().blockingFirst();
        Intrinsics.checkNotNullExpressionValue(blockingFirst, "versionManager.versionStatus().blockingFirst()");
        return blockingFirst;
    }
}
