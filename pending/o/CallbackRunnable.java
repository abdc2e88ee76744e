/*
 * Adapts a listener to Runnable, so each run() calls the listener's onCallback.
 */
package o;

final class CallbackRunnable implements Runnable {
    private final CallbackDispatcher.Listener target;

    CallbackRunnable(CallbackDispatcher.Listener target){
        this.target = target;
    }
    @Override
    public final void run() {
        this.target.onCallback();
    }
}
