/*
 * Immutable value holder for a list of account balances, built through the nested Builder, which
 * stores the list and passes it to JsonGroupedAccountBalancesResponseImpl on build. Equality,
 * hashing and toString all depend on that single list, so two instances match whenever their lists
 * are equal or both null.
 */
package app;

import com.quamevel.mobile.library.common.network.api.model.cbt.JsonAccountBalance;

import java.util.List;

abstract class AbstractJsonGroupedAccountBalancesResponse extends JsonGroupedAccountBalancesResponse {
    private final List<JsonAccountBalance> balancesGrouped;

    /**
     * Setter calls may come in any order or be skipped entirely; a list that was never set reaches
     * the built instance as null.
     */
    static final class Builder extends JsonGroupedAccountBalancesResponse.Builder {
        private List<JsonAccountBalance> balancesGrouped;

        Builder() {
        }

        @Override
        public final JsonGroupedAccountBalancesResponse.Builder balancesGrouped(List<JsonAccountBalance> balancesGrouped) {
            this.balancesGrouped = balancesGrouped;
            return this;
        }

        @Override
        public final JsonGroupedAccountBalancesResponse build() {
            return new JsonGroupedAccountBalancesResponseImpl(this.balancesGrouped);
        }
    }

    AbstractJsonGroupedAccountBalancesResponse(List<JsonAccountBalance> balancesGrouped) {
        this.balancesGrouped = balancesGrouped;
    }

    @Override
    public List<JsonAccountBalance> balancesGrouped() {
        return this.balancesGrouped;
    }

    @Override
    public String toString() {
        return "JsonGroupedAccountBalancesResponse{balancesGrouped=" + this.balancesGrouped + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any JsonGroupedAccountBalancesResponse, not only this class, and compares
        // through the other object's balancesGrouped() accessor.
        if (!(obj instanceof JsonGroupedAccountBalancesResponse)) {
            return false;
        }
        List list = this.balancesGrouped;
        List balancesGrouped = ((JsonGroupedAccountBalancesResponse) obj).balancesGrouped();
        if (list == null) {
            if (balancesGrouped == null) {
                return true;
            }
        } else if (list.equals(balancesGrouped)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null list hashes as 0, giving 1000003 after the XOR, which matches equals treating two
        // null lists as equal.
        return (this.balancesGrouped == null ? 0 : this.balancesGrouped.hashCode()) ^ 1000003;
    }
}
