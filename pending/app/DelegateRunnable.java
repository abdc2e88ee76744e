/*
 * Runnable that invokes the owner's handler callback, looked up each time run is called.
 */
package app;

final class DelegateRunnable implements Runnable {
    private final TaskOwner source;

    DelegateRunnable(TaskOwner owner) {
        this.source = owner;
    }

    @Override
    public final void run() {
        this.source.handler.callback.invoke();
    }
}
