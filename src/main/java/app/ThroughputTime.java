package app;

/**
 * Time a tracked payment took, in days, hours and minutes.
 */
public abstract class ThroughputTime {
    public abstract Integer days();

    public abstract Integer hours();

    public abstract Integer minutes();
}
