/*
 * Decides from HTTP response codes when the next request may go out. 2xx, 401 and 404 clear the
 * failure count; other codes bump it and set a retry time from the BackoffUtils clock, which
 * isRequestAllowed checks.
 */
package o;

import java.util.concurrent.TimeUnit;

final class RetryBackoff {
    private static final long MAX_RETRY_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30);
    private static final long NON_RETRYABLE_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    private final BackoffUtils caEvent = BackoffUtils.write();
    private int failureCount;
    private long retryAtMillis;

    public final synchronized void onResponse(int i) {
        boolean z;
        if ((i < 200 || i >= 300) && i != 401 && i != 404) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            reset();
            return;
        }
        // Incremented before computeDelay, so the first retryable failure gives 2^1 = 2 plus the
        // random part, the third 2^3 = 8.
        this.failureCount++;
        this.retryAtMillis = this.caEvent.clock.currentTimeMillis() + computeDelay(i);
    }

    private synchronized void reset() {
        this.failureCount = 0;
    }

    // Rate limiting and server errors back off exponentially; other failures wait a full day.
    private synchronized long computeDelay(int i) {
        if (i != 429 && (i < 500 || i >= 600)) {
            return NON_RETRYABLE_DELAY_MILLIS;
        }
        return (long) Math.min(Math.pow(2.0d, this.failureCount) + BackoffUtils.randomDelayMillis(), MAX_RETRY_DELAY_MILLIS);
    }

    public final synchronized boolean isRequestAllowed() {
        boolean z;
        if (this.failureCount == 0) {
            z = true;
        } else {
            z = false;
        }
        // Blocks only while failures exist and now is at or before retryAtMillis; a stale
        // retryAtMillis after reset is ignored.
        if (!z && this.caEvent.clock.currentTimeMillis() <= this.retryAtMillis) {
            return false;
        }
        return true;
    }
}
