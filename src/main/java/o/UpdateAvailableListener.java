/*
 * Callback whose single method reports a failure with its Exception.
 */
package o;

public interface UpdateAvailableListener {
    void onFailure(Exception exception);
}
