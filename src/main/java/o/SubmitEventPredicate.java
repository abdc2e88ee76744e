/*
 * Stream filter that passes a feedback event only when it reports a submit; one shared instance
 * serves all callers.
 */
package o;

import io.reactivex.functions.Predicate;

final class SubmitEventPredicate implements Predicate {
    public static final SubmitEventPredicate INSTANCE = new SubmitEventPredicate();

    public SubmitEventPredicate() {
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object event) {
        return ((FeedbackEvent) event).submitEvent();
    }
}
