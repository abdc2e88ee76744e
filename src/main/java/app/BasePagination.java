package app;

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
        return offset;
    }

    @Override
    public int limit() {
        return limit;
    }

    @Override
    public int total() {
        return total;
    }

    @Override
    public Pagination.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "Pagination{offset=" + offset + ", limit=" + limit + ", total=" + total + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Pagination) {
            Pagination that = (Pagination) o;
            return offset == that.offset() && limit == that.limit() && total == that.total();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((((offset ^ 1000003) * 1000003) ^ limit) * 1000003) ^ total;
    }

    static final class Builder extends Pagination.Builder {
        private Integer offset;
        private Integer limit;
        private Integer total;

        Builder() {
        }

        private Builder(Pagination source) {
            this.offset = source.offset();
            this.limit = source.limit();
            this.total = source.total();
        }

        @Override
        public Pagination.Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        @Override
        public Pagination.Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public Pagination.Builder total(int total) {
            this.total = total;
            return this;
        }

        @Override
        public Pagination build() {
            String missing = "";
            if (offset == null) {
                missing += " offset";
            }
            if (limit == null) {
                missing += " limit";
            }
            if (total == null) {
                missing += " total";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new PaginationImpl(offset, limit, total);
        }
    }
}
