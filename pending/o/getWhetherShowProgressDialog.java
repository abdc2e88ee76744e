/*
 * Bridges a FingerprintConfirmationDialog into a setLimit source: on each subscription the emitter
 * is passed, together with the held dialog, to the dialog's static subscribeConfirmation, which
 * then drives that emitter.
 */
package o;

public final class getWhetherShowProgressDialog implements setLimit {
    private final com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog dialog;

    public getWhetherShowProgressDialog(com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog fingerprintConfirmationDialog) {
        this.dialog = fingerprintConfirmationDialog;
    }

    @Override
    public final void subscribe(getOffset emitter) {
        com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog.subscribeConfirmation(this.dialog, emitter);
    }
}
