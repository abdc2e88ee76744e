package app;

import o.PageRequestImpl;

/**
 * Value base of PageRequest: the offset and limit of a page and whether it holds the last item.
 */
public abstract class BasePageRequest extends PageRequest {
    private final int offset;
    private final int limit;
    private final boolean lastItem;

    public BasePageRequest(int offset, int limit, boolean lastItem) {
        this.offset = offset;
        this.limit = limit;
        this.lastItem = lastItem;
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
    public boolean lastItem() {
        return lastItem;
    }

    @Override
    public String toString() {
        return "PageRequest{offset=" + offset + ", limit=" + limit + ", lastItem=" + lastItem + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageRequest) {
            PageRequest that = (PageRequest) o;
            return offset == that.offset() && limit == that.limit() && lastItem == that.lastItem();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= offset;
        h *= 1000003;
        h ^= limit;
        h *= 1000003;
        h ^= lastItem ? 1231 : 1237;
        return h;
    }

    static final class Builder extends PageRequest.Builder {
        private Integer offset;
        private Integer limit;
        private Boolean lastItem;

        @Override
        public PageRequest.Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        @Override
        public PageRequest.Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public PageRequest.Builder lastItem(boolean lastItem) {
            this.lastItem = lastItem;
            return this;
        }

        @Override
        public PageRequest build() {
            String missing = "";
            if (offset == null) {
                missing += " offset";
            }
            if (limit == null) {
                missing += " limit";
            }
            if (lastItem == null) {
                missing += " lastItem";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new PageRequestImpl(offset, limit, lastItem);
        }
    }
}
