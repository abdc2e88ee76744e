package o;

import app.Pagination;

abstract class GeneratedDebitorAccount extends ResponseHeader {
    private final Pagination paging;

    GeneratedDebitorAccount(Pagination paging) {
        this.paging = paging;
    }

    @Override
    public Pagination paging() {
        return paging;
    }

    @Override
    public String toString() {
        return "ResponseHeader{paging=" + paging + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ResponseHeader) {
            ResponseHeader that = (ResponseHeader) o;
            return paging == null ? that.paging() == null : paging.equals(that.paging());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (paging == null ? 0 : paging.hashCode()) ^ 1000003;
    }

    static final class BuilderImpl extends ResponseHeader.Builder {
        private Pagination paging;

        @Override
        public ResponseHeader.Builder paging(Pagination paging) {
            this.paging = paging;
            return this;
        }

        @Override
        public ResponseHeader build() {
            return new DebitorAccountImpl(paging);
        }
    }
}
