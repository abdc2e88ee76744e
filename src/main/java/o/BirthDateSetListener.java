/*
 * Forwards the date picked in the dialog to the identification view model.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    final BirthDateClickListener this$0;

    BirthDateSetListener(BirthDateClickListener birthDateClickListener) {
        this.this$0 = birthDateClickListener;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // A fragment detached from its activity ignores the result.
        if (this.this$0.this$0.getActivity() != null) {
            // The arguments are year, zero-based month and day, in the order DatePickerDialog
            // reports them.
            this.this$0.this$0.getViewModel().inputBirthDate(i, i2, i3);
        }
    }
}
