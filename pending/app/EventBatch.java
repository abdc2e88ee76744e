/*
 * Collects queued events and their ids into one batch that covers a single clock hour and stays
 * under configured size and count limits. addEvent is the only way in: it creates the lists
 * lazily, rejects events from another hour or that would reach the size limit, and otherwise
 * appends the event and its id in step.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.Preconditions;

final class EventBatch {
    List<QueuedEvent> events;
    BatchMetadata metadata;
    long totalSize;
    List<Long> eventIds;
    final AnalyticsRuntime runtime;

    /**
     * Whole hours since the epoch, e.g. a timestamp of 7,200,000 ms gives hour 2.
     */
    private static long getHour(QueuedEvent event) {
        return event.getTimestamp() / 1000 / 60 / 60;
    }

    EventBatch(AnalyticsRuntime runtime, BatchOwner owner) {
        this.runtime = runtime;
    }

    public final boolean addEvent(long eventId, QueuedEvent event) {
        // static null check on the argument
        Preconditions.checkNotNull(event);
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.eventIds == null) {
            this.eventIds = new ArrayList();
        }
        // Only the first event is compared, which is enough because each accepted event already
        // matched it.
        if (this.events.size() > 0 && getHour(this.events.get(0)) != getHour(event)) {
            return false;
        }
        long newSize = this.totalSize + event.getSize();
        this.runtime.config();
        // With a limit of 1000, a total of 900 and an event of 100, newSize is 1000 and the event
        // is rejected; a negative flag is clamped to 0.
        if (newSize >= Math.max(0, ConfigFlags.MAX_BATCH_SIZE.get(null).intValue())) {
            return false;
        }
        this.totalSize = newSize;
        this.events.add(event);
        this.eventIds.add(Long.valueOf(eventId));
        int size = this.events.size();
        this.runtime.config();
        // False here means the event was added but the batch is now full, e.g. a limit of 3 and a
        // third event.
        return size < Math.max(1, ConfigFlags.MAX_EVENTS_PER_BATCH.get(null).intValue());
    }
}
