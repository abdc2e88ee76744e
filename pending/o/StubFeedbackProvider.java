/*
 * Implements FeedbackProvider with every method throwing NullPointerException, since throwing null
 * raises one in Java.
 */
package o;

final class StubFeedbackProvider implements FeedbackProvider
{
    @Override
    public final FeedbackData getFeedback() {
        throw null;
    }

    @Override
    public final boolean isReady() {
        throw null;
    }

    @Override
    public final int count() {
        throw null;
    }
}
