package common;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.quamevel.mobile.cbportal.R;

/**
 * An alert dialog that keeps its custom content view, so the caller can look up views in it.
 */
public final class AlertDialogWrapper extends AlertDialog {
    private final View view;

    AlertDialogWrapper(Context context, View view) {
        super(context);
        this.view = view;
        setView(view);
    }

    public final View getView() {
        return this.view;
    }

    public static final class Builder {
        private final Context context;
        private int title;
        private View view;
        private CharSequence negativeButtonText;
        private boolean cancelable = true;
        private DialogInterface.OnCancelListener onCancelListener;
        private boolean withDefaults;

        public Builder(Context context) {
            this.context = context;
        }

        public final Builder setTitle(int title) {
            this.title = title;
            return this;
        }

        public final Builder withFingerprintLayout() {
            this.view = LayoutInflater.from(this.context).inflate(R.layout.dialog_fingerprint, null);
            return this;
        }

        public final Builder setNegativeButtonText(CharSequence text) {
            this.negativeButtonText = text;
            return this;
        }

        /**
         * The negative button cancels the dialog, so the cancel listener runs for it too.
         */
        public final Builder withDefaults() {
            this.withDefaults = true;
            return this;
        }

        public final Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public final Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            this.onCancelListener = listener;
            return this;
        }

        public final AlertDialogWrapper build() {
            AlertDialogWrapper dialog = new AlertDialogWrapper(this.context, this.view);
            if (this.title != 0) {
                dialog.setTitle(this.title);
            }
            if (this.negativeButtonText != null) {
                dialog.setButton(BUTTON_NEGATIVE, this.negativeButtonText,
                        this.withDefaults ? (d, which) -> d.cancel() : null);
            }
            dialog.setCancelable(this.cancelable);
            dialog.setOnCancelListener(this.onCancelListener);
            return dialog;
        }
    }
}
