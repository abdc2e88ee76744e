package o;

/**
 * Entry point of the application component that RatingDialogHelper reads the feedback service
 * from.
 */
public interface FeedbackServiceEntryPoint {
    FeedbackService feedBackService();
}
