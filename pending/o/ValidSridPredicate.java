/*
 * Stateless singleton filter that casts each item to String and keeps it only when the fragment's
 * static isValidSrid returns true.
 */
package o;

import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;
import io.reactivex.functions.Predicate;

public final class ValidSridPredicate implements Predicate {
    public static final ValidSridPredicate INSTANCE = new ValidSridPredicate();

    @Override // o.Predicate
    public final boolean test(Object obj) {
        return ServiceRequestCommentsFragment.isValidSrid((String) obj);
    }
}
