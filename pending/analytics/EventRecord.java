/*
 * Immutable snapshot of an analytics event. from turns an AnalyticsEvent into plain fields with
 * its parameters as a Bundle, and toEvent rebuilds an AnalyticsEvent from those fields.
 */
package analytics;

import android.os.Bundle;

public final class EventRecord {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public static EventRecord from(AnalyticsEvent service) {
        return new EventRecord(service.name, service.origin, service.params.toBundle(), service.timestamp);
    }

    public final AnalyticsEvent toEvent() {
        // Wraps a copy of the stored Bundle, so later top-level changes to the new event's
        // parameters leave this record's Bundle unchanged.
        return new AnalyticsEvent(this.name, new EventParameters(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        String origin = this.origin;
        String name = this.name;
        String params = String.valueOf(this.params);
        int length = String.valueOf(origin).length();
        int length2 = String.valueOf(name).length();
        int length3 = String.valueOf(params).length();
        // The capacity 21 is the fixed text "origin=" (7) plus ",name=" (6) plus ",params=" (8);
        // null fields print as "null".
        String result = new StringBuilder((((21 + length) + length2) + length3)).append("origin=").append(origin).append(",name=").append(name).append(",params=").append(params).toString();
        return result;
    }

    public EventRecord(String name, String origin, Bundle params, long timestamp) {
        super();
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }
}
