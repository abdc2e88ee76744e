/*
 * RxJava Function that casts each input to FeedbackEvent and returns its feedbackText(); the
 * stateless INSTANCE can be shared.
 */
package o;

import io.reactivex.functions.Function;

final class FeedbackTextMapper
        implements Function {
    public static final FeedbackTextMapper INSTANCE = new FeedbackTextMapper();

    public FeedbackTextMapper() {}

    @Override
    public final Object apply(Object _inp) {
        return ((FeedbackEvent)_inp).feedbackText();
    }
}
