package common;

import com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog;

/**
 * Starts the dialog's scan animation once the delay has passed.
 */
public final class ScanDelayRunnable implements Runnable {
    private final FingerprintConfirmationDialog dialog;

    public ScanDelayRunnable(FingerprintConfirmationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        FingerprintConfirmationDialog.onScanDelay(this.dialog);
    }
}
