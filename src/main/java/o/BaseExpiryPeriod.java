package o;

import app.ThroughputTime;

/**
 * Value base of a throughput time: the day, hour and minute counts as given, not normalised.
 */
abstract class BaseExpiryPeriod extends ThroughputTime {
    private final int days;
    private final int hours;
    private final int minutes;

    BaseExpiryPeriod(int days, int hours, int minutes) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public Integer days() {
        return days;
    }

    @Override
    public Integer hours() {
        return hours;
    }

    @Override
    public Integer minutes() {
        return minutes;
    }
}
