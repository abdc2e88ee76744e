/*
 * Runnable that, when run, calls ActionHost.runAction on the stored host with argument 0.
 */
package o;

public final class RunActionTask implements Runnable {
    private final ActionHost activity;

    public RunActionTask(ActionHost notificationsActivity) {
        this.activity = notificationsActivity;
    }

    @Override
    public final void run() {
        ActionHost.runAction(this.activity, 0);
    }
}
