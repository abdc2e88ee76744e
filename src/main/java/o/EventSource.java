package o;

/**
 * Gives access to the feedback event it carries.
 */
public interface EventSource {
    FeedbackEvent getEvent();

    /**
     * Told when the state it listens to changes.
     */
    interface Listener {
        void onChange();
    }
}
