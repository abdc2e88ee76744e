package o;

import io.reactivex.functions.Predicate;

/**
 * Tells a confirmed fingerprint (one that carries the authenticated Mac) from a cancelled one.
 */
public final class FingerprintResultHandler {
    public static final Predicate<FingerprintResult> CONFIRMED = result -> result.mac() != null;

    private FingerprintResultHandler() {
    }
}
