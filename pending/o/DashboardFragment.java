/*
 * Runnable that, each time it runs, passes its stored FingerprintConfirmationDialog to the static
 * runDeferred so that call can be queued as a task.
 */
package o;

import com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog;

public final class DashboardFragment implements Runnable {
    private final FingerprintConfirmationDialog dialog;

    public DashboardFragment(FingerprintConfirmationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        FingerprintConfirmationDialog.runDeferred(this.dialog);
    }
}
