/*
 * Value holder for a duration in days, hours and minutes, with equals, hashCode and toString built
 * from those three fields.
 */
package o;

abstract class DurationValue extends TimeDuration {

    private final int days;

    private final int hours;

    private final int minutes;

    DurationValue(
            int days,
            int hours,
            int minutes) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public int days() {
        return days;
    }

    @Override
    public int hours() {
        return hours;
    }

    @Override
    public int minutes() {
        return minutes;
    }

    @Override
    public String toString() {
        return "JsonThroughPutTime{"
                + "days=" + days + ", "
                + "hours=" + hours + ", "
                + "minutes=" + minutes
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TimeDuration is compared through its accessors, so instances of other subclasses
        // with the same three fields count as equal.
        if (o instanceof TimeDuration) {
            TimeDuration that = (TimeDuration) o;
            return (this.days == that.days())
                    && (this.hours == that.hours())
                    && (this.minutes == that.minutes());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1, and for each field in turn it multiplies by 1000003 and XORs in
        // the field. Overflow wraps silently, and equal fields always give equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= days;
        h$ *= 1000003;
        h$ ^= hours;
        h$ *= 1000003;
        h$ ^= minutes;
        return h$;
    }

}
