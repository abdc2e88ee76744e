/*
 * Wraps a list of log requests as one batch value, with equality and hashing based only on that
 * list.
 */
package o;

import java.util.List;

public final class BatchedLogRequest extends BaseBatchedLogRequest {
    private final List<LogRequest> logRequests;

    @Override
    public final List<LogRequest> getLogRequests() {
        return this.logRequests;
    }

    public BatchedLogRequest(List<LogRequest> list) {
        this.logRequests = list;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BaseBatchedLogRequest counts as equal when its list equals this one, whatever its
        // concrete class.
        if (obj instanceof BaseBatchedLogRequest) {
            return this.logRequests.equals(((BaseBatchedLogRequest) obj).getLogRequests());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, which keeps this consistent with equals.
        return this.logRequests.hashCode() ^ 1000003;
    }
}
