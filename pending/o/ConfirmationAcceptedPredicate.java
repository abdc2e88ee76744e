/*
 * RxJava predicate that hands each test to a static method on DirectDebitsDetailFragment, along
 * with the fragment given at construction.
 */
package o;

import com.quamevel.mobile.library.cbt.directdebits.details.DirectDebitsDetailFragment;
import io.reactivex.functions.Predicate;

public final class ConfirmationAcceptedPredicate implements Predicate {
    private final DirectDebitsDetailFragment fragment;

    public ConfirmationAcceptedPredicate(DirectDebitsDetailFragment directDebitsDetailFragment) {
        this.fragment = directDebitsDetailFragment;
    }

    @Override
    public final boolean test(Object obj) {
        // An item that is not a ConfirmationAcceptedEvent throws ClassCastException.
        return DirectDebitsDetailFragment.onConfirmationAccepted(this.fragment, (ConfirmationAcceptedEvent) obj);
    }
}
