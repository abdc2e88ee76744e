/*
 * Callback that receives the Exception behind a failed operation.
 */
package o;

public interface FailureListener {
  void onFailure(Exception exception);
}
