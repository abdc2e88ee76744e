/*
 * Immutable holder for a transaction header and a list of FX accounts, with value-based equality
 * and a mutable Builder that produces the concrete JsonFxAccountsImpl. Equality and hashing look
 * only at those two fields, so instances built by different means compare equal when their
 * contents do.
 */
package model;

import java.util.List;

import o.FxAccount;
import o.TransactionHeader;

abstract class JsonFxAccountsBase extends JsonFxAccounts {
    private final TransactionHeader responseHeader;
    private final List<FxAccount> responseBody;

    JsonFxAccountsBase(final TransactionHeader responseHeader,
                       final List<FxAccount> responseBody) {
        this.responseHeader = responseHeader;
        this.responseBody = responseBody;
    }

    @Override
    public TransactionHeader responseHeader() {
        return this.responseHeader;
    }

    @Override
    public List<FxAccount> responseBody() {
        return this.responseBody;
    }

    @Override
    public String toString() {
        return "JsonFxAccounts{" +
                "responseHeader=" + this.responseHeader +
                ", responseBody=" + this.responseBody +
                "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any JsonFxAccounts subtype and compares through its accessors, treating two null
        // fields as equal and a null against a non-null as unequal.
        if (o instanceof JsonFxAccounts) {
            final JsonFxAccounts that = (JsonFxAccounts) o;
            return (this.responseHeader == null ? that.responseHeader() == null : this.responseHeader.equals(that.responseHeader()))
                    && (this.responseBody == null ? that.responseBody() == null : this.responseBody.equals(that.responseBody()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash seeds with 1, then for each field multiplies by 1000003 and xors in that
        // field's hash (0 for null). With int overflow, both fields null gives 1000003 * 1000003
        // wrapped to -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.responseHeader == null) ? 0 : this.responseHeader.hashCode();
        h$ *= 1000003;
        h$ ^= (this.responseBody == null) ? 0 : this.responseBody.hashCode();
        return h$;
    }

    /**
     * Collects fields through chained setters. build performs no checks, so any field never set
     * reaches the instance as null. Because build does not reset state, one builder can produce
     * several instances.
     */
    static final class Builder extends JsonFxAccounts.Builder {
        private TransactionHeader responseHeader;
        private List<FxAccount> responseBody;

        @Override
        public final JsonFxAccounts.Builder responseHeader(final TransactionHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        @Override
        public final JsonFxAccounts.Builder responseBody(final List<FxAccount> responseBody) {
            this.responseBody = responseBody;
            return this;
        }

        @Override
        public final JsonFxAccounts build() {
            return new JsonFxAccountsImpl(this.responseHeader, this.responseBody);
        }
    }
}
