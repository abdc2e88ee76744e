package o;

public interface FeedbackService {
    /**
     * Requests feedback for the given account number. The response arrives asynchronously inside a
     * ResponseEnvelope.
     */
    AsyncResult<ResponseEnvelope<FeedbackResponse>> feedback(String accountNumber);
}
