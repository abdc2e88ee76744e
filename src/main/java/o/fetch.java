/*
 * Two boolean queries, for availability and for enablement, left to implementers.
 */
package o;

public interface fetch {
    boolean isAvailable();

    boolean isEnabled();
}
