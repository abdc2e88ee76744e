package o;

/**
 * Immutable value type behind FxQuoteStatus. quoteStatus is required; actions and reason may be
 * null.
 */
abstract class DashboardCbtFragment_ViewBinding extends FxQuoteStatus {
    private final String quoteStatus;
    private final QuoteActions actions;
    private final String reason;

    DashboardCbtFragment_ViewBinding(String quoteStatus, QuoteActions actions, String reason) {
        if (quoteStatus == null) {
            throw new NullPointerException("Null quoteStatus");
        } else {
            this.quoteStatus = quoteStatus;
            this.actions = actions;
            this.reason = reason;
        }
    }

    @Override
    public String quoteStatus() {
        return this.quoteStatus;
    }

    @Override
    public QuoteActions actions() {
        return this.actions;
    }

    @Override
    public String reason() {
        return this.reason;
    }

    @Override
    public String toString() {
        // The label reads "JsonFxQuoteStatus" rather than the class name.
        return "JsonFxQuoteStatus{quoteStatus=" + this.quoteStatus + ", actions=" + this.actions + ", reason=" + this.reason + "}";
    }

    /**
     * Accepts any FxQuoteStatus implementation. Nullable fields treat two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof FxQuoteStatus) {
                FxQuoteStatus status = (FxQuoteStatus)o;
                if (this.quoteStatus.equals(status.quoteStatus()) && (this.actions == null ? status.actions() == null : this.actions.equals(status.actions())) && (this.reason == null ? status.reason() == null : this.reason.equals(status.reason()))) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Uses the same field order and null-as-0 rule as equals, so equal statuses hash alike.
     */
    @Override
    public int hashCode() {
        int h = 1000003 ^ this.quoteStatus.hashCode();
        h *= 1000003;
        h ^= this.actions == null ? 0 : this.actions.hashCode();
        h *= 1000003;
        h ^= this.reason == null ? 0 : this.reason.hashCode();
        return h;
    }

    static final class Builder extends FxQuoteStatus.Builder {
        private String quoteStatus;
        private QuoteActions actions;
        private String reason;

        @Override
        public final FxQuoteStatus.Builder quoteStatus(String quoteStatus) {
            if (quoteStatus == null) {
                throw new NullPointerException("Null quoteStatus");
            } else {
                this.quoteStatus = quoteStatus;
                return this;
            }
        }

        @Override
        public final FxQuoteStatus.Builder actions(QuoteActions actions) {
            this.actions = actions;
            return this;
        }

        @Override
        public final FxQuoteStatus.Builder reason(String reason) {
            this.reason = reason;
            return this;
        }

        /**
         * Only quoteStatus is required. Leaving it unset throws IllegalStateException naming it,
         * rather than a NullPointerException.
         */
        @Override
        public final FxQuoteStatus build() {
            String missing = "";
            if (this.quoteStatus == null) {
                missing = "" + " quoteStatus";
            }

            if (missing.isEmpty()) {
                return new FxQuoteStatusValue(this.quoteStatus, this.actions, this.reason);
            } else {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
        }
    }
}
