/*
 * Callback that receives an Operation.Result through a single onResult call.
 */
package app;

public interface OperationListener {
    void onResult(Operation.Result result);
}
