/*
 * Dialog click listener that passes each button press, with the dialog and the button index, to
 * MainActivity.onDialogButtonClick for the activity it was built with.
 */
package o;

import android.content.DialogInterface;

import com.quamevel.mobile.cbportal.controller.MainActivity;

public final class MainActivityClickListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity.onDialogButtonClick(this.activity, dialogInterface, i);
    }
}
