/*
 * Stores one href string as a JsonFxTransactionHref, comparing and hashing by that string alone,
 * and provides a builder that creates TransactionHrefValue instances.
 */
package o;

abstract class TransactionHref extends JsonFxTransactionHref {
    private final String href;

    TransactionHref(String str) {
        this.href = str;
    }

    @Override
    public String href() {
        return this.href;
    }

    @Override
    public String toString() {
        return "JsonFxTransactionHref{href=" + this.href + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JsonFxTransactionHref) {
            JsonFxTransactionHref that = (JsonFxTransactionHref) obj;
            // The comparison is null-safe: two values whose href is null compare equal.
            return this.href == null ? that.href() == null : this.href.equals(that.href());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null href hashes to 0 ^ 1000003 = 1000003, which matches the rule that null hrefs are
        // equal.
        return (this.href == null ? 0 : this.href.hashCode()) ^ 1000003;
    }

    static final class Builder extends JsonFxTransactionHref.Builder {
        private String href;

        @Override
        public final JsonFxTransactionHref.Builder href(String href2) {
            this.href = href2;
            return this;
        }

        @Override
        public final JsonFxTransactionHref build() {
            // If href() was never called, the value is built with a null href.
            return new TransactionHrefValue(this.href);
        }
    }
}
