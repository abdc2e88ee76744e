package o;

final class FeedbackFragmentConsumer implements access$getFilter$p {
    private final FeedbackFragment fragment;

    public FeedbackFragmentConsumer(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Any element that is not a Long fails here with ClassCastException.
        FeedbackFragment.handleResult(this.fragment, (Long) obj);
    }
}
