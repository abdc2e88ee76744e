package app;

import java.util.List;

/**
 * Value holder behind DisputeReasons; either field may be null.
 */
class DisputeReasonsBase extends DisputeReasons {
    private final Integer count;
    private final List<DisputeReason> disputeReasons;

    DisputeReasonsBase(Integer count, List<DisputeReason> disputeReasons) {
        this.count = count;
        this.disputeReasons = disputeReasons;
    }

    @Override
    public Integer count() {
        return count;
    }

    @Override
    public List<DisputeReason> disputeReasons() {
        return disputeReasons;
    }

    @Override
    public String toString() {
        return "DisputeReasons{count=" + count + ", disputeReasons=" + disputeReasons + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DisputeReasons)) {
            return false;
        }
        DisputeReasons that = (DisputeReasons) o;
        return (count == null ? that.count() == null : count.equals(that.count()))
            && (disputeReasons == null ? that.disputeReasons() == null : disputeReasons.equals(that.disputeReasons()));
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= count == null ? 0 : count.hashCode();
        h *= 1000003;
        h ^= disputeReasons == null ? 0 : disputeReasons.hashCode();
        return h;
    }

    static final class BuilderImpl extends DisputeReasons.Builder {
        private Integer count;
        private List<DisputeReason> disputeReasons;

        @Override
        public DisputeReasons.Builder count(Integer count) {
            this.count = count;
            return this;
        }

        @Override
        public DisputeReasons.Builder disputeReasons(List<DisputeReason> disputeReasons) {
            this.disputeReasons = disputeReasons;
            return this;
        }

        @Override
        public DisputeReasons build() {
            return new DisputeReasonsBase(count, disputeReasons);
        }
    }
}
