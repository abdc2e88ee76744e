package app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.quamevel.mobile.cbportal.R;

import o.IntentUtils;
import o.StyledAlertDialogBuilder;

/**
 * Tells the user that the system blocks the app's notifications and offers to open the system
 * settings where they can be allowed.
 */
public final class SystemNotificationDialog {

    /**
     * Called once the dialog is gone, whichever button closed it.
     */
    public interface DialogFinishedListener {
        void onFinished();
    }

    private SystemNotificationDialog() {
    }

    public static final class Builder {
        private Context context;
        private DialogFinishedListener finishedListener;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder whenFinished(DialogFinishedListener listener) {
            this.finishedListener = listener;
            return this;
        }

        public void show() {
            new StyledAlertDialogBuilder(context)
                    .setTitle(R.string.container_notifications_blocked_title)
                    .setMessage(R.string.container_notifications_blocked_message)
                    .setPositiveButton(R.string.container_open_settings, (dialog, which) -> IntentUtils.maybeStartActivity(context, notificationSettingsIntent(context)))
                    .setNegativeButton(android.R.string.cancel, null)
                    .setOnDismissListener(dialog -> {
                        if (finishedListener != null) {
                            finishedListener.onFinished();
                        }
                    })
                    .show();
        }

        private static Intent notificationSettingsIntent(Context context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            }
            return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
    }
}
