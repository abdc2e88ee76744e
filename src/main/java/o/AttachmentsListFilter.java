/*
 * Value type holding two nullable Boolean signability flags for attachments, with equality and
 * hashing over both flags and a Builder that collects the flags and builds an
 * AttachmentsListFilterImpl.
 */
package o;

abstract class AttachmentsListFilter extends AttachmentsFilter {
    private final Boolean isSignableByAll;
    private final Boolean isSignableByMe;

    AttachmentsListFilter(Boolean bool, Boolean bool2) {
        this.isSignableByAll = bool;
        this.isSignableByMe = bool2;
    }

    @Override
    public Boolean isSignableByAll() {
        return this.isSignableByAll;
    }

    @Override
    public Boolean isSignableByMe() {
        return this.isSignableByMe;
    }

    @Override
    public String toString() {
        return "AttachmentsListFilter{isSignableByAll=" + this.isSignableByAll + ", isSignableByMe=" + this.isSignableByMe + "}";
    }

    @Override
    public boolean equals(Object o2) {
        if (o2 == this) {
            return true;
        }
        // Any AttachmentsFilter can compare equal, read through its accessors, and two nulls in
        // the same flag count as equal.
        if (o2 instanceof AttachmentsFilter) {
            AttachmentsFilter filter = (AttachmentsFilter) o2;
            Boolean bool = this.isSignableByAll;
            if (bool != null ? bool.equals(filter.isSignableByAll()) : filter.isSignableByAll() == null) {
                Boolean bool2 = this.isSignableByMe;
                if (bool2 == null) {
                    if (filter.isSignableByMe() == null) {
                        return true;
                    }
                } else if (bool2.equals(filter.isSignableByMe())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.isSignableByAll;
        // A null flag hashes as 0; with both flags null the result is 1000003 * 1000003 wrapped to
        // int, XOR 0, and a TRUE isSignableByMe XORs in 1231 instead.
        int hashCode = ((bool == null ? 0 : bool.hashCode()) ^ 1000003) * 1000003;
        Boolean bool2 = this.isSignableByMe;
        return hashCode ^ (bool2 != null ? bool2.hashCode() : 0);
    }

    /**
     * Both flags start null, so build() on an untouched builder yields a filter whose accessors
     * both return null.
     */
    static final class Builder extends AttachmentsFilter.Builder {
        private Boolean isSignableByAll;
        private Boolean isSignableByMe;

        @Override
        public final AttachmentsFilter.Builder isSignableByAll(Boolean bool) {
            this.isSignableByAll = bool;
            return this;
        }

        @Override
        public final AttachmentsFilter.Builder isSignableByMe(Boolean bool) {
            this.isSignableByMe = bool;
            return this;
        }

        @Override
        public final AttachmentsFilter build() {
            return new AttachmentsListFilterImpl(this.isSignableByAll, this.isSignableByMe);
        }
    }
}
