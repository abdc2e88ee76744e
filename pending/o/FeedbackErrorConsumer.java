/*
 * Passes each emitted object, cast to Throwable, together with the stored owner to
 * FeedbackFragment$4.handleError, as an RxJava Consumer.
 */
package o;

import io.reactivex.functions.Consumer;
import com.quamevel.mobile.cbportal.services.fragments.FeedbackFragment$4;

public final class FeedbackErrorConsumer implements Consumer {
    private final FeedbackFragment$4 owner;

    public FeedbackErrorConsumer(FeedbackFragment$4 owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        FeedbackFragment$4.handleError(owner, (Throwable) obj);
    }
}
