package o;

import java.util.List;

/**
 * The cup manual-payments list response: a paging header and the orders of the page.
 */
public abstract class ManualPaymentsResponse {
    public abstract ResponseHeader responseHeader();

    public abstract List<OmeOrder> responseBody();

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder responseHeader(ResponseHeader responseHeader);

        public abstract Builder responseBody(List<OmeOrder> responseBody);

        public abstract ManualPaymentsResponse build();
    }
}
