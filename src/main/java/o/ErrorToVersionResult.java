package o;

import io.reactivex.functions.Function;

/**
 * Turns a failed version check into an error result.
 */
final class ErrorToVersionResult implements Function<Throwable, VersionManager.Status> {
    static final ErrorToVersionResult INSTANCE = new ErrorToVersionResult();

    @Override
    public final VersionManager.Status apply(Throwable error) {
        return VersionManager.Status.error(error);
    }
}
