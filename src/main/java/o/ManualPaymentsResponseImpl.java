package o;

import java.util.List;

/**
 * The concrete manual-payments response that AbstractManualPaymentsResponse's builder creates.
 */
final class ManualPaymentsResponseImpl extends AbstractManualPaymentsResponse {
    ManualPaymentsResponseImpl(ResponseHeader responseHeader, List<OmeOrder> responseBody) {
        super(responseHeader, responseBody);
    }
}
