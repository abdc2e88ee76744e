package o;

import android.os.Build;
import io.reactivex.functions.Predicate;

/**
 * Predicates for filtering Rx streams.
 */
public final class StreamPredicates {

    private StreamPredicates() {
    }

    public static <T> Predicate<T> not(Predicate<T> predicate) {
        return value -> !predicate.test(value);
    }

    /** True on API 23 (Android 6.0) and later, where the fingerprint API exists. */
    public static <T> Predicate<T> isApiValidForFingerprint() {
        return value -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
