/*
 * Holds an immutable, non-null list of accounts as an AccountsResponse, with equality, hashing and
 * text form derived from that list alone. toBuilder seeds a Builder with the current list, and the
 * Builder's build checks the list was set before constructing an AccountsResponseImpl.
 */
package o;

import java.util.List;

abstract class AbstractAccountsResponse extends AccountsResponse {

    private final List<Account> responseBody;

    AbstractAccountsResponse(List<Account> responseBody) {
        // Rejecting null here means every later use of responseBody can dereference it without a
        // check.
        if (responseBody == null) {
            throw new NullPointerException("Null responseBody");
        }
        this.responseBody = responseBody;
    }

    @Override
    public List<Account> responseBody() {
        return responseBody;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof AccountsResponse) {
            final AccountsResponse that = (AccountsResponse) o;
            return this.responseBody.equals(that.responseBody());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // With a single field the result is 1000003 XOR the list's hash, so responses with equal
        // lists hash equally.
        int h = 1000003;
        h ^= this.responseBody.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "JsonCupAccountsResponse{"
                + "responseBody=" + responseBody
                + "}";
    }

    @Override
    public AccountsResponse.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends AccountsResponse.Builder {

        private List<Account> responseBody;

        Builder() {
        }

        /**
         * Copies the source's list reference, so a builder from toBuilder can build immediately
         * without any setter call.
         */
        private Builder(AccountsResponse source) {
            this.responseBody = source.responseBody();
        }

        @Override
        public final AccountsResponse.Builder responseBody(List<Account> responseBody) {
            if (responseBody == null) {
                throw new NullPointerException("Null responseBody");
            }
            this.responseBody = responseBody;
            return this;
        }

        @Override
        public final AccountsResponse build() {
            String missing = "";
            // The only required property is responseBody, so build throws IllegalStateException
            // naming it when neither a setter nor the copy constructor supplied it.
            if (this.responseBody == null) {
                missing = missing + " responseBody";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AccountsResponseImpl(this.responseBody);
        }
    }
}
