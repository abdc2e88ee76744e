/*
 * Declares a single callback for a retry button click.
 */
package o;

public interface RetryListener {
    void onRetryButtonClicked();
}
