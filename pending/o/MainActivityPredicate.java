/*
 * Adapts MainActivity.isAccepted into an RxJava Predicate through one shared stateless instance,
 * casting each tested item to String.
 */
package o;

import io.reactivex.functions.Predicate;

public final class MainActivityPredicate implements Predicate {
    public static final MainActivityPredicate INSTANCE = new MainActivityPredicate();

    @Override
    public final boolean test(Object obj) {
        return com.quamevel.mobile.cbportal.controller.MainActivity.isAccepted((String) obj);
    }
}
