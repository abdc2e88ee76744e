/*
 * Holds an optional Pagination as an immutable value with value-based equals and hashCode. A
 * nested builder either copies an existing holder or starts empty, and it builds a
 * PaginationHolderImpl.
 */
package o;

import app.Pagination;

abstract class PaginationHolderValue extends PaginationHolder {
    private final Pagination pagination;

    PaginationHolderValue(Pagination pagination) {
        this.pagination = pagination;
    }

    @Override
    public Pagination pagination() {
        return this.pagination;
    }

    public String toString() {
        return "JsonResponseHeader{pagination=" + this.pagination + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any PaginationHolder, not just this class, and treats two null
        // paginations as equal.
        if (obj instanceof PaginationHolder) {
            Pagination pagination = this.pagination;
            Pagination otherPagination = ((PaginationHolder) obj).pagination();
            if (pagination == null) {
                if (otherPagination == null) {
                    return true;
                }
            } else if (pagination.equals(otherPagination)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        Pagination pagination = this.pagination;
        // A null pagination hashes to 0, so its holder's hash is 1000003; otherwise the
        // pagination's hash is XORed with that constant.
        return (pagination == null ? 0 : pagination.hashCode()) ^ 1000003;
    }

    @Override
    public PaginationHolder.Builder toBuilder() {
        return new PaginationHolderBuilder(this);
    }

    static final class PaginationHolderBuilder extends PaginationHolder.Builder {
        private Pagination pagination;

        PaginationHolderBuilder() {
        }

        /**
         * Copying through the holder's accessor lets toBuilder change one field and build a new
         * holder without altering the original.
         */
        private PaginationHolderBuilder(PaginationHolder paginationHolder) {
            this.pagination = paginationHolder.pagination();
        }

        @Override
        public final PaginationHolder.Builder pagination(Pagination pagination) {
            this.pagination = pagination;
            return this;
        }

        @Override
        public final PaginationHolder build() {
            return new PaginationHolderImpl(this.pagination);
        }
    }
}
