package o;

import android.app.Activity;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

/**
 * Builds the app's error, warning and success snackbars over the activity's content. The caller
 * shows them. A click listener, where given, runs when the snackbar is tapped.
 */
public final class SnackbarHelper {

    private SnackbarHelper() {
    }

    /**
     * The message is the one ErrorMessages maps the error to; anything that is not an Exception
     * gets its default text.
     */
    public static Snackbar buildErrorSnackbar(Activity activity, Throwable error) {
        return buildErrorSnackbar(activity,
                ErrorMessages.Companion.messageFromException(error instanceof Exception ? (Exception) error : null));
    }

    public static Snackbar buildErrorSnackbar(Activity activity, @StringRes int message) {
        return build(activity, message, Snackbar.LENGTH_LONG, R.drawable.error_snackbar_bg, null);
    }

    public static Snackbar buildWarningSnackbar(Activity activity, @StringRes int message) {
        return build(activity, message, Snackbar.LENGTH_LONG, R.drawable.warning_snackbar_bg, null);
    }

    /**
     * Stays until it is dismissed, as the warning holds while its cause lasts.
     */
    public static Snackbar buildWarningSnackbar(Activity activity, @StringRes int message, View.OnClickListener listener) {
        return build(activity, message, Snackbar.LENGTH_INDEFINITE, R.drawable.warning_snackbar_bg, listener);
    }

    public static Snackbar buildWarningSnackbarIndefinite(Activity activity, @StringRes int message) {
        return build(activity, message, Snackbar.LENGTH_INDEFINITE, R.drawable.warning_snackbar_bg, null);
    }

    public static Snackbar buildSuccessSnackbar(Activity activity, @StringRes int message) {
        return build(activity, message, Snackbar.LENGTH_LONG, R.drawable.success_snackbar_bg, null);
    }

    public static Snackbar buildSuccessSnackbar(Activity activity, @StringRes int message, int duration, View.OnClickListener listener) {
        return build(activity, message, duration, R.drawable.success_snackbar_bg, listener);
    }

    private static Snackbar build(Activity activity, @StringRes int message, int duration, @DrawableRes int background,
                                  View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, duration);
        View view = snackbar.getView();
        view.setBackgroundResource(background);
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        return snackbar;
    }
}
