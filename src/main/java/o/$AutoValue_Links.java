package o;

abstract class $AutoValue_Links extends Links {
    private final Link prev;
    private final Link self;
    private final Link first;
    private final Link next;
    private final Link last;

    $AutoValue_Links(Link prev, Link self, Link first, Link next, Link last) {
        this.prev = prev;
        this.self = self;
        this.first = first;
        this.next = next;
        this.last = last;
    }

    @Override
    public Link prev() {
        return prev;
    }

    @Override
    public Link self() {
        return self;
    }

    @Override
    public Link first() {
        return first;
    }

    @Override
    public Link next() {
        return next;
    }

    @Override
    public Link last() {
        return last;
    }

    @Override
    public String toString() {
        return "Links{prev=" + prev + ", self=" + self + ", first=" + first + ", next=" + next + ", last=" + last + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Links) {
            Links that = (Links) o;
            return same(prev, that.prev()) && same(self, that.self()) && same(first, that.first())
                    && same(next, that.next()) && same(last, that.last());
        }
        return false;
    }

    private static boolean same(Link a, Link b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h = (h ^ (prev == null ? 0 : prev.hashCode())) * 1000003;
        h = (h ^ (self == null ? 0 : self.hashCode())) * 1000003;
        h = (h ^ (first == null ? 0 : first.hashCode())) * 1000003;
        h = (h ^ (next == null ? 0 : next.hashCode())) * 1000003;
        return h ^ (last == null ? 0 : last.hashCode());
    }

    static final class Builder extends Links.Builder {
        private Link prev;
        private Link self;
        private Link first;
        private Link next;
        private Link last;

        @Override
        public Links.Builder prev(Link prev) {
            this.prev = prev;
            return this;
        }

        @Override
        public Links.Builder self(Link self) {
            this.self = self;
            return this;
        }

        @Override
        public Links.Builder first(Link first) {
            this.first = first;
            return this;
        }

        @Override
        public Links.Builder next(Link next) {
            this.next = next;
            return this;
        }

        @Override
        public Links.Builder last(Link last) {
            this.last = last;
            return this;
        }

        @Override
        public Links build() {
            return new AutoValueLinks(prev, self, first, next, last);
        }
    }
}
