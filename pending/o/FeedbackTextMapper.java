package o;

final class FeedbackTextMapper
        implements Mapper {
    public static final FeedbackTextMapper INSTANCE = new FeedbackTextMapper();

    public FeedbackTextMapper() {}

    @Override
    public final Object apply(Object _inp) {
        return ((FeedbackText)_inp).feedbackText();
    }
}
