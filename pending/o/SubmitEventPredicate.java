package o;

/**
 * Matches only events whose submitEvent() is true; anything but a FeedbackEvent fails the cast.
 */
final class SubmitEventPredicate implements ItemPredicate {
    public static final SubmitEventPredicate INSTANCE = new SubmitEventPredicate();

    public SubmitEventPredicate() {
    }

    @Override // o.ItemPredicate
    public final boolean test(Object event) {
        return ((FeedbackEvent) event).submitEvent();
    }
}
