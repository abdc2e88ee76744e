package o;

/**
 * Answer to a direct debit request (refund or refusal, blocking or unblocking a creditor): the
 * authorisation request the user signs next.
 */
public final class JsonDirectDebitResponse {
    private final Integer authorisationRequestId;

    JsonDirectDebitResponse(Integer authorisationRequestId) {
        this.authorisationRequestId = authorisationRequestId;
    }

    public Integer authorisationRequestId() {
        return this.authorisationRequestId;
    }
}
