package o;

/**
 * Immutable paging query: offset and limit must both be set before build().
 */
final class AutoValue_CounterPartyDetailFragment extends CounterPartyDetailFragment {
    private final int limit;
    private final int offset;

    static final class Builder extends CounterPartyDetailFragment.Builder {
        private Integer limit;
        private Integer offset;

        Builder() {
        }

        @Override
        public final CounterPartyDetailFragment.Builder limit(int i) {
            this.limit = i;
            return this;
        }

        @Override
        public final CounterPartyDetailFragment.Builder offset(int i) {
            this.offset = i;
            return this;
        }

        @Override
        public final CounterPartyDetailFragment build() {
            String missing = "";
            if (limit == null) {
                missing += " limit";
            }
            if (offset == null) {
                missing += " offset";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CounterPartyDetailFragment(limit, offset);
        }
    }

    private AutoValue_CounterPartyDetailFragment(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final int limit() {
        return limit;
    }

    @Override
    public final int offset() {
        return offset;
    }
}
