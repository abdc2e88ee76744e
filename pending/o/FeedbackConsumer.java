/*
 * Adapts a consumer callback to the feedback result handler: each value received is cast to
 * ConfirmationEntry and passed, with the stored handler, to its static handleResult method.
 */
package o;

import com.quamevel.mobile.cbportal.services.fragments.FeedbackFragmentResultHandler;

public final class FeedbackConsumer implements ThrowingConsumer {

    private final FeedbackFragmentResultHandler feedbackFragment;

    public FeedbackConsumer(FeedbackFragmentResultHandler feedbackFragment) {
        this.feedbackFragment = feedbackFragment;
    }

    @Override
    public final void accept(Object confirmationResult) {
        FeedbackFragmentResultHandler.handleResult(feedbackFragment, (ConfirmationEntry) confirmationResult);
    }
}
