/*
 * Receives the exception from an operation that failed.
 */
package o;

public interface FailureCallback {
    void onFailure(Exception exception);
}
