/*
 * Passes each value from an RxJava stream, cast to a Retrofit Result, to handleResult on the
 * FeedbackFragment it was built with.
 */
package o;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Consumer;

final class FeedbackResultConsumer implements Consumer {
  private final FeedbackFragment feedbackFragment;

  public FeedbackResultConsumer(FeedbackFragment feedbackFragment) {
    this.feedbackFragment = feedbackFragment;
  }

  @Override
  public final void accept(Object p0) {
    feedbackFragment.handleResult((Result) p0);
  }
}
