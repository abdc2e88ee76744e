/*
 * Holds two independent pieces. Static helpers build an analytics Event for a list interaction on
 * a Section and pass it to the AnalyticsTracker singleton. Each get method builds its event
 * unconditionally, and the matching track method skips null sections. An instance is an
 * append-only list made of linked fixed-size array chunks: it is filled through add and read back
 * through toString.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import app.Section;

public class ListEventTracker {

    private static final String ENVENT_EMPTY_LIST = "emptyList";

    private static final String ENVENT_END_OF_LIST = "endOfList";

    private static final String ENVENT_NEXT_PAGE = "nextPage";

    private static final String ENVENT_NO_DATA_RETRY_SELECT = "noDataRetrySelect";

    private static final String ENVENT_PULL_TO_REFRESH = "pullToRefresh";

    public Object[] head;
    private int tailIndex;
    private int chunkSize;
    private Object[] tail;
    public volatile int size;

    /**
     * This constructor always throws, so instances can only come from the int constructor.
     */
    private ListEventTracker() {
        throw new AssertionError("No instances");
    }

    /**
     * A null section is ignored silently, as in the other track methods.
     */
    public static void trackEmptyListEvent(final Section section) {
        if (section != null) {
            final AnalyticsTracker instance = AnalyticsTracker.getInstance();
            final Event event = getEmptyListEvent(section);
            instance.trackEvent(event);
        }
    }

    public static Event getEmptyListEvent(final Section section) {
        return new Event.Builder()
                .withSection(section)
                .withName(ENVENT_EMPTY_LIST)
                .build();
    }

    public static void trackPullToRefreshEvent(final Section section) {
        if (section != null) {
            final AnalyticsTracker instance = AnalyticsTracker.getInstance();
            final Event event = getPullToRefreshEvent(section);
            instance.trackEvent(event);
        }
    }

    public static Event getPullToRefreshEvent(final Section section) {
        return new Event.Builder()
                .withSection(section)
                .withName(ENVENT_PULL_TO_REFRESH)
                .build();
    }

    public static void trackNextPageEvent(final Section section) {
        if (section != null) {
            final AnalyticsTracker instance = AnalyticsTracker.getInstance();
            final Event event = getNextPageEvent(section);
            instance.trackEvent(event);
        }
    }

    public static Event getNextPageEvent(final Section section) {
        return new Event.Builder()
                .withSection(section)
                .withName(ENVENT_NEXT_PAGE)
                .build();
    }

    public static void trackNoDataRetryEvent(final Section section) {
        if (section != null) {
            final AnalyticsTracker instance = AnalyticsTracker.getInstance();
            final Event event = getNoDataRetryEvent(section);
            instance.trackEvent(event);
        }
    }

    public static Event getNoDataRetryEvent(final Section section) {
        return new Event.Builder()
                .withSection(section)
                .withName(ENVENT_NO_DATA_RETRY_SELECT)
                .build();
    }

    /**
     * n is the number of elements per chunk, and each chunk array is n + 1 long. It must be
     * positive: with 0, the second add writes past the one-slot first chunk.
     */
    public ListEventTracker(int n) {
        super();
        this.chunkSize = n;
    }

    // Appends to a chain of fixed-size chunks; the last slot of a full chunk links to the next one.
    public final void add(Object o) {
        // When the list is empty, no chunk exists yet, so the first element starts a fresh head
        // chunk that also becomes the tail.
        if (this.size == 0) {
            final Object[] head = new Object[chunkSize + 1];
            this.head = head;
            this.tail = head;
            head[0] = o;
            this.size = 1;
            this.tailIndex = 1;
            return;
        }
        final int tailIndex = this.tailIndex;
        final int chunkSize = this.chunkSize;
        // The tail is full once tailIndex reaches chunkSize. A new chunk is linked through the
        // tail's extra last slot. With chunkSize 2, adding a, b, c gives head [a, b, link] and
        // then a second chunk [c, null, null].
        if (tailIndex == chunkSize) {
            final Object[] array = new Object[chunkSize + 1];
            array[0] = o;
            this.tail[chunkSize] = array;
            this.tail = array;
            this.tailIndex = 1;
        } else {
            this.tail[tailIndex] = o;
            this.tailIndex = tailIndex + 1;
        }
        ++this.size;
    }

    @Override
    public String toString() {
        final int chunkSize = this.chunkSize;
        final int size = this.size;
        final List list = new ArrayList(size + 1);
        Object[] head = this.head;
        int n = 0;
        int n2 = 0;
        // n counts elements read and n2 is the position inside the current chunk. The walk stops
        // after size elements, so unused slots at the end of the tail are never read.
        while (n < size) {
            list.add(head[n2]);
            ++n;
            ++n2;
            if (n2 == chunkSize) {
                // Following the link after the last slot of a full final chunk gives null, but the
                // loop then ends before that null is read.
                head = (Object[]) head[chunkSize];
                n2 = 0;
            }
        }
        return list.toString();
    }
}
