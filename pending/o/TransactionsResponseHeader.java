/*
 * Value type for a transactions response header whose single property is its pagination, built
 * through the nested Builder. Equality and hashing depend only on pagination, and equals accepts
 * any JsonTransactionsResponseHeader, not just this class.
 */
package o;

abstract class TransactionsResponseHeader extends JsonTransactionsResponseHeader {
    private final Pagination pagination;

    TransactionsResponseHeader(Pagination pagination) {
        this.pagination = pagination;
    }

    @Override
    public Pagination pagination() {
        return this.pagination;
    }

    @Override
    public String toString() {
        return new StringBuilder("JsonTransactionsResponseHeader{")
                .append(new StringBuilder("pagination=").append(this.pagination).toString())
                .append("}").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two headers are equal when both paginations are null or this one equals the other's; a
        // null pagination against a non-null one is unequal.
        if (obj instanceof JsonTransactionsResponseHeader) {
            Pagination ownPagination = this.pagination;
            Pagination pagination = ((JsonTransactionsResponseHeader) obj).pagination();
            if (ownPagination == null) {
                if (pagination == null) {
                    return true;
                }
            } else if (ownPagination.equals(pagination)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null pagination counts as 0, so its hash is 1000003.
        return (this.pagination == null ? 0 : this.pagination.hashCode()) ^ 1000003;
    }

    static final class Builder extends JsonTransactionsResponseHeader.Builder {
        private Pagination pagination;

        @Override
        public final JsonTransactionsResponseHeader.Builder pagination(Pagination pagination) {
            this.pagination = pagination;
            return this;
        }

        @Override
        public final JsonTransactionsResponseHeader build() {
            return new TransactionsResponseHeaderImpl(this.pagination);
        }
    }
}
