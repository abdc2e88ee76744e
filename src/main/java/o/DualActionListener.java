/*
 * Listener with two no-argument callbacks, one primary and one secondary action.
 */
package o;

public interface DualActionListener {
    void onPrimary();

    void onSecondary();
}
