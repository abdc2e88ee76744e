/*
 * Holds an FX quote result, made of a status, optional FxQuoteActions and an optional reason, with
 * value semantics. Its Builder checks that the status is present before producing an
 * AutoValue_QuoteActionsResponse. equals accepts any JsonFxQuoteResult through its accessors, and
 * hashCode mixes the same three fields.
 */
package o;

/**
 * Immutable value type behind JsonFxQuoteResult. quoteStatus is required; actions and reason may be
 * null.
 */
abstract class QuoteActionsResponseBase extends JsonFxQuoteResult {
    private final String quoteStatus;
    private final FxQuoteActions actions;
    private final String reason;

    /**
     * Only quoteStatus is checked, and a null status throws before any field is assigned; a null
     * actions or reason is stored as given.
     */
    QuoteActionsResponseBase(String quoteStatus, FxQuoteActions actions, String reason) {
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
    public FxQuoteActions actions() {
        return this.actions;
    }

    @Override
    public String reason() {
        return this.reason;
    }

    @Override
    public String toString() {
        // The label reads "JsonJsonFxQuoteResult" rather than the class name.
        return "JsonJsonFxQuoteResult{quoteStatus=" + this.quoteStatus + ", actions=" + this.actions + ", reason=" + this.reason + "}";
    }

    /**
     * Accepts any JsonFxQuoteResult implementation. Nullable fields treat two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof JsonFxQuoteResult) {
                JsonFxQuoteResult result = (JsonFxQuoteResult)o;
                // quoteStatus uses equals directly because it is never null here; two results with
                // equal status and actions but one null and one non-null reason are unequal.
                if (this.quoteStatus.equals(result.quoteStatus()) && (this.actions == null ? result.actions() == null : this.actions.equals(result.actions())) && (this.reason == null ? result.reason() == null : this.reason.equals(result.reason()))) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from 1000003 XOR the status hash, then for actions and reason multiplies by
        // 1000003 and XORs in their hash, with null counting as 0. A status hashing to 0 with both
        // others null goes 1000003, then -721379959 after int overflow, then 583896283.
        int h = 1000003 ^ this.quoteStatus.hashCode();
        h *= 1000003;
        h ^= this.actions == null ? 0 : this.actions.hashCode();
        h *= 1000003;
        h ^= this.reason == null ? 0 : this.reason.hashCode();
        return h;
    }

    /**
     * Only quoteStatus is required: its setter throws on null, while actions and reason accept
     * null and so clear earlier values.
     */
    static final class Builder extends JsonFxQuoteResult.Builder {
        private String quoteStatus;
        private FxQuoteActions actions;
        private String reason;

        @Override
        public final JsonFxQuoteResult.Builder quoteStatus(String quoteStatus) {
            if (quoteStatus == null) {
                throw new NullPointerException("Null quoteStatus");
            } else {
                this.quoteStatus = quoteStatus;
                return this;
            }
        }

        @Override
        public final JsonFxQuoteResult.Builder actions(FxQuoteActions actions) {
            this.actions = actions;
            return this;
        }

        @Override
        public final JsonFxQuoteResult.Builder reason(String reason) {
            this.reason = reason;
            return this;
        }

        @Override
        public final JsonFxQuoteResult build() {
            // With one required field, the message can only read "Missing required properties:
            // quoteStatus", and only when the status was never set.
            String missing = "";
            if (this.quoteStatus == null) {
                missing = "" + " quoteStatus";
            }

            if (missing.isEmpty()) {
                return new AutoValue_QuoteActionsResponse(this.quoteStatus, this.actions, this.reason);
            } else {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
        }
    }
}
