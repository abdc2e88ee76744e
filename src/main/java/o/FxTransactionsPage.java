package o;

import java.util.Collections;
import java.util.List;

/**
 * One page of the FX transaction history: its transactions and the link to the next page.
 */
public abstract class FxTransactionsPage {
    /**
     * No transactions and no next page.
     */
    public static final FxTransactionsPage EMPTY = builder().nextPageLink("").currentPageData(Collections.<FxTransaction>emptyList()).build();

    public abstract String nextPageLink();

    public abstract List<FxTransaction> currentPageData();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_FxTransactionsPage.Builder();
    }

    public abstract static class Builder {
        public abstract Builder nextPageLink(String nextPageLink);

        public abstract Builder currentPageData(List<FxTransaction> currentPageData);

        public abstract FxTransactionsPage build();
    }
}
