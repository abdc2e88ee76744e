/*
 * Dialog fragment that shows a themed date picker preset to a given year, month and day, and
 * passes the chosen date on to a listener. newInstance stores the initial date in the arguments
 * bundle and the listener in a field; onCreateDialog reads the date back and builds the dialog,
 * and once the dialog is shown its positive and negative buttons are restyled. The static show()
 * adds the fragment under a fixed tag only when no picker with that tag is already added.
 */
package app;

import o.FontHelper;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    private static final String KEY_YEAR = "KEY_YEAR";
    private static final String KEY_MONTH = "KEY_MONTH";
    private static final String KEY_DAY = "KEY_DAY";
    private static final String DATE_PICKER_TAG = "datePicker";
    private int mYear, mMonth, mDay;
    private DatePickerDialog.OnDateSetListener mListener;

    /**
     * The month goes straight to DatePickerDialog, which counts months from 0, so January is 0.
     */
    public static DatePickerFragment newInstance(DatePickerDialog.OnDateSetListener listener, int year, int month, int day) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_YEAR, year);
        bundle.putInt(KEY_MONTH, month);
        bundle.putInt(KEY_DAY, day);
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setArguments(bundle);
        datePickerFragment.setListener(listener);

        return datePickerFragment;
    }

    public static void show(FragmentManager fragmentManager, DatePickerFragment datePickerFragment) {
        // Skips showing a second picker while one is already added.
        Fragment fragment = fragmentManager.findFragmentByTag(DATE_PICKER_TAG);
        if (fragment == null || !fragment.isAdded()) {
            datePickerFragment.show(fragmentManager, DATE_PICKER_TAG);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Relies on the arguments set by newInstance; a fragment created any other way has no
        // bundle here.
        Bundle bundle = getArguments();
        mYear = bundle.getInt(KEY_YEAR);
        mMonth = bundle.getInt(KEY_MONTH);
        mDay = bundle.getInt(KEY_DAY);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.Theme_ING_DatePickerDialog, this, mYear, mMonth, mDay);
        ViewUtils.changeDatePickerColor(getActivity(), datePickerDialog.getDatePicker());
        datePickerDialog.setTitle(null);
        datePickerDialog.setCanceledOnTouchOutside(false);
        // Blocks focus for the picker's child views, so its inner fields cannot take keyboard
        // focus.
        datePickerDialog.getDatePicker().setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);

        // Buttons are styled in the show listener because AlertDialog only creates them once the
        // dialog is shown; before that getButton returns null.
        datePickerDialog.setOnShowListener(dialogInterface -> onDialogShow(datePickerDialog, dialogInterface));

        return datePickerDialog;
    }

    final void onDialogShow(DatePickerDialog datePickerDialog, DialogInterface dialogInterface) {
        setDialogTypeface(datePickerDialog);
    }

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        mListener = listener;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;

        // The listener lives only in a field, not in the arguments, so it may be null here.
        if (mListener != null) {
            mListener.onDateSet(view, year, month, day);
        }
    }

    private void setDialogTypeface(DatePickerDialog dialog){
        setButtonTypeface(dialog, DialogInterface.BUTTON_POSITIVE);
        setButtonTypeface(dialog, DialogInterface.BUTTON_NEGATIVE);
    }

    private void setButtonTypeface(DatePickerDialog dialog, int buttonId){
        Button button = dialog.getButton(buttonId);
        if(button != null){
            FontHelper.setTypeface(button);
            button.setBackground(null);
            button.setTextColor(ContextCompat.getColor(getContext(), R.color.ing_login_blue));
            button.setTextSize(16);
            // Runs after FontHelper.setTypeface, so bold is applied on top of whatever typeface
            // the button holds at that point.
            button.setTypeface(button.getTypeface(), Typeface.BOLD);
        }
    }
}
