/*
 * Read-only enabled, visible, locked and pending flags plus a timestamp.
 */
package o;

public interface StatusSource {

    boolean isEnabled();

    boolean isVisible();

    boolean isLocked();

    long getTimestamp();

    boolean isPending();
}
