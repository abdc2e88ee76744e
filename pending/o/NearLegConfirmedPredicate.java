/*
 * Stateless RxJava predicate, shared as one instance, that casts each item to Boolean and passes
 * it to NearLegFragment.isFlagSet.
 */
package o;

import io.reactivex.functions.Predicate;

public final class NearLegConfirmedPredicate implements Predicate {
    public static final NearLegConfirmedPredicate INSTANCE = new NearLegConfirmedPredicate();

    @Override
    public final boolean test(Object obj) {
        return com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment.isFlagSet((Boolean) obj);
    }
}
