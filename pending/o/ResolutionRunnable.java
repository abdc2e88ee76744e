/*
 * Runs a resolution step for a failed API result on behalf of a ResolutionHost, choosing one of
 * four paths from the notifier's result.
 */
package o;

import android.app.Dialog;

import com.google.android.gms.common.api.GoogleApiActivity;

final class ResolutionRunnable implements Runnable {
    final ResolutionHost host;
    private final AvailabilityNotifier notifier;

    ResolutionRunnable(ResolutionHost host, AvailabilityNotifier notifier) {
        this.host = host;
        this.notifier = notifier;
    }

    @Override
    public final void run() {
        // Nothing happens unless the host is still marked resolvable.
        if (!this.host.resolvable) {
            return;
        }
        Setter result = this.notifier.getApiResult();
        // A result with a pending intent is launched through GoogleApiActivity, with result
        // request code 1.
        if (result.hasResolution()) {
            this.host.activity.startActivityForResult(GoogleApiActivity.IconCompatParcelizer(this.host.getContext(), result.getPendingIntent(), this.notifier.getRequestCode(), false), 1);
        } else if (this.host.resolver.isResolvableError(result.getErrorCode())) {
            this.host.resolver.showErrorDialog(this.host.getContext(), this.host.activity, result.getErrorCode(), 2, this.host);
        } else if (result.getErrorCode() != 18) {
            this.host.write(result, this.notifier.getRequestCode());
        } else {
            Dialog dialog = ResolutionDialogs.createDialog(this.host.getContext(), this.host);
            // For code 18, a dialog is created and an update listener is registered on the
            // application context, with both wrapped in a DialogCallback.
            this.host.resolver.registerUpdateListener(this.host.getContext().getApplicationContext(), new DialogCallback(this, dialog));
        }
    }
}
