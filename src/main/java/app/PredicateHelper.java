package app;

import io.reactivex.functions.Predicate;

public final class PredicateHelper {
    private PredicateHelper() {
    }

    public static <T> Predicate<T> not(Predicate<T> predicate) {
        return value -> !predicate.test(value);
    }
}
