/*
 * Forwards each value an RxJava stream emits, cast to Long, to FeedbackFragment.handleResult along
 * with the fragment given at construction.
 */
package o;

import io.reactivex.functions.Consumer;

final class FeedbackFragmentConsumer implements Consumer {
    private final FeedbackFragment fragment;

    public FeedbackFragmentConsumer(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override
    public final void accept(Object obj) {
        FeedbackFragment.handleResult(this.fragment, (Long) obj);
    }
}
