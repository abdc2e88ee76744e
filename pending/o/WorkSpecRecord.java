/*
 * Holds the mutable scheduling record for one unit of background work and works out when it should
 * next run. The copy constructor carries over all seventeen instance fields. For input, output and
 * constraints it builds fresh WorkData and WorkConstraints objects instead of reusing those
 * references. calculateNextRunTime reads state, attempt count, backoff settings, delays and
 * lastEnqueueTime to produce an epoch-millisecond timestamp. equals and hashCode cover the same
 * seventeen fields, while toString shows only the id; the nested IdAndState pairs an id with its
 * state.
 */
package o;

public final class WorkSpecRecord {
    /**
     * Log tag, assigned once in the static initializer from LogTags.tag.
     */
    public static final String TAG;

    /**
     * Base backoff in milliseconds, 30 seconds by default; calculateNextRunTime scales it by the
     * attempt count.
     */
    public long backoffDelay = 30000L;
    public BackoffMode backoffPolicy = BackoffMode.EXPONENTIAL;
    public WorkConstraints constraints = WorkConstraints.NONE;
    public long flexDuration;

    public String id;
    public long initialDelay;
    public long intervalDuration;
    public String inputMergerClassName;

    public long lastEnqueueTime;
    public long scheduleRequestedAt;
    /**
     * Defaults to -1 rather than 0; calculateNextRunTime does not read it.
     */
    public long periodStart = -1L;
    public boolean expedited;
    public WorkData input = WorkData.EMPTY;
    public WorkData output = WorkData.EMPTY;
    public int runAttemptCount;
    public WorkStatus.State state = WorkStatus.State.ENQUEUED;
    public String workerClassName;

    /**
     * Every other field keeps its declared default: ENQUEUED state, no constraints, empty input
     * and output, exponential backoff.
     */
    public WorkSpecRecord(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public WorkSpecRecord(WorkSpecRecord other) {
        this.id = other.id;
        this.workerClassName = other.workerClassName;
        this.state = other.state;
        this.inputMergerClassName = other.inputMergerClassName;
        this.input = new WorkData(other.input);
        this.output = new WorkData(other.output);
        this.initialDelay = other.initialDelay;
        this.intervalDuration = other.intervalDuration;
        this.flexDuration = other.flexDuration;
        this.constraints = new WorkConstraints(other.constraints);
        this.runAttemptCount = other.runAttemptCount;
        this.backoffPolicy = other.backoffPolicy;
        this.backoffDelay = other.backoffDelay;
        this.lastEnqueueTime = other.lastEnqueueTime;
        this.scheduleRequestedAt = other.scheduleRequestedAt;
        this.periodStart = other.periodStart;
        this.expedited = other.expedited;
    }

    /**
     * Computes when this work should run next: after a backoff delay (capped at five hours)
     * for retried work, at the next interval for periodic work, otherwise after the initial delay.
     */
    public final long calculateNextRunTime() {
        // Backoff applies only to enqueued work that has already been attempted; a record with
        // count 0 falls through to the periodic or one-off rules.
        if (this.state == WorkStatus.State.ENQUEUED && this.runAttemptCount > 0) {
            boolean isLinear = this.backoffPolicy == BackoffMode.LINEAR;
            // Linear backoff multiplies by the attempt count, while exponential backoff doubles
            // once per extra attempt. With 30000 and 3 attempts, linear gives 90000 and
            // exponential gives scalb(30000, 2) = 120000.
            long delay = isLinear
                    ? this.backoffDelay * this.runAttemptCount
                    : (long) Math.scalb(this.backoffDelay, this.runAttemptCount - 1);
            // 18000000 ms is the five-hour cap; for example, exponential attempt 11 yields
            // 30720000, which is clamped to 18000000.
            return this.lastEnqueueTime + Math.min(18000000L, delay);
        }

        if (this.intervalDuration != 0L) {
            long now = System.currentTimeMillis();
            long start = this.lastEnqueueTime;
            // A periodic record that was never enqueued is anchored at now plus the initial delay.
            if (start == 0L) {
                start = this.initialDelay + now;
            }
            if (this.flexDuration != this.intervalDuration) {
                // With a flex window, the first run lands where the window opens: interval 900000,
                // flex 300000 and initial delay 0 give now + 600000. Later runs fall at
                // lastEnqueueTime + interval.
                long flexOffset = this.lastEnqueueTime == 0L ? this.flexDuration * -1L : 0L;
                return start + this.intervalDuration + flexOffset;
            }
            // Without flex, the first run is the anchor itself, and each later run is one full
            // interval after the last enqueue.
            return start + (this.lastEnqueueTime != 0L ? this.intervalDuration : 0L);
        }

        // One-off work runs initialDelay after its last enqueue, or after now if it has not been
        // enqueued yet.
        long start = this.lastEnqueueTime;
        return (start == 0L ? System.currentTimeMillis() : start) + this.initialDelay;
    }

    /**
     * This record's id, workerClassName, input, output and constraints are dereferenced directly,
     * so they must be non-null; only inputMergerClassName is allowed to be null on either side.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof WorkSpecRecord)) {
            return false;
        }

        WorkSpecRecord other = (WorkSpecRecord) o;

        if (this.initialDelay != other.initialDelay) {
            return false;
        }

        if (this.intervalDuration != other.intervalDuration) {
            return false;
        }

        if (this.flexDuration != other.flexDuration) {
            return false;
        }

        if (this.runAttemptCount != other.runAttemptCount) {
            return false;
        }

        if (this.backoffDelay != other.backoffDelay) {
            return false;
        }

        if (this.lastEnqueueTime != other.lastEnqueueTime) {
            return false;
        }

        if (this.scheduleRequestedAt != other.scheduleRequestedAt) {
            return false;
        }

        if (this.periodStart != other.periodStart) {
            return false;
        }

        if (this.expedited != other.expedited) {
            return false;
        }

        if (!this.id.equals(other.id)) {
            return false;
        }

        if (this.state != other.state) {
            return false;
        }

        if (!this.workerClassName.equals(other.workerClassName)) {
            return false;
        }

        if (this.inputMergerClassName != null) {
            if (!this.inputMergerClassName.equals(other.inputMergerClassName)) {
                return false;
            }
        } else if (other.inputMergerClassName != null) {
            return false;
        }

        if (!this.input.equals(other.input)) {
            return false;
        }

        if (!this.output.equals(other.output)) {
            return false;
        }

        if (!this.constraints.equals(other.constraints)) {
            return false;
        }

        return this.backoffPolicy == other.backoffPolicy;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals compares, through a running 31-based product, so
        // equal records get equal codes. Each long is reduced as its high half XOR its low half.
        int result = this.id.hashCode();
        result = 31 * result + this.state.hashCode();
        result = 31 * result + this.workerClassName.hashCode();
        result = 31 * result + (this.inputMergerClassName != null ? this.inputMergerClassName.hashCode() : 0);
        result = 31 * result + this.input.hashCode();
        result = 31 * result + this.output.hashCode();
        result = 31 * result + (int) (this.initialDelay ^ this.initialDelay >>> 32);
        result = 31 * result + (int) (this.intervalDuration ^ this.intervalDuration >>> 32);
        result = 31 * result + (int) (this.flexDuration ^ this.flexDuration >>> 32);
        result = 31 * result + this.constraints.hashCode();
        result = 31 * result + this.runAttemptCount;
        result = 31 * result + this.backoffPolicy.hashCode();
        result = 31 * result + (int) (this.backoffDelay ^ this.backoffDelay >>> 32);
        result = 31 * result + (int) (this.lastEnqueueTime ^ this.lastEnqueueTime >>> 32);
        result = 31 * result + (int) (this.scheduleRequestedAt ^ this.scheduleRequestedAt >>> 32);
        result = 31 * result + (int) (this.periodStart ^ this.periodStart >>> 32);
        return 31 * result + (this.expedited ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Only the id is shown, so distinct records that share an id print identically.
        return "{WorkSpec: " + this.id + "}";
    }

    static {
        TAG = LogTags.tag("WorkSpec");
    }

    /**
     * Pairs an id with a state, and both equality and hash use the two fields; id must be non-null
     * for equals and hashCode, and state must be non-null for hashCode.
     */
    public static final class IdAndState {
        public String id;
        public WorkStatus.State state;

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof IdAndState)) {
                return false;
            }

            IdAndState other = (IdAndState) o;

            if (this.state != other.state) {
                return false;
            }

            return this.id.equals(other.id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode() * 31 + this.state.hashCode();
        }
    }

}
