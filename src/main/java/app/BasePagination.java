package app;

/**
 * Value implementation of {@link Pagination} with its builder. All three numbers are required.
 */
abstract class BasePagination extends Pagination {
    private final int offset;
    private final int limit;
    private final int total;

    BasePagination(int offset, int limit, int total) {
        this.offset = offset;
        this.limit = limit;
        this.total = total;
    }

    @Override
    public int offset() {
        return this.offset;
    }

    @Override
    public int limit() {
        return this.limit;
    }

    @Override
    public int total() {
        return this.total;
    }

    @Override
    public String toString() {
        return "JsonPagination{offset=" + this.offset + ", limit=" + this.limit + ", total=" + this.total + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Pagination) {
            Pagination other = (Pagination) obj;
            return this.offset == other.offset() && this.limit == other.limit() && this.total == other.total();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((((1000003 ^ this.offset) * 1000003) ^ this.limit) * 1000003) ^ this.total;
    }

    @Override
    public Pagination.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends Pagination.Builder {
        private Integer offset;
        private Integer limit;
        private Integer total;

        Builder() {
        }

        private Builder(Pagination source) {
            this.offset = Integer.valueOf(source.offset());
            this.limit = Integer.valueOf(source.limit());
            this.total = Integer.valueOf(source.total());
        }

        @Override
        public final Pagination.Builder offset(int offset) {
            this.offset = Integer.valueOf(offset);
            return this;
        }

        @Override
        public final Pagination.Builder limit(int limit) {
            this.limit = Integer.valueOf(limit);
            return this;
        }

        @Override
        public final Pagination.Builder total(int total) {
            this.total = Integer.valueOf(total);
            return this;
        }

        @Override
        public final Pagination build() {
            String missing = "";
            if (this.offset == null) {
                missing = missing + " offset";
            }
            if (this.limit == null) {
                missing = missing + " limit";
            }
            if (this.total == null) {
                missing = missing + " total";
            }
            if (missing.isEmpty()) {
                return new PaginationImpl(this.offset.intValue(), this.limit.intValue(), this.total.intValue());
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
