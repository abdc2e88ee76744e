package o;

import io.reactivex.functions.Function;

/**
 * Bridges submit events to sendFeedback; each input must be a FeedbackEvent.
 */
final class FeedbackFlatMapper implements Function
{
    private final RatingDialogHelper helper;

    public FeedbackFlatMapper(RatingDialogHelper ratingDialogHelper) {
        this.helper = ratingDialogHelper;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return this.helper.sendFeedback((FeedbackEvent)o);
    }
}
