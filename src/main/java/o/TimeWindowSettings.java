/*
 * Immutable settings for a named time window: a name and description, millisecond values for
 * start, end, duration, pause and resume, three optional limits and an enabled flag. The
 * constructor checks that name and description are non-empty and that start, end, duration and
 * resume are not negative. Each with... method returns a new copy with some fields replaced and
 * leaves the receiver unchanged. Since copies go through the constructor, the checks run again on
 * every copy.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

final class TimeWindowSettings
{
    final String description;
    final String name;
    final Long firstLimit;
    final Long secondLimit;
    final Long thirdLimit;
    final Boolean enabled;
    final long startMillis;
    final long endMillis;
    final long durationMillis;
    final long pauseMillis;
    final long resumeMillis;
    
    TimeWindowSettings(final String name, final String description, final long startMillis, final long endMillis, final long durationMillis, final long pauseMillis, final long resumeMillis, final Long firstLimit, final Long secondLimit, final Long thirdLimit, final Boolean enabled) {
        // Each Preconditions check throws IllegalArgumentException on failure, so an invalid
        // argument stops construction before any field is set.
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(description);
        Preconditions.checkArgument(startMillis >= 0L);
        Preconditions.checkArgument(endMillis >= 0L);
        Preconditions.checkArgument(durationMillis >= 0L);
        Preconditions.checkArgument(resumeMillis >= 0L);
        this.name = name;
        this.description = description;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.pauseMillis = pauseMillis;
        this.resumeMillis = resumeMillis;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.thirdLimit = thirdLimit;
        this.enabled = enabled;
    }
    
    final TimeWindowSettings withPause(final long n) {
        return new TimeWindowSettings(this.name, this.description, this.startMillis, this.endMillis, this.durationMillis, n, this.resumeMillis, this.firstLimit, this.secondLimit, this.thirdLimit, this.enabled);
    }
    
    /**
     * Replaces resumeMillis and firstLimit; l is autoboxed into the Long field, so the copy never
     * has a null firstLimit.
     */
    final TimeWindowSettings withResumeAndFirstLimit(final long n, final long l) {
        return new TimeWindowSettings(this.name, this.description, this.startMillis, this.endMillis, this.durationMillis, this.pauseMillis, n, l, this.secondLimit, this.thirdLimit, this.enabled);
    }
    
    /**
     * Replaces secondLimit, thirdLimit and enabled and keeps firstLimit, so the copy's enabled is
     * null or TRUE; for example withLimits(5L, null, false) yields secondLimit 5, thirdLimit null,
     * enabled null.
     */
    final TimeWindowSettings withLimits(final Long n, final Long n2, Boolean value) {
        // false is stored as null
        if (value != null && !(boolean)value) {
            value = null;
        }
        return new TimeWindowSettings(this.name, this.description, this.startMillis, this.endMillis, this.durationMillis, this.pauseMillis, this.resumeMillis, this.firstLimit, n, n2, value);
    }
}
