/*
 * Holds a MessageDispatcher callback and, when run, passes that callback to a dispatch call.
 */
package app;

final class DispatchRunnable implements Runnable {
  private final MessageDispatcher.Callback callback;

  DispatchRunnable(MessageDispatcher.Callback callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    ((MessageDispatcher.Callback) null).dispatch(this.callback);
  }
}
